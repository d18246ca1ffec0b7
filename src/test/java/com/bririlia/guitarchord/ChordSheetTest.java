/*
 * Drives the song sheet, ActivityDetail, from end to end. It covers opening the sheet from an
 * artist list, the text it shows, sharing, text size, auto-scroll, bookmarking with the favourites
 * screen, the saved scroll speed and the interstitial count. Most steps open the sheet through
 * openSheet, which puts SONG alone in Constant.arrayListDetail before building the activity; the
 * adapters fill that same list on a tap. Constant holds static state, so the tests set or reset
 * fields such as ADS_COUNT and arrayListDetail themselves.
 */
package com.bririlia.guitarchord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririlia.guitarchord.activity.ActivityByArtist;
import com.bririlia.guitarchord.activity.ActivityDetail;
import com.bririlia.guitarchord.activity.ActivityFavourite;
import com.bririlia.guitarchord.model.ModelChord;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.DatabaseHandler;
import com.bririlia.guitarchord.utils.SharedPref;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class ChordSheetTest extends AppTestBase {

    /**
     * The lyric is 100 copies of one line with bold and break tags, made by replacing each of 100
     * NUL chars. That makes it long enough to scroll and gives it markup for checking the
     * rendering.
     */
    private static final ModelChord SONG = new ModelChord("7", "Lagu Uji", "Penyanyi Uji",
            new String(new char[100]).replace("\0", "<b>Am</b> baris<br>"), "Pop", 0);

    @Test
    public void tappedSongOpensItsSheetThatSharesResizesAndScrolls() {
        Intent byArtist = new Intent().putExtra("artist", "Rana Senja");
        ActivityByArtist list = Robolectric.buildActivity(ActivityByArtist.class, byArtist).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows come from the server asynchronously, so the looper runs until the first page
        // arrives.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        row(rows, 0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityDetail.class.getName(), opened.getComponent().getClassName());
        // The tap leaves exactly one song for the sheet.
        assertEquals(1, Constant.arrayListDetail.size());

        ActivityDetail sheet = Robolectric.buildActivity(ActivityDetail.class, opened).setup().get();
        ModelChord song = Constant.arrayListDetail.get(0);
        assertEquals(song.chord_title, text(sheet, R.id.toolbar_title));
        // The artist shown is the one the list was opened for.
        assertEquals("Rana Senja", text(sheet, R.id.toolbar_artist));
        assertTrue(song.chord_lyric.contains("<b>"));
        // The lyric has tags but the shown text has none, so the sheet renders the markup instead
        // of showing it raw.
        assertFalse(text(sheet, R.id.detail_chord).contains("<"));

        sheet.findViewById(R.id.image_share).performClick();
        Intent share = shadowOf(sheet).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(song.chord_title));

        ((SeekBar) sheet.findViewById(R.id.seek_bar_text)).setProgress(24);
        // Progress 24 is expected to give a 24 sp text size, converted to pixels with the sheet's
        // display metrics.
        float sp24 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, sheet.getResources().getDisplayMetrics());
        assertEquals(sp24, ((TextView) sheet.findViewById(R.id.detail_chord)).getTextSize(), 0.01);

        // the first press goes through the rewarded ad, which closes at once
        View play = sheet.findViewById(R.id.play_pause_button);
        play.performClick();
        assertEquals(R.drawable.ic_pause, icon(sheet, R.id.play_pause_button));
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.seek_bar).getVisibility());
        play.performClick();
        assertEquals(R.drawable.ic_play, icon(sheet, R.id.play_pause_button));
        assertEquals(View.GONE, sheet.findViewById(R.id.seek_bar).getVisibility());
    }

    @Test
    public void bookmarkTogglesBothWaysAndFavouritesFollow() {
        ActivityDetail sheet = openSheet().get();
        // SONG starts out unbookmarked.
        assertEquals(R.drawable.ic_bookmark, icon(sheet, R.id.image_bookmark));
        sheet.findViewById(R.id.image_bookmark).performClick();
        assertEquals(R.drawable.ic_bookmark_fill, icon(sheet, R.id.image_bookmark));
        // A freshly opened sheet also shows the filled icon, so the bookmark is stored and not
        // only kept in the first sheet.
        assertEquals(R.drawable.ic_bookmark_fill, icon(openSheet().get(), R.id.image_bookmark));

        ActivityController<ActivityFavourite> favourites = Robolectric.buildActivity(ActivityFavourite.class).setup();
        RecyclerView rows = favourites.get().findViewById(R.id.recycler_view);
        assertEquals("Lagu Uji", texts(rows, R.id.slider_title).get(0));
        assertEquals(View.GONE, favourites.get().findViewById(R.id.native_card).getVisibility());
        // Cleared first so the check below proves that the tap filled it.
        Constant.arrayListDetail = null;
        row(rows, 0).performClick();
        assertEquals(ActivityDetail.class.getName(), shadowOf(favourites.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("7", Constant.arrayListDetail.get(0).chord_id);

        sheet.findViewById(R.id.image_bookmark).performClick();
        assertEquals(R.drawable.ic_bookmark, icon(sheet, R.id.image_bookmark));
        // Unbookmarking also removes the song from the database.
        assertFalse(new DatabaseHandler(sheet).isFav("7"));
        // Pausing and resuming is expected to reload the list, which is now empty.
        favourites.pause().resume();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void sheetScrollsAtTheKeptSpeedAndInterstitialCountRestartsAtItsInterval() throws InterruptedException {
        // Reset because the count is static and other tests change it.
        Constant.ADS_COUNT = 0;
        ActivityController<ActivityDetail> controller = openSheet();
        ActivityDetail sheet = controller.get();
        // A fresh sheet has saved a speed of 1 under scroll_timer.
        assertEquals(1, SharedPref.getSharedPref(sheet).readInt("scroll_timer"));
        ((SeekBar) sheet.findViewById(R.id.seek_bar)).setProgress(9);
        // Setting progress 9 stores 10, one more than the progress.
        assertEquals(10, SharedPref.getSharedPref(sheet).readInt("scroll_timer"));
        View lyric = sheet.findViewById(R.id.scroll_view);
        AtomicBoolean offUiThread = new AtomicBoolean();
        // compareAndSet only changes a false value, so the flag latches true at the first scroll
        // step made off the main thread and stays true.
        lyric.setOnScrollChangeListener((v, x, y, oldX, oldY) -> offUiThread.compareAndSet(false, Looper.myLooper() != Looper.getMainLooper()));
        sheet.findViewById(R.id.play_pause_button).performClick();
        // Scrolling has to start after the press, and every step has to run on the main thread.
        waitFor(() -> lyric.getScrollY() > 0);
        assertFalse(offUiThread.get());
        // leaving the sheet while it scrolls stops the scrolling
        controller.pause().stop().destroy();
        // The sleeps and idles let any pending scroll steps run; a position still unchanged after
        // 200 ms shows that scrolling ended with the activity.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        int stoppedAt = lyric.getScrollY();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stoppedAt, lyric.getScrollY());
        // A newly opened sheet's speed bar shows the kept value.
        assertEquals(10, ((SeekBar) openSheet().get().findViewById(R.id.seek_bar)).getProgress());

        int interval = RuntimeEnvironment.getApplication().getResources().getInteger(R.integer.admob_interstitial_interval);
        // Each opened sheet counts one, so the two opens above give 2.
        assertEquals(2, Constant.ADS_COUNT);
        // Opens sheets until the count is one short of the interval; the next open then resets it
        // to 0 instead of reaching the interval. For example, with an interval of 5 the counts go
        // 3, 4, then 0.
        while (Constant.ADS_COUNT < interval - 1) {
            openSheet();
        }
        openSheet();
        assertEquals(0, Constant.ADS_COUNT);
    }

    private static ActivityController<ActivityDetail> openSheet() {
        // A new list each time, since the adapters replace it and the tests clear it.
        Constant.arrayListDetail = new ArrayList<>();
        Constant.arrayListDetail.add(SONG);
        return Robolectric.buildActivity(ActivityDetail.class).setup();
    }

    private static String text(ActivityDetail sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    private static int icon(ActivityDetail sheet, int id) {
        // The drawable's source resource id tells which icon is shown.
        return shadowOf(((ImageView) sheet.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
