/*
 * Wraps the dialog_exit layout so callers reach its native ad-template view and its two buttons
 * through typed fields instead of repeated lookups. A caller either uses inflate, which builds the
 * layout and passes its root to bind, or calls bind on a view tree it already has. bind resolves
 * all three children before the object exists, so each field is non-null and fixed for the
 * binding's lifetime.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.ads.nativetemplates.BSNative;

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BSNative nativeView;

  @NonNull
  public final Button rateButton;

  @NonNull
  public final Button shareButton;

  /**
   * Private, so bind is the only caller, and bind passes only views it has already checked for
   * null.
   */
  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull BSNative nativeView,
      @NonNull Button rateButton, @NonNull Button shareButton) {
    this.rootView = rootView;
    this.nativeView = nativeView;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent, so the root gets no layout
    // params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.native_view;
      BSNative nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.rate_button;
      Button rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogExitBinding((LinearLayout) rootView, nativeView, rateButton, shareButton);
    }
    // Reached only after a break, with id still set to the view that failed. For example, if
    // native_view is found but rate_button is not, the message names rate_button's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
