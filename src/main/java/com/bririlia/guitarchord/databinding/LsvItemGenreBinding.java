/*
 * Wraps the lsv_item_genre layout, a ConstraintLayout row holding a card, an image and a title
 * text. inflate builds the row and passes its root to bind, or bind can take an existing row. bind
 * resolves the three children in a fixed order and throws on the first one missing. A binding
 * object is therefore never created with only some of its views set.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class LsvItemGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardGenre;

  @NonNull
  public final ImageView genreImage;

  @NonNull
  public final TextView genreTitle;

  /**
   * Private, so bind is the only caller, and it passes only views that have already been checked.
   */
  private LsvItemGenreBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardGenre,
      @NonNull ImageView genreImage, @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.cardGenre = cardGenre;
    this.genreImage = genreImage;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so any layout params come from the layout file
    // alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. The parent only contributes layout params, and
    // attaching is handled by the flag below.
    View root = inflater.inflate(R.layout.lsv_item_genre, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemGenreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The check order is card, image, then title. If genre_image and genre_title are both
      // missing, the exception names genre_image.
      id = R.id.card_genre;
      CardView cardGenre = rootView.findViewById(id);
      if (cardGenre == null) {
        break missingId;
      }

      // The declared ImageView type must match the layout element, or the assignment throws
      // ClassCastException.
      id = R.id.genre_image;
      ImageView genreImage = rootView.findViewById(id);
      if (genreImage == null) {
        break missingId;
      }

      id = R.id.genre_title;
      TextView genreTitle = rootView.findViewById(id);
      if (genreTitle == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LsvItemGenreBinding((ConstraintLayout) rootView, cardGenre, genreImage,
          genreTitle);
    }
    // Looks up the full resource name of the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
