/*
 * Shows song cards numbered from 1 in list order and opens the tapped song through
 * AdapterByGenre.openDetail, the same way as the genre lists.
 */
package com.bririlia.guitarchord.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bririlia.guitarchord.databinding.LsvItemSliderBinding;
import com.bririlia.guitarchord.model.ModelChord;

import java.util.ArrayList;

/**
 * Numbered song cards of home's trending and latest rows.
 */
public class AdapterTrending extends RecyclerView.Adapter<AdapterTrending.Holder> {
    private final Context context;
    /**
     * Held by reference; this adapter only reads it.
     */
    private final ArrayList<ModelChord> arrayList;

    public AdapterTrending(Context context, ArrayList<ModelChord> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every card uses the same layout, so viewType is ignored.
        return new Holder(LsvItemSliderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final ModelChord modelChord = arrayList.get(position);
        // The number shown is position + 1, so the first card reads 1; it follows the list order,
        // not any field of the song.
        holder.binding.sliderNumber.setText(String.valueOf(position + 1));
        holder.binding.sliderTitle.setText(modelChord.chord_title);
        holder.binding.sliderArtist.setText(modelChord.chord_artist);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replaces Constant.arrayListDetail with this song alone before starting
                // ActivityDetail.
                AdapterByGenre.openDetail(context, modelChord);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final LsvItemSliderBinding binding;

        Holder(LsvItemSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
