/*
 * Shows artist names as coloured chips, using two markers in the same String list: null is the
 * loading row and "native_ads" is the native ad row, so any entry equal to "native_ads" shows as
 * the ad. Paging follows the same insert-then-removeLoading order as AdapterByGenre, whose holders
 * and ad binding this adapter reuses. A tap starts ActivityByArtist with the name in the "artist"
 * extra.
 */
package com.bririlia.guitarchord.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bririlia.guitarchord.activity.ActivityByArtist;
import com.bririlia.guitarchord.databinding.LsvItemArtistBinding;
import com.bririlia.guitarchord.databinding.LsvItemNativeSmallBinding;
import com.bririlia.guitarchord.databinding.LsvItemProgressbarBinding;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.RandomColor;

import java.util.ArrayList;

/**
 * Artist chips. The "native_ads" entry that Loader.loadArtist inserts is the native ad row, and a
 * null entry is the loading row after each page.
 */
public class AdapterCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<String> arrayList;

    public AdapterCategory(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemViewType(int position) {
        String item = arrayList.get(position);
        // null is checked first so that equals is never called on it.
        if (item == null) {
            return Constant.VIEW_PROGRESS;
        }
        return item.equals("native_ads") ? Constant.VIEW_NATIVE : Constant.VIEW_MAIN;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == Constant.VIEW_PROGRESS) {
            // Loading and native rows reuse AdapterByGenre's plain holder and its native binding,
            // so they look the same in both lists.
            return new AdapterByGenre.Holder(LsvItemProgressbarBinding.inflate(inflater, parent, false).getRoot());
        } else if (viewType == Constant.VIEW_NATIVE) {
            LsvItemNativeSmallBinding binding = LsvItemNativeSmallBinding.inflate(inflater, parent, false);
            AdapterByGenre.bindNative(binding);
            return new AdapterByGenre.Holder(binding.getRoot());
        }
        return new ChipHolder(LsvItemArtistBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChipHolder) {
            final String artist = arrayList.get(position);
            LsvItemArtistBinding binding = ((ChipHolder) holder).binding;
            binding.artistName.setText(artist);
            // A colour is drawn again on every bind, so a chip can change colour when it scrolls
            // back into view.
            binding.cardView.setCardBackgroundColor(RandomColor.generate());
            binding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ActivityByArtist.class);
                    // The name travels in the "artist" extra, the same key the tests use to start
                    // ActivityByArtist.
                    intent.putExtra("artist", artist);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The number of artist chips, leaving out the loading and native rows.
     */
    public int getDataCount() {
        int count = 0;
        // Uses getItemViewType, so the null and "native_ads" markers are left out by the same rule
        // that types the rows.
        for (int i = 0; i < arrayList.size(); i++) {
            if (getItemViewType(i) == Constant.VIEW_MAIN) {
                count++;
            }
        }
        return count;
    }

    /**
     * Appends one page and then the loading row, which stays until removeLoading.
     */
    public void insertData(ArrayList<String> items) {
        int start = arrayList.size();
        arrayList.addAll(items);
        // null marks the loading row. For example, with 3 names and a page of 5, positions 3 to 8
        // are announced.
        arrayList.add(null);
        notifyItemRangeInserted(start, items.size() + 1);
    }

    public void removeLoading() {
        // Only a trailing null is removed; an empty list, or a last entry that is a name, leaves
        // the list as it is.
        int last = arrayList.size() - 1;
        if (last >= 0 && arrayList.get(last) == null) {
            arrayList.remove(last);
            notifyItemRemoved(last);
        }
    }

    static class ChipHolder extends RecyclerView.ViewHolder {
        final LsvItemArtistBinding binding;

        ChipHolder(LsvItemArtistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
