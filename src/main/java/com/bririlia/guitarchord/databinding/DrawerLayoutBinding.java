/*
 * Wraps the drawer_layout layout and exposes its header, menu rows, icons, guideline and ad
 * container as typed fields. inflate builds the layout and hands the root to bind, or bind can be
 * called on an existing tree. bind checks each child id in a fixed order and stops at the first
 * one missing, so a binding object exists only when all twenty lookups succeed. The root does
 * double duty: getRoot() and constraintLayoutView return the same ConstraintLayout.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.github.florent37.shapeofview.shapes.ArcView;

public final class DrawerLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same reference in constraintLayoutView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  /**
   * Not found by id. bind reuses the root view itself, so this always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout constraintLayoutView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerEmail;

  @NonNull
  public final ArcView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView imageAbout;

  @NonNull
  public final ImageView imageEmail;

  @NonNull
  public final ImageView imageExit;

  @NonNull
  public final ImageView imageUpdateInfo;

  @NonNull
  public final TextView menuAbout;

  /**
   * Like the other menu fields, the declared type must match the layout element: menu_beranda is a
   * LinearLayout, while menu_about is a TextView.
   */
  @NonNull
  public final LinearLayout menuBeranda;

  @NonNull
  public final LinearLayout menuChord;

  @NonNull
  public final TextView menuEmail;

  @NonNull
  public final TextView menuExit;

  @NonNull
  public final LinearLayout menuFavourite;

  @NonNull
  public final LinearLayout menuMore;

  @NonNull
  public final LinearLayout menuRate;

  @NonNull
  public final LinearLayout menuShare;

  @NonNull
  public final TextView menuUpdateInfo;

  /**
   * Private and only called from bind, after every argument has passed its null check. It stores
   * references and does no further checks.
   */
  private DrawerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout adsView,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull Guideline guideline,
      @NonNull TextView headerEmail, @NonNull ArcView headerImage, @NonNull TextView headerTitle,
      @NonNull ImageView imageAbout, @NonNull ImageView imageEmail, @NonNull ImageView imageExit,
      @NonNull ImageView imageUpdateInfo, @NonNull TextView menuAbout,
      @NonNull LinearLayout menuBeranda, @NonNull LinearLayout menuChord,
      @NonNull TextView menuEmail, @NonNull TextView menuExit, @NonNull LinearLayout menuFavourite,
      @NonNull LinearLayout menuMore, @NonNull LinearLayout menuRate,
      @NonNull LinearLayout menuShare, @NonNull TextView menuUpdateInfo) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.constraintLayoutView = constraintLayoutView;
    this.guideline = guideline;
    this.headerEmail = headerEmail;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.imageAbout = imageAbout;
    this.imageEmail = imageEmail;
    this.imageExit = imageExit;
    this.imageUpdateInfo = imageUpdateInfo;
    this.menuAbout = menuAbout;
    this.menuBeranda = menuBeranda;
    this.menuChord = menuChord;
    this.menuEmail = menuEmail;
    this.menuExit = menuExit;
    this.menuFavourite = menuFavourite;
    this.menuMore = menuMore;
    this.menuRate = menuRate;
    this.menuShare = menuShare;
    this.menuUpdateInfo = menuUpdateInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout params come from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call. The parent only supplies layout params, and
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.drawer_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. If both ads_view and menu_exit are
      // missing, the exception names ads_view because it is checked first.
      id = R.id.ads_view;
      LinearLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      // The cast runs only after ads_view has been found. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining children are checked.
      ConstraintLayout constraintLayoutView = (ConstraintLayout) rootView;

      // Found by findViewById like any other child, so the layout must give the guideline this id.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headerEmail;
      TextView headerEmail = rootView.findViewById(id);
      if (headerEmail == null) {
        break missingId;
      }

      id = R.id.headerImage;
      // The declared type ArcView must match the element in the layout, or the assignment throws
      // ClassCastException.
      ArcView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      TextView headerTitle = rootView.findViewById(id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.image_about;
      ImageView imageAbout = rootView.findViewById(id);
      if (imageAbout == null) {
        break missingId;
      }

      id = R.id.image_email;
      ImageView imageEmail = rootView.findViewById(id);
      if (imageEmail == null) {
        break missingId;
      }

      id = R.id.image_exit;
      ImageView imageExit = rootView.findViewById(id);
      if (imageExit == null) {
        break missingId;
      }

      id = R.id.image_update_info;
      ImageView imageUpdateInfo = rootView.findViewById(id);
      if (imageUpdateInfo == null) {
        break missingId;
      }

      id = R.id.menu_about;
      TextView menuAbout = rootView.findViewById(id);
      if (menuAbout == null) {
        break missingId;
      }

      id = R.id.menu_beranda;
      LinearLayout menuBeranda = rootView.findViewById(id);
      if (menuBeranda == null) {
        break missingId;
      }

      id = R.id.menu_chord;
      LinearLayout menuChord = rootView.findViewById(id);
      if (menuChord == null) {
        break missingId;
      }

      id = R.id.menu_email;
      TextView menuEmail = rootView.findViewById(id);
      if (menuEmail == null) {
        break missingId;
      }

      id = R.id.menu_exit;
      TextView menuExit = rootView.findViewById(id);
      if (menuExit == null) {
        break missingId;
      }

      id = R.id.menu_favourite;
      LinearLayout menuFavourite = rootView.findViewById(id);
      if (menuFavourite == null) {
        break missingId;
      }

      id = R.id.menu_more;
      LinearLayout menuMore = rootView.findViewById(id);
      if (menuMore == null) {
        break missingId;
      }

      id = R.id.menu_rate;
      LinearLayout menuRate = rootView.findViewById(id);
      if (menuRate == null) {
        break missingId;
      }

      id = R.id.menu_share;
      LinearLayout menuShare = rootView.findViewById(id);
      if (menuShare == null) {
        break missingId;
      }

      id = R.id.menu_update_info;
      TextView menuUpdateInfo = rootView.findViewById(id);
      if (menuUpdateInfo == null) {
        break missingId;
      }

      // The root is cast a second time here. This cannot fail, because the same cast already
      // succeeded above.
      return new DrawerLayoutBinding((ConstraintLayout) rootView, adsView, constraintLayoutView,
          guideline, headerEmail, headerImage, headerTitle, imageAbout, imageEmail, imageExit,
          imageUpdateInfo, menuAbout, menuBeranda, menuChord, menuEmail, menuExit, menuFavourite,
          menuMore, menuRate, menuShare, menuUpdateInfo);
    }
    // id still holds the first missing view's id, for example R.id.menu_share when every earlier
    // lookup succeeded. Its full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
