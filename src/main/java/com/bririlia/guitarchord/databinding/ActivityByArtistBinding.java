/*
 * Binds the activity_by_artist layout, rooted at a ConstraintLayout, to six typed child views.
 * Callers either inflate the layout through inflate or pass an existing tree to bind. Each
 * required child is looked up by id, and the constructor runs only once every lookup has returned
 * a view. The first missing id ends the call with a NullPointerException carrying that id's
 * resource name.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class ActivityByArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LinearLayout in this layout, so code that also handles a toolbar held as
   * ConstraintLayout cannot treat the two fields as the same type.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, leaving bind as the single path that creates a binding, and only with non-null views.
   */
  private ActivityByArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsView, @NonNull ImageView imageBack,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.imageBack = imageBack;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityByArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityByArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters because attachToRoot is false;
    // attaching happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_by_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityByArtistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If progress_bar is the first id not found, id equals R.id.progress_bar when control leaves
    // the block, and that is the name reported.
    missingId: {
      id = R.id.ads_view;
      LinearLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Only reached when all six views were found; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ActivityByArtistBinding((ConstraintLayout) rootView, adsView, imageBack,
          progressBar, recyclerView, toolbar, toolbarTitle);
    }
    // Resolves the failing id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
