/*
 * Shows a paged list of artists as chips that flow in horizontal rows, with a search button and a
 * banner ad. onCreate sets up the adapter and scroll listener and then asks for page 1. Each
 * response stores the total it reports, appends the page taken from the shared static list
 * Constant.arrayListSingerBig and moves currentPage forward. The scroll listener asks for another
 * page only while the adapter holds fewer items than that total, so totalPost and currentPage are
 * the state that every request and scroll event shares.
 */
package com.bririlia.guitarchord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.benkkstudio.bsmob.BSMob;
import com.benkkstudio.bsmob.Interface.BannerListener;
import com.bririlia.guitarchord.R;
import com.bririlia.guitarchord.adapter.AdapterCategory;
import com.bririlia.guitarchord.databinding.ActivityArtistBinding;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.EndlessChipsLayoutListener;
import com.bririlia.guitarchord.utils.Loader;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class ActivityArtist extends AppCompatActivity {

    private ActivityArtistBinding binding;
    /**
     * totalPost starts at 0, so no later page can be asked for until the first response sets it;
     * currentPage starts at 1 because pages are counted from one.
     */
    private int totalPost = 0, currentPage = 1;
    /**
     * This is static and is read only once, in onCreate, so it must be set before the screen
     * starts; changing it later won't reach the header.
     */
    public static String title;
    private AdapterCategory adapterCategory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArtistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.progressBar.setVisibility(View.VISIBLE);
        binding.title.setText(title);
        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imageSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityArtist.this, ActivitySearch.class));
            }
        });
        // The adapter starts empty and only grows through insertData, one page at a time.
        adapterCategory = new AdapterCategory(this, new ArrayList<>());
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL) .build();
        binding.recyclerView.setLayoutManager(chipsLayoutManager);
        binding.recyclerView.setAdapter(adapterCategory);
        binding.recyclerView.addOnScrollListener(new EndlessChipsLayoutListener(chipsLayoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemCount) {
                // Another page is fetched while the adapter holds fewer artists than totalPost. Once
                // it holds them all, only the loading row is removed and no request is made.
                if (adapterCategory.getDataCount() < totalPost) {
                    // The next request waits one second on the main thread before the loading row
                    // is removed and the load starts. For example, with totalPost at 45 and 20
                    // artists shown, page 2 is requested; once all 45 are shown, the else branch
                    // runs instead.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapterCategory.removeLoading();
                            loadData();
                        }
                    }, 1000);
                } else {
                    adapterCategory.removeLoading();
                }
            }

            @Override
            public void onScrolled(int dy) {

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

        // Asks for page 1; the progress bar shown above stays visible until this answers.
        loadData();
    }

    private void loadData() {
        Loader.loadArtist(this, currentPage, new Loader.RecentLoadListener() {
            @Override
            public void onLoaded(int totalPosts) {
                // currentPage advances on every callback. A failed load calls back with 0, which
                // ends paging.
                totalPost = totalPosts;
                // The new page is read from the shared static list rather than from the callback's
                // arguments.
                adapterCategory.insertData(Constant.arrayListSingerBig);
                currentPage++;
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
