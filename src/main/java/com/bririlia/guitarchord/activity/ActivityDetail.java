/*
 * Shows the chord sheet of one song, the first entry of Constant.arrayListDetail, with
 * auto-scroll, text sizing, bookmarking and sharing. onCreate first counts screen opens for the
 * interstitial ad, then wires up the banner, content and controls; checkBookmark needs
 * databaseHandler and modelChord, so both are set before it runs. Auto-scroll is a java.util.Timer
 * that moves the scroll view one pixel per period. scroll_state, timer and time are shared by the
 * play button and the speed bar. The speed is kept in SharedPref under "scroll_timer", so it
 * carries over from one song to the next.
 */
package com.bririlia.guitarchord.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.benkkstudio.bsmob.BSMob;
import com.benkkstudio.bsmob.Interface.BannerListener;
import com.benkkstudio.bsmob.Interface.RewardOnClosed;
import com.bririlia.guitarchord.R;
import com.bririlia.guitarchord.databinding.ActivityDetailBinding;
import com.bririlia.guitarchord.model.ModelChord;
import com.bririlia.guitarchord.utils.Constant;
import com.bririlia.guitarchord.utils.DatabaseHandler;
import com.bririlia.guitarchord.utils.SharedPref;
import com.google.android.gms.ads.AdRequest;

import java.util.Timer;
import java.util.TimerTask;

public class ActivityDetail extends AppCompatActivity {

    private ActivityDetailBinding binding;
    private ModelChord modelChord;
    private DatabaseHandler databaseHandler;
    private Timer timer;
    /**
     * scroll_state is true while the timer is scrolling. isFirst turns true on the first play tap,
     * and after that no rewarded ad is shown on this screen.
     */
    private boolean scroll_state, isFirst;
    /**
     * The auto-scroll period in milliseconds; a smaller value scrolls faster.
     */
    private int time = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ADS_COUNT is static, so it counts opens of every song viewed while the app process
        // lives. With an interval of 3, the interstitial shows on the third open, the count goes
        // back to 0, and the sixth open shows it again.
        Constant.ADS_COUNT++;
        if (Constant.ADS_COUNT == getResources().getInteger(R.integer.admob_interstitial_interval)) {
            BSMob.showInterstitial();
            Constant.ADS_COUNT = 0;
        }

        // Only the first element is shown, so the caller must put the chosen song there before
        // starting; an empty list throws here.
        modelChord = Constant.arrayListDetail.get(0);
        databaseHandler = new DatabaseHandler(this);
        initBanner();
        initContent();

