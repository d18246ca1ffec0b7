package com.bririlia.guitarchord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bririlia.guitarchord.activity.ActivityArtist;
import com.bririlia.guitarchord.activity.ActivityFavourite;
import com.bririlia.guitarchord.activity.ActivityMain;
import com.bririlia.guitarchord.fragment.FragmentAll;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {

    @Test
    public void startShowsHomeAndGenreTabsAndTheDrawerLeadsOn() {
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null);
        waitFor(() -> activity.findViewById(R.id.recycler_view_trending) != null);

        // trending: the most viewed songs, numbered; latest: the highest ids; singers as chips
        RecyclerView trending = activity.findViewById(R.id.recycler_view_trending);
        assertEquals("1", texts(trending, R.id.slider_number).get(0));
        assertEquals("Doa Sebelum Subuh", texts(trending, R.id.slider_title).get(0));
        assertEquals(10, trending.getAdapter().getItemCount());
        assertEquals("Serigala Kompleks", texts(activity.findViewById(R.id.recycler_view_latest), R.id.slider_title).get(0));
        assertEquals("Bayu Kelana", texts(activity.findViewById(R.id.recycler_view_category), R.id.artist_name).get(0));
        // home, then Pop, Rock, Dangdut, Religi, Keroncong in the order the data first names them
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("Pop", pager.getAdapter().getPageTitle(1));

        activity.findViewById(R.id.card_more).performClick();
        assertEquals(ActivityArtist.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Penyanyi", ActivityArtist.title);

        pager.setCurrentItem(1);
        waitFor(() -> genreList(activity) != null && genreList(activity).getAdapter().getItemCount() > 0);
        assertEquals("Cinta di Atas Genteng", texts(genreList(activity), R.id.slider_title).get(0));

        activity.findViewById(R.id.image_menu).performClick();
        activity.findViewById(R.id.menu_beranda).performClick();
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.menu_favourite).performClick();
        assertEquals(ActivityFavourite.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.menu_chord).performClick();
        assertEquals(ActivityArtist.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutNetworkTheStartSaysSoAndLoadsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter());
    }

    @Test
    public void whenTheServerCannotBeReachedHomeAndTheArtistListStopLoading() throws IOException {
        withServerDown(() -> {
            ActivityMain activity = Robolectric.buildActivity(ActivityMain.class).setup().get();
            waitFor(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
            assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
            ActivityArtist artists = Robolectric.buildActivity(ActivityArtist.class).setup().get();
            waitFor(() -> artists.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        });
    }

    private static RecyclerView genreList(ActivityMain activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentAll && fragment.isResumed()) {
                return fragment.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }
}
