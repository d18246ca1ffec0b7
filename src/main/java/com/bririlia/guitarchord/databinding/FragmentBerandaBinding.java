/*
 * Wraps the fragment_beranda layout, whose root is a NestedScrollView holding three header texts,
 * three RecyclerViews and a card. inflate builds the layout and hands the root to bind, or bind
 * can be given an existing tree. bind checks the seven child ids in a fixed order and throws on
 * the first one missing, so a constructed binding always has every field set. getRoot() returns
 * the scroll view itself, which is the view a caller would place on screen.
 */
package com.bririlia.guitarchord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bririlia.guitarchord.R;

public final class FragmentBerandaBinding implements ViewBinding {
  /**
   * The typed root; bind casts the incoming view to NestedScrollView to fill it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final TextView latestHeader;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RecyclerView recyclerViewLatest;

  @NonNull
  public final RecyclerView recyclerViewTrending;

  @NonNull
  public final TextView trendingHeader;

  /**
   * Private, so only bind calls it, and only after all seven lookups have passed.
   */
  private FragmentBerandaBinding(@NonNull NestedScrollView rootView, @NonNull CardView cardMore,
      @NonNull TextView categoryHeader, @NonNull TextView latestHeader,
      @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewLatest,
      @NonNull RecyclerView recyclerViewTrending, @NonNull TextView trendingHeader) {
    this.rootView = rootView;
    this.cardMore = cardMore;
    this.categoryHeader = categoryHeader;
    this.latestHeader = latestHeader;
    this.recyclerViewCategory = recyclerViewCategory;
    this.recyclerViewLatest = recyclerViewLatest;
    this.recyclerViewTrending = recyclerViewTrending;
    this.trendingHeader = trendingHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBerandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sets the root's layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_beranda, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBerandaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in the order card, headers, then lists. If both card_more and
      // trending_header are missing, only card_more is reported.
      id = R.id.card_more;
      CardView cardMore = rootView.findViewById(id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.category_header;
      TextView categoryHeader = rootView.findViewById(id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.latest_header;
      TextView latestHeader = rootView.findViewById(id);
      if (latestHeader == null) {
        break missingId;
      }

      id = R.id.recycler_view_category;
      RecyclerView recyclerViewCategory = rootView.findViewById(id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.recycler_view_latest;
      RecyclerView recyclerViewLatest = rootView.findViewById(id);
      if (recyclerViewLatest == null) {
        break missingId;
      }

      // Each RecyclerView has its own id, so a layout that renames any of the three fails here
      // rather than when the fields are first used.
      id = R.id.recycler_view_trending;
      RecyclerView recyclerViewTrending = rootView.findViewById(id);
      if (recyclerViewTrending == null) {
        break missingId;
      }

      id = R.id.trending_header;
      TextView trendingHeader = rootView.findViewById(id);
      if (trendingHeader == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this throws ClassCastException, even though every
      // child was found.
      return new FragmentBerandaBinding((NestedScrollView) rootView, cardMore, categoryHeader,
          latestHeader, recyclerViewCategory, recyclerViewLatest, recyclerViewTrending,
          trendingHeader);
    }
    // Reached only by a break, with id set to the missing view. For example, a layout without
    // latest_header produces a message naming latest_header's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
