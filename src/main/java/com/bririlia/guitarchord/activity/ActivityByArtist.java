/*
 * Lists the songs of one artist, whose name arrives as the "artist" intent extra and serves both
 * as the toolbar title and as the query for every page. Pages are fetched one at a time. Each
 * callback records the reported total, appends the songs found in Constant.arrayListByArtist and
 * moves currentPage on. The endless scroll listener asks for more only while fewer songs are shown
 * than that total. A banner ad sits at the bottom, and the back icon closes the screen.
 */
package com.bririlia.guitarchord.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.benkkstudio.bsmob.BSMob;
import com.benkkstudio.bsmob.Interface.BannerListener;
import com.bririlia.guitarchord.R;
import com.bririlia.guitarchord.adapter.AdapterByGenre;
import com.bririlia.guitarchord.databinding.ActivityByArtistBinding;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.EndlessRecyclerViewScrollListener;
import com.bririlia.guitarchord.utils.Loader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class ActivityByArtist extends AppCompatActivity {

    private ActivityByArtistBinding binding;
    private AdapterByGenre adapterByGenre;
    /**
     * totalPost at 0 holds paging back until the first answer arrives; pages are counted from 1.
     */
    private int totalPost = 0, currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityByArtistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.progressBar.setVisibility(View.VISIBLE);
        // A missing extra gives null here, and the same null is sent as the query in loadData.
        binding.toolbarTitle.setText(getIntent().getStringExtra("artist"));
        adapterByGenre = new AdapterByGenre(this, new ArrayList<>());
        // With one span, the grid works as a single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapterByGenre);
        binding.recyclerView.addOnScrollListener(
                new EndlessRecyclerViewScrollListener(gridLayoutManager) {


                    @Override
                    public void onLoadMore(int current_page, int totalItemCount) {
                        // Paging keeps going while the adapter holds fewer songs than totalPost.
                        // Past that, only the loading row is removed.
                        if (adapterByGenre.getDataCount() < totalPost) {
                            // Waits one second on the main thread before the loading row is
                            // removed and the next page is asked for. For example, with 10 of 25
                            // songs shown another page loads; with 25 of 25 it does not.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    adapterByGenre.removeLoading();
                                    loadData();
                                }
                            }, 1000);
                        } else {
                            adapterByGenre.removeLoading();
                        }

                    }

                    @Override
                    public void onScrolled(int dy) {

                    }
                });

        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        new BSMob.banner(this)
                .setAdRequest(new AdRequest.Builder().build())
                .setId(getString(R.string.admob_banner))
                .setLayout(binding.adsView)
                .setSize(BSMob.adaptiveSize(this, 0))
                .setListener(new BannerListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {

                    }

                    @Override
                    public void onAdLoaded() {

                    }
                }).show();

        // Asks for page 1; the progress bar stays visible until the first callback hides it.
        loadData();
    }

    private void loadData() {
        // If the call itself throws, the exception is printed, no page is added and currentPage
        // does not move.
        try {
            Loader.loadByArtist(this, currentPage, new Loader.ArtistLoadListener() {
                @Override
                public void onLoaded(int totalPosts) {
                    totalPost = totalPosts;
                    // The page is read from the shared static list Constant.arrayListByArtist
                    // rather than from the callback's arguments.
                    adapterByGenre.insertData(Constant.arrayListByArtist);
                    // Every callback moves paging forward. A failed load reports 0 posts, which
                    // ends paging.
                    currentPage++;
                    binding.progressBar.setVisibility(View.GONE);
                }
            }, getIntent().getStringExtra("artist"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
