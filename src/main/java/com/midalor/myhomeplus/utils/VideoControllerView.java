/*
 * Builds a bar with a play/pause button, a seek bar and a full-screen button, and uses it to drive
 * a PlayerControl. show() adds this view to the anchor given by setAnchorView, refreshes the
 * progress and icons, and posts hide on a main-thread handler to run after TIMEOUT_MS. Each later
 * show() restarts that timer. Clicks and user drags call into the player, and updateButtons then
 * reads the player's state again to choose icons and enabled flags. Without an anchor, show()
 * attaches nothing but still schedules hide.
 */
package com.midalor.myhomeplus.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;

// Play/pause, seek bar and full-screen button over the video, shown for a few seconds.
public class VideoControllerView extends FrameLayout {
    /**
     * Milliseconds after the most recent show() before the bar removes itself.
     */
    private static final int TIMEOUT_MS = 3000;

    public interface PlayerControl {
        void start();
        void pause();
        int getDuration();
        int getCurrentPosition();
        void seekTo(int pos);
        boolean isPlaying();
        int getBufferPercentage();
        boolean canPause();
        boolean canSeekBackward();
        boolean canSeekForward();
        boolean isFullScreen();
        void toggleFullScreen();
    }

    private PlayerControl player;
    private ViewGroup anchor;
    private boolean showing;
    private final ImageButton pauseButton;
    private final ImageButton fullscreenButton;
    private final SeekBar progress;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks in show() can find and cancel the pending hide; a
     * fresh method reference at each call would not match it.
     */
    private final Runnable hide = this::hide;

    public VideoControllerView(Context context) {
        super(context);
        LinearLayout bar = new LinearLayout(context);
        pauseButton = new ImageButton(context);
        pauseButton.setOnClickListener(v -> doPauseResume());
        progress = new SeekBar(context);
        // The bar counts in thousandths of the duration, not in milliseconds.
        progress.setMax(1000);
        progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                // setProgress in updateProgress also triggers this callback with fromUser false;
                // only real drags seek, so a refresh never seeks back to the position it just
                // read.
                if (fromUser && player != null) {
                    // The long arithmetic keeps duration times value from overflowing int;
                    // 3,000,000 ms times 1000 is past the int range. Example: duration 60000,
                    // value 250 gives seekTo(15000).
                    player.seekTo((int) ((long) player.getDuration() * value / 1000L));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        fullscreenButton = new ImageButton(context);
        fullscreenButton.setOnClickListener(v -> {
            if (player != null) {
                player.toggleFullScreen();
            }
        });
        bar.addView(pauseButton);
        // Zero width with weight 1 gives the seek bar all the space left between the two buttons.
        bar.addView(progress, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(fullscreenButton);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void setMediaPlayer(PlayerControl player) {
        this.player = player;
        updateButtons();
    }

    public void setAnchorView(ViewGroup view) {
        anchor = view;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        // The flag stops a second addView, which would throw because this view would already have
        // a parent.
        if (!showing && anchor != null) {
            anchor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            showing = true;
        }
        updateProgress();
        updateButtons();
        // Cancels any pending hide, so the bar stays up for the full timeout after each show().
        handler.removeCallbacks(hide);
        handler.postDelayed(hide, TIMEOUT_MS);
    }

    public void hide() {
        if (showing && anchor != null) {
            anchor.removeView(this);
        }
        // The flag is cleared even when there is no anchor to detach from.
        showing = false;
    }

    public void doPauseResume() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            // If the player is playing but cannot pause, a click only refreshes the buttons.
            if (player.canPause()) {
                player.pause();
            }
        } else {
            player.start();
        }
        updateButtons();
    }

    private void updateProgress() {
        // A zero duration is skipped to avoid dividing by zero, and the bar keeps its last values.
        if (player != null && player.getDuration() > 0) {
            // Example: position 15000 of 60000 gives 1000 × 15000 / 60000 = 250.
            progress.setProgress((int) (1000L * player.getCurrentPosition() / player.getDuration()));
            // The buffer percentage (0 to 100) is multiplied by 10 to fit the bar's 0 to 1000
            // range.
            progress.setSecondaryProgress(player.getBufferPercentage() * 10);
        }
    }

    private void updateButtons() {
        if (player == null) {
            return;
        }
        pauseButton.setImageResource(player.isPlaying() ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // The button is enabled when a click would do something: pause while playing, or start
        // while stopped.
        pauseButton.setEnabled(player.canPause() || !player.isPlaying());
        // The seek bar accepts drags if either seek direction is allowed.
        progress.setEnabled(player.canSeekBackward() || player.canSeekForward());
        fullscreenButton.setImageResource(player.isFullScreen() ? android.R.drawable.ic_menu_close_clear_cancel
                : android.R.drawable.ic_menu_crop);
    }
}
