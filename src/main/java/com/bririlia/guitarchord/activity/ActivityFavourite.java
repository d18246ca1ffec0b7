/*
 * Shows bookmarked songs read from the local database in a single-column list. A native ad card
 * appears above it when an ad is already loaded. The list is rebuilt in onResume, so a song
 * unbookmarked on the detail screen is gone when the user comes back.
 */
package com.bririlia.guitarchord.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bririlia.guitarchord.adapter.AdapterByGenre;
import com.bririlia.guitarchord.databinding.ActivityFavouriteBinding;
import com.bririlia.guitarchord.utils.DatabaseHandler;
import com.bririlia.guitarchord.utils.NativeLoader;

public class ActivityFavourite extends AppCompatActivity {

    private ActivityFavouriteBinding binding;
    private DatabaseHandler databaseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavouriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        databaseHandler = new DatabaseHandler(this);

        // No ad is requested here; if NativeLoader has none ready, the card is hidden for this
        // visit.
        if (NativeLoader.isLoaded()) {
            binding.nativeView.setNativeAd(NativeLoader.getUnifiedNativeAd());
        } else {
            binding.nativeCard.setVisibility(View.GONE);
        }

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume replaces the old adapter with a new one holding a fresh database read.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerView.setAdapter(new AdapterByGenre(this, databaseHandler.getFavourite()));
    }
}
