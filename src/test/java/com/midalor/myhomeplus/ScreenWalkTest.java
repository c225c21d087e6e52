package com.midalor.myhomeplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrovel.cashroulette.CashRouletteSDK;
import com.zenrovel.cashroulette.RouletteTestServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

// The screens a user reaches by touch on a 360 x 740 dp phone: every control shown has a size, lies on the screen and
// takes a touch at its centre; each screen's controls are printed with their place and size. The launcher's start ends
// at the settled stop (hidden strings) before a screen shows, so the walk goes on from the roulette, which its host
// opens with CashRouletteSDK.start (against a local server that answers nothing).
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenWalkTest {
    static final int MAX_TOUCHES = 3;

    private final Set<String> walked = new HashSet<>();
    private final List<String> faults = new ArrayList<>();

    @Test
    public void controlsWithinThreeTouchesHaveASizeLieOnTheScreenAndTakeATouch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity first = StartApp.run(app, launcher);
        if (first != null) {
            walk(first.getIntent(), 0);
        }
        RouletteTestServer server = new RouletteTestServer(Collections.emptyMap());
        try {
            RouletteTestServer.Companion.initSdk(app, "user-1");
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            CashRouletteSDK.start(host);
            walk(shadowOf(host).getNextStartedActivity(), 0);
        } finally {
            server.stop();
        }
        assertTrue(walked.toString(), walked.contains("RouletteMainActivity"));
        assertEquals(walked.toString(), Collections.emptyList(), faults);
    }

    /** Checks each control of the intent's screen, then touches each clickable one on a fresh copy and walks on. */
    private void walk(Intent intent, int touches) {
        Activity screen = start(intent);
        if (screen.isFinishing()) {
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                walk(next, touches);
            }
            return;
        }
        String name = screen.getClass().getSimpleName();
        if (!walked.add(name)) {
            return;
        }
        List<View> controls = controls(screen);
        for (int i = 0; i < controls.size(); i++) {
            View control = controls.get(i);
            String where = name + " " + describe(control);
            System.out.println("walk " + touches + ": " + where + (control.isClickable() ? " click" : ""));
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(where + " is 0 px");
            } else if (!onScreen(control)) {
                faults.add(where + " is off the screen");
            } else if (control.isClickable() && touches < MAX_TOUCHES) {
                Activity fresh = start(intent);
                List<View> again = controls(fresh);
                if (i < again.size() && !touch(fresh, again.get(i))) {
                    faults.add(where + " is not reached by a touch");
                }
                Intent opened = shadowOf(fresh).getNextStartedActivity();
                if (opened != null && opened.getComponent() != null
                        && opened.getComponent().getPackageName().equals(fresh.getPackageName())) {
                    walk(opened, touches + 1);
                }
            }
        }
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, new Intent(intent)).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper while the local server answers. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The views a user reads or touches: clickable views, texts with words and images with a picture. */
    private static List<View> controls(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() || view instanceof TextView && ((TextView) view).length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** On the screen: some of it is visible in the window (a list or scroll view may hold the rest). */
    private static boolean onScreen(View view) {
        return view.getGlobalVisibleRect(new Rect());
    }

    /** A finger down at the visible centre: the control (or a control inside it) is pressed, then let go. */
    private static boolean touch(Activity activity, View control) {
        Rect visible = new Rect();
        control.getGlobalVisibleRect(visible);
        View root = activity.getWindow().getDecorView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, visible.exactCenterX(), visible.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        boolean pressed = pressed(control);
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, visible.exactCenterX(), visible.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idle();
        return pressed;
    }

    private static boolean pressed(View view) {
        if (view.isPressed()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pressed(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String describe(View view) {
        String id = "";
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException unnamed) {
            // a view without an id, or with one made at run time
        }
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        return view.getClass().getSimpleName() + (id.isEmpty() ? "" : " @" + id) + " " + at.toShortString()
                + " " + view.getWidth() + "x" + view.getHeight();
    }
}
