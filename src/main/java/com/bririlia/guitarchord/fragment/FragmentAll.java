package com.bririlia.guitarchord.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bririlia.guitarchord.adapter.AdapterByGenre;
import com.bririlia.guitarchord.databinding.FragmentAllBinding;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.EndlessRecyclerViewScrollListener;
import com.bririlia.guitarchord.utils.Loader;

import java.util.ArrayList;

/**
 * Lists the chords for one identifier, fetching further pages through Loader.loadByGenre as the
 * list scrolls.
 */
public class FragmentAll extends Fragment {
    private Activity activity;
    private FragmentAllBinding binding;

    private int totalPost = 0;
    private int currentPage = 1;
    private AdapterByGenre adapterByGenre;

    /**
     * The identifier goes into the arguments bundle so it outlives fragment recreation; loadData
     * reads it back under the same "identifier" key.
     */
    public static FragmentAll newInstance(String identifier) {
        FragmentAll myFragment = new FragmentAll();
        Bundle args = new Bundle();
        args.putString("identifier", identifier);
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        binding = FragmentAllBinding.inflate(inflater, container, false);

        binding.progressBar.setVisibility(View.VISIBLE);
        adapterByGenre = new AdapterByGenre(activity, new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapterByGenre);

        binding.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(gridLayoutManager) {
            @Override
            public void onScrolled(int dy) {

            }

            @Override
            public void onLoadMore(int page, final int totalItemsCount) {
                // totalPost is the total reported by the last load. Another page is fetched only
                // while the adapter holds fewer songs than that; otherwise the loading row is
                // removed and paging stops.
                if (adapterByGenre.getDataCount() < totalPost) {
                    // Waits one second before dropping the loading row and fetching the next page.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            adapterByGenre.removeLoading();
                            loadData();
                        }
                    }, 1000);
                } else {
                    adapterByGenre.removeLoading();
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts paging from page 1 and loads again, in place of the rows shown.
        currentPage = 1;
        adapterByGenre.clearData();
        loadData();
    }

    /**
     * Results are read from the shared Constant.arrayListByGenre, not from the callback.
     * currentPage advances inside onLoaded. A failed load calls back with a total of 0, which ends
     * paging. Exceptions, such as absent arguments, are only printed.
     */
    private void loadData() {
        try {
            Loader.loadByGenre(getActivity(), currentPage, new Loader.RecentLoadListener() {
                @Override
                public void onLoaded(int post_total) {
                    totalPost = post_total;
                    adapterByGenre.insertData(Constant.arrayListByGenre);
                    currentPage++;
                    binding.progressBar.setVisibility(View.GONE);
                }
            }, getArguments().getString("identifier"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
