/*
 * Wraps the lsv_item_progressbar layout. Because bind looks up no child views, the binding holds
 * only its ConstraintLayout root.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class LsvItemProgressbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LsvItemProgressbarBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsvItemProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsvItemProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root matching layout params; the flag below decides whether it is
    // attached.
    View root = inflater.inflate(R.layout.lsv_item_progressbar, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if the parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsvItemProgressbarBinding bind(@NonNull View rootView) {
    // Only the root is checked, since there is no child lookup. A null argument throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException.
    return new LsvItemProgressbarBinding((ConstraintLayout) rootView);
  }
}
