/*
 * Gives typed access to the lsv_item_slider layout: a ConstraintLayout root and three TextViews
 * for artist, number and title. The inflate methods inflate the layout and hand the root to bind.
 * bind can also take a view that is already inflated. It looks up each child by ID once and keeps
 * the results in final fields.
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

public final class LsvItemSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sliderArtist;

  @NonNull
  public final TextView sliderNumber;

  @NonNull
  public final TextView sliderTitle;

  private LsvItemSliderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sliderArtist,
      @NonNull TextView sliderNumber, @NonNull TextView sliderTitle) {
    this.rootView = rootView;
    this.sliderArtist = sliderArtist;
    this.sliderNumber = sliderNumber;
    this.sliderTitle = sliderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching. The root is added to the parent below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.lsv_item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemSliderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so breaking out of this block leaves
    // id naming the first view that was not found.
    missingId: {
      id = R.id.slider_artist;
      TextView sliderArtist = (TextView) rootView.findViewById(id);
      if (sliderArtist == null) {
        break missingId;
      }

      id = R.id.slider_number;
      TextView sliderNumber = (TextView) rootView.findViewById(id);
      if (sliderNumber == null) {
        break missingId;
      }

      id = R.id.slider_title;
      TextView sliderTitle = (TextView) rootView.findViewById(id);
      if (sliderTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the layout's own root view.
      return new LsvItemSliderBinding((ConstraintLayout) rootView, sliderArtist, sliderNumber,
          sliderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
