/*
 * Binds the favourites layout by looking up its back button, native ad card, native view and list
 * under the layout root and holding them as typed fields. Both inflate forms build the layout and
 * hand it to bind. bind fails with a NullPointerException naming the first view it cannot find.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.ads.nativetemplates.BSNative;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final CardView nativeCard;

  @NonNull
  public final BSNative nativeView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityFavouriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageBack, @NonNull CardView nativeCard, @NonNull BSNative nativeView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.nativeCard = nativeCard;
    this.nativeView = nativeView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and no layout parameters from a parent are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach off and added below by hand, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was
    // missing.
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.native_card;
      CardView nativeCard = rootView.findViewById(id);
      if (nativeCard == null) {
        break missingId;
      }

      id = R.id.native_view;
      BSNative nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose root is another type fails
      // here with a ClassCastException.
      return new ActivityFavouriteBinding((ConstraintLayout) rootView, imageBack, nativeCard,
          nativeView, recyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
