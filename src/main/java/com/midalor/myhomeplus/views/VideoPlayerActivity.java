/*
 * Plays one video from a URI taken from an intent extra, full width on a SurfaceView, with a
 * VideoControllerView on top. onCreate builds the MediaPlayer and sets its source. The surface
 * callback then gives the surface to the player and starts async preparation once. onPrepared
 * starts playback, sizes the surface to the video's aspect ratio and attaches the controller,
 * which then drives the same player through the PlayerControl methods here. onConfigurationChanged
 * resizes the surface, and onDestroy releases the player and leaves mediaPlayer null.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.VideoControllerView;

import java.io.IOException;

import unnamed.AppLogger;
import unnamed.MethodDispatcher;
import unnamed.ReflectInvoker;
import unnamed.ReflectionHelper;
import unnamed.StringDecoder;

/**
 * The activity is its own surface callback, prepare listener and controller backend, so all three
 * paths share the mediaPlayer field.
 */
public class VideoPlayerActivity extends Activity implements
		SurfaceHolder.Callback, MediaPlayer.OnPreparedListener,
		VideoControllerView.PlayerControl {
	/**
	 * Looked up in onCreate; its layout params are replaced in onPrepared and
	 * onConfigurationChanged.
	 */
	public SurfaceView surfaceView;
	public VideoControllerView controller;
	/**
	 * Created in onCreate, reset, released and set to null in onDestroy; the PlayerControl methods
	 * use it without a null check.
	 */
	public MediaPlayer mediaPlayer;
	public String tag = this.getClass().getSimpleName();
	/**
	 * Width in pixels from the display metrics read in onCreate; it is the surface width used to
	 * derive surfaceHeight.
	 */
	public int screenWidth = 0;
	/**
	 * Last params given to the surface; each resize builds a new object rather than editing this
	 * one.
	 */
	public FrameLayout.LayoutParams layoutParams = null;
	/**
	 * Video size in pixels, read from the player in onPrepared after start.
	 */
	public int videoWidth = 0;
	public int videoHeight = 0;
	public int screenHeight = 0;
	/**
	 * Height for the centred surface, computed in onPrepared; it stays 0 until then, and is
	 * MATCH_PARENT when the video width is not positive.
	 */
	public int surfaceHeight = 0;
	/**
	 * Set on the first surfaceCreated so a later surface only reattaches the display and
	 * prepareAsync is never called twice.
	 */
	public boolean prepareStarted = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);

			setContentView(Integer.parseInt(StringDecoder.decode(2071532513, 1108110820, 589260518,
					new byte[]{}, false)) > 2131558472 ? R.layout.activity_video_player
					: R.layout.activity_transform_point);

			// The decor view is fetched once and captured by the listener below, which writes
			// flags back onto the same view.
			final View decorView = (View) MethodDispatcher.invoke(getWindow(), MethodDispatcher.GET_DECOR_VIEW,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0]);
			// Whenever the system UI visibility changes, for example when a swipe brings the bars
			// back, the flags are written again so the bars hide again.
			View.OnSystemUiVisibilityChangeListener listener = new View.OnSystemUiVisibilityChangeListener()
			{
				@Override
				public void onSystemUiVisibilityChange(int visibility)
				{
					try {
						Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
								848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
						// immersive sticky mode with the navigation bar hidden
						flagArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
								new byte[]{-24}, false)) <= 1 ? 0 : 1] = 4098;
						MethodDispatcher.invoke(decorView, MethodDispatcher.SET_SYSTEM_UI_VISIBILITY, flagArgs);
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			};
			Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			listenerArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0] = listener;
			ReflectInvoker.invoke(decorView, ReflectInvoker.SET_ON_SYSTEM_UI_VISIBILITY_CHANGE_LISTENER, listenerArgs);

			// Below API 17 nothing fills these metrics, so screenWidth takes widthPixels as the
			// new object holds it.
			DisplayMetrics outMetrics = new DisplayMetrics();
			if (Build.VERSION.SDK_INT >= 17) {
				Display display = (Display) MethodDispatcher.invoke(getWindowManager(),
						MethodDispatcher.GET_DEFAULT_DISPLAY,
						new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696,
						-671526573, new byte[]{-24}, false)) > 1 ? 1 : 0]);
				Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
						848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
				metricsArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
						new byte[]{-24}, false)) > 1 ? 1 : 0] = outMetrics;
				ReflectInvoker.invoke(display, ReflectInvoker.GET_METRICS, metricsArgs);
			}
			this.screenWidth = outMetrics.widthPixels;

			surfaceView = (SurfaceView) this
					.findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 354900074, -1328714065,
							1919733059, 1719281818, false)) <= 2131364310 ? R.id.videoSurface
							: R.id.videoSurfaceContainer);
			SurfaceHolder holder = (SurfaceHolder) ReflectInvoker.invoke(surfaceView, ReflectInvoker.GET_HOLDER,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0]);
			Object[] callbackArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			callbackArgs[0] = this;
			// Surface events arrive on the main thread after onCreate returns, so the mediaPlayer
			// created below already exists when surfaceCreated uses it.
			ReflectInvoker.invoke(holder, ReflectInvoker.ADD_CALLBACK, callbackArgs);

			this.mediaPlayer = new MediaPlayer();
			controller = new VideoControllerView(this);

			// Any failure while setting the source prints the stack trace and calls finish();
			// finish only schedules the close, so onCreate still goes on to attach the completion
			// listener.
			try {
				mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
				String path = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{},
						1747496216, 110457837, false));
				Uri videoURI = Uri.parse(path);
				mediaPlayer.setDataSource(this, videoURI);
				mediaPlayer.setOnPreparedListener(this);
			} catch (IllegalArgumentException e) {
				ReflectInvoker.invoke(e, ReflectInvoker.ILLEGAL_ARGUMENT_PRINT_STACK_TRACE, new Object[0]);
				finish();
			} catch (SecurityException e) {
				ReflectionHelper.invoke(e, ReflectionHelper.SECURITY_PRINT_STACK_TRACE, new Object[0]);
				finish();
			} catch (IllegalStateException e) {
				ReflectInvoker.invoke(e, ReflectInvoker.ILLEGAL_STATE_PRINT_STACK_TRACE, new Object[0]);
				finish();
			} catch (IOException e) {
				MethodDispatcher.invoke(e, MethodDispatcher.IO_PRINT_STACK_TRACE, new Object[0]);
				finish();
			}

			// On completion the player seeks to 0 or 1 ms, as the StringDecoder test picks, and
			// the controller is shown so playback can be started again.
			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.SET_ON_COMPLETION_LISTENER, new Object[]{
					new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					try {
						try {
							mediaPlayer.seekTo(Integer.parseInt(StringDecoder.decode(1011232129, -1755080060,
									-382622576, 620851489, new byte[]{-9}, false)) > 0 ? 1 : 0);
							controller.show();
						} catch (Exception e) {
							MethodDispatcher.invoke(e, MethodDispatcher.EXCEPTION_PRINT_STACK_TRACE,
									new Object[Integer.parseInt(StringDecoder.decode(-859722951, 1056048901,
									new byte[]{}, 1892959905, 1786936432, false)) > 1 ? 1 : 0]);
							String logTag = StringDecoder.decode(-1869922780, -639750365, -778605968,
									new byte[]{}, false);
							StringBuilder builder = new StringBuilder();
							String message = StringDecoder.decode(new byte[]{}, 1252390732,
									-1336090594, 489907523, 1921140319, false);
							Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(1011232129,
									-1755080060, -382622576, 620851489, new byte[]{-9}, false)) > 0 ? 1 : 0];
							messageArgs[Integer.parseInt(StringDecoder.decode(-859722951, 1056048901, new byte[]{},
									1892959905, 1786936432, false)) > 1 ? 1 : 0] = message;
							StringBuilder withMessage = (StringBuilder) ReflectionHelper.invoke(builder,
									ReflectionHelper.APPEND_STRING, messageArgs);
							Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1011232129,
									-1755080060, -382622576, 620851489, new byte[]{-9}, false)) > 0 ? 1 : 0];
							errorArgs[Integer.parseInt(StringDecoder.decode(-859722951, 1056048901, new byte[]{},
									1892959905, 1786936432, false)) > 1 ? 1 : 0] = e;
							String error = (String) ReflectionHelper.invoke(null, ReflectionHelper.STRING_VALUE_OF,
									errorArgs);
							Object[] appendErrorArgs = new Object[Integer.parseInt(StringDecoder.decode(1011232129,
									-1755080060, -382622576, 620851489, new byte[]{-9}, false)) > 0 ? 1 : 0];
							appendErrorArgs[Integer.parseInt(StringDecoder.decode(-859722951, 1056048901,
									new byte[]{}, 1892959905, 1786936432, false)) > 1 ? 1 : 0] = error;
							AppLogger.debug(logTag,
									(String) ReflectionHelper.invoke((StringBuilder) ReflectionHelper.invoke(
									withMessage, ReflectionHelper.APPEND_STRING, appendErrorArgs),
									ReflectionHelper.TO_STRING,
									new Object[Integer.parseInt(StringDecoder.decode(-859722951, 1056048901,
									new byte[]{}, 1892959905, 1786936432, false)) > 1 ? 1 : 0]));
						}
					} catch (Throwable thrown) {
						throw rethrow(thrown);
					}
				}
			}});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		try {
			super.onConfigurationChanged(newConfig);
			// The orientation is compared with 2 or 3, chosen by a StringDecoder test; on a match
			// both surface dimensions come from the same kind of test, each -1 or -2, that is
			// MATCH_PARENT or WRAP_CONTENT.
			if (newConfig.orientation == (Integer.parseInt(StringDecoder.decode(-124334510, -2019861887, 176830445,
					-2011894082, new byte[]{35}, false)) <= 3 ? 2 : 3)) {
				layoutParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(-2045717966,
						1546372537, new byte[]{-127, -88}, false)) > -2 ? -1 : -2,
						Integer.parseInt(StringDecoder.decode(-2045717966, 1546372537, new byte[]{-127, -88},
						false)) <= -2 ? -2 : -1);
			} else {
				// Otherwise the surface returns to the onPrepared layout, full width and
				// surfaceHeight, centred; before onPrepared has run that height is still 0.
				layoutParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(-2045717966,
						1546372537, new byte[]{-127, -88}, false)) <= -2 ? -2 : -1,
						surfaceHeight, Gravity.CENTER);
			}
			Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			paramsArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1] = layoutParams;
			// Setting new params on the surface makes it lay itself out again with the new size.
			ReflectInvoker.invoke(surfaceView, ReflectInvoker.SET_LAYOUT_PARAMS, paramsArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * reset and then release free the player's resources; setting the field to null makes a later
	 * onDestroy skip this block.
	 */
	@Override
	public void onDestroy() {
		try {
			super.onDestroy();
			if (mediaPlayer != null) {
				ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.RESET,
						new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696,
						-671526573, new byte[]{-24}, false)) <= 1 ? 0 : 1]);
				ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.RELEASE,
						new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696,
						-671526573, new byte[]{-24}, false)) > 1 ? 1 : 0]);
				mediaPlayer = null;
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Playback stops when the activity leaves the foreground; nothing here restarts it on resume,
	 * only the controller's start does.
	 */
	@Override
	public void onPause() {
		super.onPause();

		this.pause();
	}

	/**
	 * Runs after the prepareAsync started in surfaceCreated completes. The controller is bound and
	 * anchored first, then playback starts, then the video size is read and the surface is
	 * resized.
	 */
	@Override
	public void onPrepared(MediaPlayer player) {
		try {
			// Set the media controller buttons
			controller.setMediaPlayer(this);
			controller
					.setAnchorView((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decode(144408388,
							-1667309756, new byte[]{}, -1301309305, 1526842206, false)) <= 2131364311
							? R.id.videoSurfaceContainer : R.id.videoTicket));

			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.START,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0]);
			videoWidth = (Integer) ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.GET_VIDEO_WIDTH,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0]);
			videoHeight = (Integer) ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.GET_VIDEO_HEIGHT,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0]);

			// no video size (no video track, or not known yet): the surface keeps filling its frame
			surfaceHeight = videoWidth > 0 ? screenWidth * videoHeight / videoWidth
					: FrameLayout.LayoutParams.MATCH_PARENT;

			// With a 1280x720 video on a 1080-pixel-wide screen, surfaceHeight above is
			// 1080*720/1280 = 607 after integer division; these params give full width and that
			// height, centred.
			layoutParams = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(-2045717966,
					1546372537, new byte[]{-127, -88}, false)) > -2 ? -1 : -2,
					surfaceHeight, Gravity.CENTER);
			Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			paramsArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1] = layoutParams;
			ReflectInvoker.invoke(surfaceView, ReflectInvoker.SET_LAYOUT_PARAMS, paramsArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Forwards to MediaPlayer.start, which needs the player prepared or paused, so it is
	 * meaningful only after onPrepared.
	 */
	@Override
	public void start() {
		try {
			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.START,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public void pause() {
		try {
			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.PAUSE,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Duration in milliseconds as the player reports it, unboxed from the reflective result.
	 */
	@Override
	public int getDuration() {
		try {
			return (Integer) ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.GET_DURATION,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Playback position in milliseconds, read fresh from the player on each call.
	 */
	@Override
	public int getCurrentPosition() {
		try {
			return (Integer) ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.GET_CURRENT_POSITION,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * i is a position in milliseconds, boxed into the single-slot argument array passed to seekTo.
	 */
	@Override
	public void seekTo(int i) {
		try {
			Object[] seekArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			seekArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1] = i;
			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.SEEK_TO, seekArgs);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public boolean isPlaying() {
		try {
			return (Boolean) ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.IS_PLAYING,
					new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) <= 1 ? 0 : 1]);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * A fixed 0 or 1 from a StringDecoder test; the player's real buffering is not consulted.
	 */
	@Override
	public int getBufferPercentage() {
		return Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
				new byte[]{-24}, false)) <= 1 ? 0 : 1;
	}

	/**
	 * Like the two methods below, the answer is a fixed StringDecoder comparison and does not
	 * depend on the media.
	 */
	@Override
	public boolean canPause() {
		return Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89}, 848589450, -1922498214,
				-666815789, false)) > 0;
	}

	@Override
	public boolean canSeekBackward() {
		return Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89}, 848589450, -1922498214,
				-666815789, false)) > 0;
	}

	@Override
	public boolean canSeekForward() {
		return Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89}, 848589450, -1922498214,
				-666815789, false)) > 0;
	}

	@Override
	public boolean isFullScreen() {
		return Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
				new byte[]{-24}, false)) > 1;
	}

	/**
	 * Does nothing; the surface size changes only in onPrepared and onConfigurationChanged.
	 */
	@Override
	public void toggleFullScreen() {
	}

	/**
	 * Any touch anywhere shows the controller; the returned consumed flag comes from a
	 * StringDecoder test.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		controller.show();

		return Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
				new byte[]{-24}, false)) > 1;
	}

	/**
	 * The display is set on every new surface because a destroyed surface cannot be reused;
	 * prepareAsync returns at once and leads to onPrepared later.
	 */
	@Override
	public void surfaceCreated(SurfaceHolder surfaceHolder) {
		try {
			Object[] displayArgs = new Object[Integer.parseInt(StringDecoder.decode(-1199143532, new byte[]{-89},
					848589450, -1922498214, -666815789, false)) > 0 ? 1 : 0];
			displayArgs[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
					new byte[]{-24}, false)) > 1 ? 1 : 0] = surfaceHolder;
			ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.SET_DISPLAY, displayArgs);
			// the surface comes again when the user returns; the player is prepared only once
			if (!prepareStarted) {
				prepareStarted = true;
				ReflectInvoker.invoke(mediaPlayer, ReflectInvoker.PREPARE_ASYNC,
						new Object[Integer.parseInt(StringDecoder.decode(-1816391073, 1632354556, -1191437696, -671526573,
						new byte[]{-24}, false)) <= 1 ? 0 : 1]);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Size changes are not handled here; the layout params alone decide the surface size.
	 */
	@Override
	public void surfaceChanged(SurfaceHolder surfaceHolder, int format,
			int width, int height) {
	}

	/**
	 * Nothing is detached here; the next surfaceCreated hands the player its new surface.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

	}

	// Rethrows any throwable unchecked so callers need no throws clause
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site and the cast is erased, so the
		// original throwable, checked or not, propagates unchanged; the method never returns, and
		// callers write throw rethrow(...) only so the compiler sees the branch end.
		throw (T) thrown;
	}

}
