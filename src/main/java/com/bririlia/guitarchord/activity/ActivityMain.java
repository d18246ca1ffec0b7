/*
 * Builds the launcher screen in two stages. onCreate wires the drawer and, when a connection is
 * reported, first waits for the native ad attempt and only then asks Loader for the genre list.
 * The pager and its tabs are built in that list's callback. Offline, only a toast shows and the
 * pager keeps no adapter, so the progress bar stays up. Tab positions map to genres with an offset
 * of one, since position 0 is the home page.
 */
package com.bririlia.guitarchord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bririlia.guitarchord.R;
import com.bririlia.guitarchord.databinding.DrawerLayoutBinding;
import com.bririlia.guitarchord.fragment.FragmentAll;
import com.bririlia.guitarchord.fragment.FragmentBeranda;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.Loader;
import com.bririlia.guitarchord.utils.NativeLoader;
import com.bririlia.guitarchord.utils.NativeLoaderListener;
import com.google.android.material.tabs.TabLayout;

/**
 * The launcher: loads the home lists, then shows home and one tab per genre; the drawer leads to
 * home, the artist list and the favourites.
 */
public class ActivityMain extends AppCompatActivity {

    /**
     * Both fields are set in onCreate before initDrawer runs, because the drawer's click listeners
     * read them.
     */
    private DrawerLayout drawer;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawer = findViewById(R.id.drawer);
        viewPager = findViewById(R.id.view_pager);
        initDrawer(DrawerLayoutBinding.bind(findViewById(R.id.drawer_menu)));

        if (Constant.isConnected(this)) {
            // NativeLoader calls onFinish whether the ad came or failed, so home loads in both
            // cases. Home is loaded only afterwards, so any native row built for it finds the ad
            // already there if one came.
            NativeLoader.load(this, new NativeLoaderListener() {
                @Override
                public void onFinish() {
                    loadHome();
                }
            });
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    private void initDrawer(DrawerLayoutBinding menu) {
        findViewById(R.id.image_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(GravityCompat.START);
            }
        });
        menu.menuBeranda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 0 is always the home page, whatever genres follow it.
                viewPager.setCurrentItem(0);
                drawer.closeDrawers();
            }
        });
        menu.menuChord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ActivityArtist.title is static and is set before the start, so it already holds
                // "Penyanyi" when that screen comes up.
                ActivityArtist.title = "Penyanyi";
                startActivity(new Intent(ActivityMain.this, ActivityArtist.class));
            }
        });
        menu.menuFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ActivityMain.this, ActivityFavourite.class));
            }
        });
    }

    private void loadHome() {
        Loader.loadGenre(this, new Loader.LoadListener() {
            @Override
            public void onLoaded() {
                // FragmentBeranda reads the home lists when its view is made, so the tabs are set
                // up only now.
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
                // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed
                // state; the pages next to it stay merely started.
                viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        // Position 0 is home and position p is genre p - 1. For example, with
                        // genres Pop and Rock, positions 0, 1 and 2 give home, Pop and Rock.
                        return position == 0 ? new FragmentBeranda() : FragmentAll.newInstance(Constant.arrayListGenre.get(position - 1));
                    }

                    @Override
                    public int getCount() {
                        // One page per genre plus home, so an empty genre list still gives one
                        // page.
                        return Constant.arrayListGenre.size() + 1;
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        // Titles follow the same offset as getItem, with "Beranda" at position 0.
                        return position == 0 ? "Beranda" : Constant.arrayListGenre.get(position - 1);
                    }
                });
                ((TabLayout) findViewById(R.id.tab_layout)).setupWithViewPager(viewPager);
            }
        });
    }
}
