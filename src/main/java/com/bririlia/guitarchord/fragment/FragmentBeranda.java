/*
 * Builds the home screen from lists already held in Constant: a horizontal row of trending songs,
 * a horizontal row of latest songs and a chip list of singers. onCreateView inflates the binding
 * first, because each init method reads its RecyclerView from it. It then wires the three lists
 * and a card that opens ActivityArtist. The adapters are handed the shared static lists, and this
 * fragment starts no loading of its own.
 */
package com.bririlia.guitarchord.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bririlia.guitarchord.activity.ActivityArtist;
import com.bririlia.guitarchord.adapter.AdapterCategoryHome;
import com.bririlia.guitarchord.adapter.AdapterTrending;
import com.bririlia.guitarchord.databinding.FragmentBerandaBinding;
import com.bririlia.guitarchord.utils.Constant;

public class FragmentBeranda extends Fragment {
    private Activity activity;
    private FragmentBerandaBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        binding = FragmentBerandaBinding.inflate(inflater, container, false);
        initTrending();
        initLatest();
        initCategory();
        binding.cardMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActivityArtist.class);
                // The title reaches ActivityArtist through a static field rather than an Intent
                // extra. That field is set before startActivity is called.
                ActivityArtist.title = "Penyanyi";
                activity.startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    private void initTrending() {
        // Horizontal orientation with reverseLayout false gives one row that scrolls sideways from
        // the first item.
        binding.recyclerViewTrending.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewTrending.setAdapter(new AdapterTrending(activity, Constant.arrayListTrending));
    }

    private void initLatest(){
        binding.recyclerViewLatest.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        binding.recyclerViewLatest.setAdapter(new AdapterTrending(activity, Constant.arrayListRecent));

    }

    private void initCategory(){
        // HORIZONTAL orientation fills chips along a row and flows them onto further rows, unlike
        // the single scrolling rows above.
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(activity)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();
        binding.recyclerViewCategory.setLayoutManager(chipsLayoutManager);
        binding.recyclerViewCategory.setAdapter(new AdapterCategoryHome(activity, Constant.arrayListSinger));
    }
}
