/*
 * Binds the activity_artist layout, rooted at a ConstraintLayout, to seven typed child-view
 * fields. inflate builds the tree and hands its root to bind. bind looks up each child by id and
 * constructs the binding only when all of them are present, so no public field of a returned
 * instance is null. A missing child stops bind with a NullPointerException carrying that id's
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

public final class ActivityArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Private; bind supplies the already-checked views, so no other code can create a partly filled
   * binding.
   */
  private ActivityArtistBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsView,
      @NonNull ImageView icBack, @NonNull ImageView imageSearch, @NonNull ConstraintLayout llTop,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.icBack = icBack;
    this.imageSearch = imageSearch;
    this.llTop = llTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a parent only contributes layout parameters here;
    // setting attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // For example, if ads_view is found but ic_back is not, the break leaves id at R.id.ic_back
    // and skips the return.
    missingId: {
      id = R.id.ads_view;
      LinearLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = rootView.findViewById(id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = rootView.findViewById(id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; rootView must itself be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new ActivityArtistBinding((ConstraintLayout) rootView, adsView, icBack, imageSearch,
          llTop, progressBar, recyclerView, title);
    }
    // Builds the message from the id of the last attempted lookup, which is the one that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
