/*
 * Gives typed access to the views of the activity_about layout, whose root is a NestedScrollView.
 * Both inflate overloads build the view tree from the layout resource and pass its root to bind.
 * bind finds each required child by id and calls the private constructor only after every lookup
 * has succeeded, so every public field of a returned instance is non-null. A child that cannot be
 * found ends bind with a NullPointerException naming that id, and a root of any other type fails
 * the cast to NestedScrollView. An instance holds no other state, and its fields are final and set
 * once.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.ads.nativetemplates.BSNative;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as NestedScrollView so callers get the
   * scroll container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button buttonEnter;

  @NonNull
  public final Button buttonRate;

  @NonNull
  public final Button buttonShare;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView developer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final BSNative nativeView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView version;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and stores them unchanged.
   */
  private ActivityAboutBinding(@NonNull NestedScrollView rootView, @NonNull Button buttonEnter,
      @NonNull Button buttonRate, @NonNull Button buttonShare, @NonNull CardView card,
      @NonNull TextView description, @NonNull TextView developer, @NonNull View divider,
      @NonNull LinearLayout linear1, @NonNull BSNative nativeView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView version) {
    this.rootView = rootView;
    this.buttonEnter = buttonEnter;
    this.buttonRate = buttonRate;
    this.buttonShare = buttonShare;
    this.card = card;
    this.description = description;
    this.developer = developer;
    this.divider = divider;
    this.linear1 = linear1;
    this.nativeView = nativeView;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.version = version;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the tree is built detached and gets no layout
    // parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // adding the view is decided below; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order, so if button_enter and button_rate are both absent, the break at
    // button_enter fires first and only that id is reported.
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

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.developer;
      TextView developer = rootView.findViewById(id);
      if (developer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = rootView.findViewById(id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.native_view;
      BSNative nativeView = rootView.findViewById(id);
      if (nativeView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      ImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the view passed to bind is not a NestedScrollView.
      return new ActivityAboutBinding((NestedScrollView) rootView, buttonEnter, buttonRate,
          buttonShare, card, description, developer, divider, linear1, nativeView, toolbar,
          toolbarBack, toolbarTitle, version);
    }
    // id still holds the identifier whose lookup failed, and getResourceName turns it into a
    // readable name of the form package:id/entry, for example one ending in id/version when only
    // the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
