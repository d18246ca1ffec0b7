/*
 * Wraps the lsv_item_by_genre layout, a ConstraintLayout row with two text views for artist and
 * title. inflate builds the row and passes it to bind, or bind can take an existing row. bind
 * looks up both texts and throws if either is missing, so every field of a constructed binding is
 * set.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class LsvItemByGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sliderArtist;

  @NonNull
  public final TextView sliderTitle;

  /**
   * Private; called only by bind once both lookups have succeeded.
   */
  private LsvItemByGenreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sliderArtist,
      @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.sliderArtist = sliderArtist;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemByGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the row matching layout params, while attaching is left to the flag
    // check below.
    View root = inflater.inflate(R.layout.lsv_item_by_genre, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemByGenreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // slider_artist is looked up first, so it is the one named when both ids are missing from
      // the layout.
      id = R.id.slider_artist;
      TextView sliderArtist = rootView.findViewById(id);
      if (sliderArtist == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = rootView.findViewById(id);
      if (sliderTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LsvItemByGenreBinding((ConstraintLayout) rootView, sliderArtist, sliderTitle);
    }
    // Reached after a break. For example, a missing slider_title leaves id at R.id.slider_title,
    // whose full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
