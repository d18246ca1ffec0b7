package com.bririlia.guitarchord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bririlia.guitarchord.activity.ActivityArtist;
import com.bririlia.guitarchord.activity.ActivityByArtist;
import com.bririlia.guitarchord.activity.ActivitySearch;
import com.bririlia.guitarchord.databinding.ActivitySearchBinding;
import com.bririlia.guitarchord.fragment.FragmentAll;
import com.bririlia.guitarchord.utils.Constant;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class ListsTest extends AppTestBase {

    @Test
    public void artistListShowsServedChipsAndLeadsOn() {
        ActivityArtist activity = Robolectric.buildActivity(ActivityArtist.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> artists = scrollToEnd(list, R.id.artist_name);
        // 58 distinct artists in the data, sorted; the marker row stands at index 50
        assertEquals(58, artists.size());
        assertEquals("Arya Baskara", artists.get(0));
        assertEquals(Constant.VIEW_NATIVE, list.getAdapter().getItemViewType(50));
        assertEquals(59, list.getAdapter().getItemCount());

        row(list, 0).findViewById(R.id.card_view).performClick();
        Intent byArtist = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityByArtist.class.getName(), byArtist.getComponent().getClassName());
        assertEquals("Arya Baskara", byArtist.getStringExtra("artist"));

        activity.findViewById(R.id.image_search).performClick();
        assertEquals(ActivitySearch.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void songsByArtistArePagedWithTheNativeRow() {
        Intent intent = new Intent().putExtra("artist", "Rana Senja");
        ActivityByArtist activity = Robolectric.buildActivity(ActivityByArtist.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(Constant.VIEW_NATIVE, list.getAdapter().getItemViewType(5));
        assertEquals(10, texts(list, R.id.slider_title).size());
        assertEquals(12, scrollToEnd(list, R.id.slider_title).size());
        assertEquals("Rana Senja", texts(list, R.id.slider_artist).get(11));
    }

    @Test
    public void songsByGenreArePagedToTheLast() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, FragmentAll.newInstance("Pop")).commitNow();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // 22 Pop songs in the data, 10 a page
        assertEquals(10, texts(list, R.id.slider_title).size());
        assertEquals(22, scrollToEnd(list, R.id.slider_title).size());

        // coming back to it loads the first page again in place of the rows shown
        controller.pause().resume();
        waitFor(() -> texts(list, R.id.slider_title).size() == 10);
    }

    @Test
    public void searchListsMatchesAndSaysWhenNoneMatch() {
        ActivitySearch activity = Robolectric.buildActivity(ActivitySearch.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        android.widget.EditText bar = activity.findViewById(R.id.search_bar);
        bar.setText("cinta");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        List<String> titles = scrollToEnd(list, R.id.slider_title);
        assertEquals(14, titles.size());
        for (String title : titles) {
            assertTrue(title, title.toLowerCase().contains("cinta"));
        }

        bar.setText("zzz");
        bar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "Song not found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, texts(list, R.id.slider_title).size());

        activity.findViewById(R.id.image_delete).performClick();
        assertEquals("", bar.getText().toString());
    }
}