        initSeekBarScroll();
        initScroller();
        initButton();
        checkBookmark();
        initSeekBarText();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running auto-scroll stops with the screen.
        if (timer != null) {
            timer.cancel();
        }
    }

    private void initBanner() {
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
                })
                .show();
    }

    private void initSeekBarScroll() {
        // On first run 1 is stored, so the readInt calls below always find a value.
        if (!SharedPref.getSharedPref(this).contains("scroll_timer")) {
            SharedPref.getSharedPref(this).write("scroll_timer", 1);
        }
        time = SharedPref.getSharedPref(this).readInt("scroll_timer");
        // The speed bar stays hidden until scrolling starts, and it is hidden again when scrolling
        // stops.
        binding.seekBar.setVisibility(View.GONE);
        binding.seekBar.setProgress(SharedPref.getSharedPref(this).readInt("scroll_timer"));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Adding 1 keeps the period at 1 ms or more when the bar reads 0, because
                // Timer.schedule rejects a period of zero. For example, progress 49 gives one
                // pixel every 50 ms.
                time = progress + 1;
                SharedPref.getSharedPref(ActivityDetail.this).write("scroll_timer", time);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Dragging the bar pauses scrolling, so the old period stops at once.
                scroll_state = false;
                binding.playPauseButton.setImageResource(R.drawable.ic_play);
                timer.cancel();
                timer.purge();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                scroll_state = true;
                binding.playPauseButton.setImageResource(R.drawable.ic_pause);
                // A scheduled Timer's period can't be changed, and a cancelled Timer can't be
                // scheduled again, so the new speed takes effect through a fresh Timer.
                timer = new Timer();
                TimerTask scrollTask = new TimerTask() {
                    public void run() {
                        // This runs on the Timer's own thread, so the step is handed to the UI
                        // thread.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                binding.scrollView.smoothScrollBy(0, 1);
                            }
                        });
                    }
                };
                // scroll one pixel every "time" milliseconds
                timer.schedule(scrollTask, 0, time);
            }
        });
    }

    private void initContent() {
        binding.detailChord.setText(Html.fromHtml(modelChord.chord_lyric));
        binding.toolbarTitle.setText(modelChord.chord_title);
        binding.toolbarArtist.setText(modelChord.chord_artist);
    }

    private void initScroller() {
        binding.playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the first tap a rewarded ad is shown, and the play/pause toggle runs only in
                // onClosed, after the ad is dismissed. isFirst is set before the ad, so later taps
                // toggle at once through the else branch. Both branches perform the same toggle.
                if (!isFirst) {
                    isFirst = true;
                    BSMob.showRewardWithListener(new RewardOnClosed() {
                        @Override
                        public void onClosed() {
                            if (!scroll_state) {
                                binding.seekBar.setVisibility(View.VISIBLE);
                                scroll_state = true;
                                binding.playPauseButton.setImageResource(R.drawable.ic_pause);
                                timer = new Timer();
                                TimerTask anotherTask = new TimerTask() {
                                    public void run() {
                                        runOnUiThread(new Runnable() {
                                            public void run() {
                                                binding.scrollView.smoothScrollBy(0, 1);
                                            }
                                        });
                                    }
                                };
                                // A delay of 0 moves the first pixel at once, and after that one
                                // pixel moves every time milliseconds.
                                timer.schedule(anotherTask, 0, time);
                            } else {
                                binding.seekBar.setVisibility(View.GONE);
                                scroll_state = false;
                                binding.playPauseButton.setImageResource(R.drawable.ic_play);
                                // purge removes the cancelled task from the timer's queue; a new
                                // Timer is created on the next start.
                                timer.cancel();
                                timer.purge();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                } else {
                    if (!scroll_state) {
                        binding.seekBar.setVisibility(View.VISIBLE);
                        scroll_state = true;
                        binding.playPauseButton.setImageResource(R.drawable.ic_pause);
                        timer = new Timer();
                        TimerTask anotherTask = new TimerTask() {
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        binding.scrollView.smoothScrollBy(0, 1);
                                    }
                                });
                            }
                        };
                        timer.schedule(anotherTask, 0, time);
                    } else {
                        binding.seekBar.setVisibility(View.GONE);
                        scroll_state = false;
                        binding.playPauseButton.setImageResource(R.drawable.ic_play);
                        timer.cancel();
                        timer.purge();
                    }
                }
            }
        });
    }

    private void initButton() {
        binding.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text-size bar is shown and hidden separately from the scroll-speed bar.
                if (binding.seekBarText.getVisibility() == View.VISIBLE) {
                    binding.seekBarText.setVisibility(View.GONE);
                } else {
                    binding.seekBarText.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.imageBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast shows the bookmark state before this tap changes it, as "true" or
                // "false".
                Toast.makeText(ActivityDetail.this, databaseHandler.isFav(modelChord.chord_id) + "", Toast.LENGTH_SHORT).show();
                // Both the check and the icon follow the database rather than a cached flag, so
                // the icon matches the stored favourites.
                if (!databaseHandler.isFav(modelChord.chord_id)) {
                    databaseHandler.addFavorite(modelChord);
                    binding.imageBookmark.setImageResource(R.drawable.ic_bookmark_fill);
                } else {
                    databaseHandler.removeFav(modelChord);
                    binding.imageBookmark.setImageResource(R.drawable.ic_bookmark);
                }
            }
        });
        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text names the song and adds a store link built from the app's
                // package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Ayo belajar Kunci Gitar " + modelChord.chord_title +
                        " \n Download Gratis Hanya Di https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
    }

    /**
     * Sets the icon once at start-up; after that, only the bookmark click changes it.
     */
    private void checkBookmark() {
        if (databaseHandler.isFav(modelChord.chord_id)) {
            binding.imageBookmark.setImageResource(R.drawable.ic_bookmark_fill);
        } else {
            binding.imageBookmark.setImageResource(R.drawable.ic_bookmark);
        }
    }

    private void initSeekBarText() {
        // The bar is set to 16 before its listener is attached, so this call doesn't resize the
        // text, which keeps its layout size until the user moves the bar.
        binding.seekBarText.setProgress(16);
        binding.seekBarText.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress value is used directly as the size in sp, so 16 gives 16sp.
                binding.detailChord.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
