/*
 * Wraps the lsv_item_artist layout, a ConstraintLayout row with an artist name text and a card.
 * inflate builds the row and hands it to bind, or bind can take a row that already exists. bind
 * checks both ids and throws on the first one missing, so a constructed binding always has both
 * fields.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class LsvItemArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final CardView cardView;

  /**
   * Private; only bind calls it, with non-null views.
   */
  private LsvItemArtistBinding(@NonNull ConstraintLayout rootView, @NonNull TextView artistName,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.artistName = artistName;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so it gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. The parent only sets layout params, and the flag
    // below decides whether to attach.
    View root = inflater.inflate(R.layout.lsv_item_artist, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemArtistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // artist_name is checked before card_view, so it is the one reported if both are missing.
      id = R.id.artist_name;
      TextView artistName = rootView.findViewById(id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException.
      return new LsvItemArtistBinding((ConstraintLayout) rootView, artistName, cardView);
    }
    // Converts the stored id, such as R.id.card_view, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
