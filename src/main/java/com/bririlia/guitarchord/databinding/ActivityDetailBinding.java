/*
 * Binds the activity_detail layout, rooted at a ConstraintLayout, to fourteen typed child views.
 * These include a FloatingActionButton, a ScrollView and two VerticalSeekBar instances. inflate
 * creates the tree and forwards its root to bind. bind checks each child in field order and builds
 * the binding only when none is missing. A lookup that returns null ends bind with a
 * NullPointerException naming the resource id that could not be found.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  @NonNull
  public final TextView detailChord;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageBookmark;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageText;

  @NonNull
  public final LinearLayout linearMenu;

  @NonNull
  public final FloatingActionButton playPauseButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Shares its type with seekBarText, so bind tells the two apart only by id; if the ids seek_bar
   * and seek_bar_text were exchanged in the layout, the fields would swap with no error.
   */
  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final VerticalSeekBar seekBarText;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarArtist;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller, so every argument has already passed its null check.
   */
  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adsView, @NonNull TextView detailChord,
      @NonNull ImageView imageBack, @NonNull ImageView imageBookmark, @NonNull ImageView imageShare,
      @NonNull ImageView imageText, @NonNull LinearLayout linearMenu,
      @NonNull FloatingActionButton playPauseButton, @NonNull ScrollView scrollView,
      @NonNull VerticalSeekBar seekBar, @NonNull VerticalSeekBar seekBarText,
      @NonNull ConstraintLayout toolbar, @NonNull TextView toolbarArtist,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.detailChord = detailChord;
    this.imageBack = imageBack;
    this.imageBookmark = imageBookmark;
    this.imageShare = imageShare;
    this.imageText = imageText;
    this.linearMenu = linearMenu;
    this.playPauseButton = playPauseButton;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.seekBarText = seekBarText;
    this.toolbar = toolbar;
    this.toolbarArtist = toolbarArtist;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout parameters;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Checks run from ads_view to toolbar_title; if image_share is the first id absent, id is left
    // at R.id.image_share and the eight later lookups never run.
    missingId: {
      id = R.id.ads_view;
      LinearLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.detail_chord;
      TextView detailChord = rootView.findViewById(id);
      if (detailChord == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = rootView.findViewById(id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_bookmark;
      ImageView imageBookmark = rootView.findViewById(id);
      if (imageBookmark == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.image_text;
      ImageView imageText = rootView.findViewById(id);
      if (imageText == null) {
        break missingId;
      }

      id = R.id.linear_menu;
      LinearLayout linearMenu = rootView.findViewById(id);
      if (linearMenu == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      FloatingActionButton playPauseButton = rootView.findViewById(id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      VerticalSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seek_bar_text;
      VerticalSeekBar seekBarText = rootView.findViewById(id);
      if (seekBarText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_artist;
      TextView toolbarArtist = rootView.findViewById(id);
      if (toolbarArtist == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned views; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityDetailBinding((ConstraintLayout) rootView, adsView, detailChord, imageBack,
          imageBookmark, imageShare, imageText, linearMenu, playPauseButton, scrollView, seekBar,
          seekBarText, toolbar, toolbarArtist, toolbarTitle);
    }
    // id is the one whose lookup failed, and getResourceName turns it into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
