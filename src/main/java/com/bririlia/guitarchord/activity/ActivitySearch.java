/*
 * Searches songs by a typed query and lists the results page by page. Pressing the keyboard's
 * search action hides the keyboard, empties the list, resets currentPage to 1, fixes the query in
 * keyword and asks for page 1. Each callback stores the reported total, appends the songs from
 * Constant.arrayListSearch and moves currentPage forward. The endless scroll listener then uses
 * that total to decide whether another page is wanted. No request is made before the first search.
 */
package com.bririlia.guitarchord.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bririlia.guitarchord.adapter.AdapterByGenre;
import com.bririlia.guitarchord.databinding.ActivitySearchBinding;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.EndlessRecyclerViewScrollListener;
import com.bririlia.guitarchord.utils.Loader;

import java.util.ArrayList;

public class ActivitySearch extends AppCompatActivity {

    private ActivitySearchBinding binding;
    private AdapterByGenre adapterByGenre;
    /**
     * totalPost holds the count from the last response; a new search does not reset it, and it is
     * only overwritten when the new search answers.
     */
    private int totalPost = 0, currentPage = 1;
    /**
     * This stays null until the first search is submitted.
     */
    private String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initRecyclerView();
        initSearch();
    }

    private void initRecyclerView() {
        adapterByGenre = new AdapterByGenre(this, new ArrayList<>());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setAdapter(adapterByGenre);
        binding.recyclerView.addOnScrollListener(
                new EndlessRecyclerViewScrollListener(gridLayoutManager) {


                    @Override
                    public void onLoadMore(int current_page, int totalItemCount) {
                        // Paging continues while the adapter holds fewer songs than totalPost.
                        // Past that, only the loading row is removed.
                        if (adapterByGenre.getDataCount() < totalPost) {
                            // Waits one second on the main thread, then removes the loading row
                            // and asks for the next page. For example, with 30 of 80 results shown
                            // another page loads; with 80 of 80 it does not.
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
    }

    private void initSearch() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the field leaves the current results and keyword in place.
                binding.searchBar.setText("");
            }
        });
        binding.searchBar.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the search action is handled here; returning false for any other action
                // leaves it to the field's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    hideKeyboard();
                    // Old results are removed first, so page 1 of the new query isn't appended
                    // after them.
                    adapterByGenre.clearData();
                    // a new search starts again from the first page
                    currentPage = 1;
                    keyword = binding.searchBar.getText().toString();
                    loadData();
                    return true;
                }
                return false;
            }
        });
    }

    private void hideKeyboard() {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void loadData() {
        // If the call itself throws, the exception is printed, the progress bar stays visible and
        // currentPage does not move.
        try {
            // Every page asks for the query fixed when the search started.
            Loader.loadSearch(this, currentPage, new Loader.ArtistLoadListener() {
                @Override
                public void onLoaded(int totalPosts) {
                    totalPost = totalPosts;
                    // Results are read from the shared static list Constant.arrayListSearch rather
                    // than from the callback's arguments.
                    adapterByGenre.insertData(Constant.arrayListSearch);
                    // currentPage advances on every callback. A failed load calls back with 0,
                    // which ends paging.
                    currentPage++;
                    binding.progressBar.setVisibility(View.GONE);
                }
            }, keyword);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
