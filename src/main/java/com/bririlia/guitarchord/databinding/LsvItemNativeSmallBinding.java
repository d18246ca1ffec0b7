/*
 * Wraps the lsv_item_native_small layout, a RelativeLayout row with a card and a native
 * ad-template view. inflate builds the row and passes its root to bind, or bind can take a row
 * that already exists. bind requires both children and throws on the first missing id, so a
 * constructed binding holds both views.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.ads.nativetemplates.BSNative;

/**
 * Unlike most of the row bindings here, the root type is RelativeLayout, and bind casts to it.
 */
public final class LsvItemNativeSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardNative;

  @NonNull
  public final BSNative nativeView;

  /**
   * Private, so it is only reached from bind after both null checks.
   */
  private LsvItemNativeSmallBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardNative,
      @NonNull BSNative nativeView) {
    this.rootView = rootView;
    this.cardNative = cardNative;
    this.nativeView = nativeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor sized from a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemNativeSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is handled below.
    View root = inflater.inflate(R.layout.lsv_item_native_small, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemNativeSmallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // card_native is checked before native_view and is reported if both are missing.
      id = R.id.card_native;
      CardView cardNative = rootView.findViewById(id);
      if (cardNative == null) {
        break missingId;
      }

      id = R.id.native_view;
      BSNative nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException.
      return new LsvItemNativeSmallBinding((RelativeLayout) rootView, cardNative, nativeView);
    }
    // The exception message carries the full resource name of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
