/*
 * Binds the activity_enter_info layout, rooted at a ConstraintLayout, to three buttons and a
 * BSNative view. inflate creates the tree from that resource and calls bind. bind resolves each
 * child by id and builds the binding only once all four are present. Otherwise it throws
 * NullPointerException with the name of the first id it could not find.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.ads.nativetemplates.BSNative;

public final class ActivityEnterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final Button buttonRate;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final BSNative nativeView;

  /**
   * Private, so bind is the single place a binding is created, and only with non-null views.
   */
  private ActivityEnterInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonEnter,
      @NonNull Button buttonRate, @NonNull Button buttonShare, @NonNull BSNative nativeView) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.buttonRate = buttonRate;
    this.buttonShare = buttonShare;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies only layout parameters because attachToRoot is false; attachToParent
    // true with a null parent fails when addView is called.
    View root = inflater.inflate(R.layout.activity_enter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // If button_enter itself is missing, the first check breaks out at once and id holds
    // R.id.button_enter.
    missingId: {
      id = R.id.button_enter;
      Button buttonEnter = rootView.findViewById(id);
      if (buttonEnter == null) {
        break missingId;
      }

      id = R.id.button_rate;
      Button buttonRate = rootView.findViewById(id);
      if (buttonRate == null) {
        break missingId;
      }

      id = R.id.button_share;
      Button buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.native_view;
      BSNative nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the cast requires rootView to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new ActivityEnterInfoBinding((ConstraintLayout) rootView, buttonEnter, buttonRate,
          buttonShare, nativeView);
    }
    // Converts the failing id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
