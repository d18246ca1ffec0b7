/*
 * Shows a list of ModelChord rows whose view_type picks the layout: a song, a loading row or the
 * native ad row. The list is held by reference, so insertData, removeLoading and clearData change
 * the caller's list too. Paging works in a fixed order: insertData appends a page plus a trailing
 * loading row, and removeLoading takes that row off before the next page comes. getDataCount gives
 * the song count without those extra rows. openDetail and bindNative are also used by the other
 * adapters.
 */
package com.bririlia.guitarchord.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bririlia.guitarchord.activity.ActivityDetail;
import com.bririlia.guitarchord.databinding.LsvItemByGenreBinding;
import com.bririlia.guitarchord.databinding.LsvItemNativeSmallBinding;
import com.bririlia.guitarchord.databinding.LsvItemProgressbarBinding;
import com.bririlia.guitarchord.model.ModelChord;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.NativeLoader;

import java.util.ArrayList;

/**
 * Song rows, one kind per ModelChord.view_type: a song, the loading row after each page, or the
 * native ad row that the loaders insert.
 */
public class AdapterByGenre extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ArrayList<ModelChord> arrayList;

    public AdapterByGenre(Context context, ArrayList<ModelChord> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    /**
     * Puts the song alone into Constant.arrayListDetail, which ActivityDetail shows.
     */
    static void openDetail(Context context, ModelChord modelChord) {
        // A new list replaces the old one rather than clearing it, so the detail screen sees just
        // this one song.
        Constant.arrayListDetail = new ArrayList<>();
        Constant.arrayListDetail.add(modelChord);
        context.startActivity(new Intent(context, ActivityDetail.class));
    }

    /**
     * Shows the native ad loaded at the start, or hides its card when none came.
     */
    static void bindNative(LsvItemNativeSmallBinding binding) {
        // Runs when the row is created, not on each bind, since every native row shows the same
        // single app-wide ad.
        if (NativeLoader.isLoaded()) {
            binding.nativeView.setNativeAd(NativeLoader.getUnifiedNativeAd());
        } else {
            binding.cardNative.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The stored view_type is returned as is, so onCreateViewHolder has to handle every value
        // the loaders put there.
        return arrayList.get(position).view_type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any type other than VIEW_PROGRESS and VIEW_NATIVE falls through to a song row.
        if (viewType == Constant.VIEW_PROGRESS) {
            return new Holder(LsvItemProgressbarBinding.inflate(inflater, parent, false).getRoot());
        } else if (viewType == Constant.VIEW_NATIVE) {
            LsvItemNativeSmallBinding binding = LsvItemNativeSmallBinding.inflate(inflater, parent, false);
            bindNative(binding);
            return new Holder(binding.getRoot());
        }
        return new MainHolder(LsvItemByGenreBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only song rows hold per-position data; loading and native rows need no binding.
        if (holder instanceof MainHolder) {
            // The song is captured for the click listener, so a tap opens the song most recently
            // bound to this holder.
            final ModelChord modelChord = arrayList.get(position);
            LsvItemByGenreBinding binding = ((MainHolder) holder).binding;
            binding.sliderTitle.setText(modelChord.chord_title);
            binding.sliderArtist.setText(modelChord.chord_artist);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDetail(context, modelChord);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * The number of song rows, leaving out the loading and native rows.
     */
    public int getDataCount() {
        // Example: the rows song, song, native, song, loading give 3.
        int count = 0;
        for (ModelChord modelChord : arrayList) {
            if (modelChord.view_type == Constant.VIEW_MAIN) {
                count++;
            }
        }
        return count;
    }

    /**
     * Appends one page and then the loading row, which stays until removeLoading.
     */
    public void insertData(ArrayList<ModelChord> items) {
        // Example: with 4 rows and a page of 10, positions 4 to 14 are announced, which is 11
        // rows, the last of them the loading row.
        int start = arrayList.size();
        arrayList.addAll(items);
        arrayList.add(new ModelChord(Constant.VIEW_PROGRESS));
        notifyItemRangeInserted(start, items.size() + 1);
    }

    public void removeLoading() {
        // Removes only a trailing loading row; on an empty list last is -1 and nothing happens. If
        // this is not called before the next insertData, the old loading row stays between the two
        // pages.
        int last = arrayList.size() - 1;
        if (last >= 0 && arrayList.get(last).view_type == Constant.VIEW_PROGRESS) {
            arrayList.remove(last);
            notifyItemRemoved(last);
        }
    }

    public void clearData() {
        arrayList.clear();
        // Every row changed, so the whole list is announced at once.
        notifyDataSetChanged();
    }

    /**
     * Plain holder for the loading and native rows, also used by AdapterCategory.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    static class MainHolder extends RecyclerView.ViewHolder {
        final LsvItemByGenreBinding binding;

        MainHolder(LsvItemByGenreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
