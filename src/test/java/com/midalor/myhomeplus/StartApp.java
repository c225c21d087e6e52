/*
 * Drives an app start under Robolectric and reports what ends up on screen. start takes the
 * Application that Robolectric built and asks startIntent for a first intent built from system
 * properties. It hands that intent to run, which resolves, builds and idles one activity at a
 * time, then follows the next intent that activity or the application started, for at most
 * MAX_STEPS activities. visibleTexts then walks the shown activity's view tree through collect,
 * gathering both TextView text and Compose semantics text. Each step prints as it goes, so a start
 * that breaks still leaves its trail in the output.
 */
package com.midalor.myhomeplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the app with Robolectric as its host: the manifest's Application, then the launcher activity (or the intent
 * given by -Dstart.component / -Dstart.action / -Dstart.data / -Dstart.extras=key=value,...), then every activity the
 * app's own intents start, and prints the activity shown and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class StartApp {
    /**
     * Caps how many activities run follows, so two activities that keep starting each other stop
     * after ten starts instead of looping.
     */
    static final int MAX_STEPS = 10;

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Activity shown = run(app, startIntent(app));
        // run returns null when the first intent matches no activity or the first activity throws
        // while starting, so both cases print "none" and list no texts.
        System.out.println("Activity shown: " + (shown == null ? "none" : shown.getClass().getName()));
        if (shown != null) {
            for (String text : visibleTexts(shown)) {
                System.out.println("  text: " + text);
            }
        }
    }

    /**
     * With neither start.component nor start.action set, the intent is the launcher query limited
     * to this package. A component name is taken relative to the package by
     * ComponentName.createRelative, so ".MainActivity" becomes the package name followed by
     * ".MainActivity".
     */
    static Intent startIntent(Application app) {
        String component = System.getProperty("start.component", "");
        String action = System.getProperty("start.action", "");
        Intent intent = new Intent();
        if (component.isEmpty() && action.isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        } else if (!component.isEmpty()) {
            intent.setComponent(ComponentName.createRelative(app.getPackageName(), component));
        }
        // An action set together with a component still rides along on the explicit intent; an
        // action on its own leaves resolve to query the package manager for it.
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        // Splitting an empty property gives one empty entry, which the eq > 0 check drops. Entries
        // without '=' or starting with '=' are dropped the same way. For "a=b=c" the key is "a"
        // and the value is "b=c", and every extra is put as a String.
        for (String extra : System.getProperty("start.extras", "").split(",")) {
            int eq = extra.indexOf('=');
            if (eq > 0) {
                intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
            }
        }
        return intent;
    }

    /** Starts the intent's activity, then follows the activities the app starts; returns the one left shown. */
    public static Activity run(Application app, Intent intent) {
        Activity shown = null;
        // The loop ends when no further activity was started, after MAX_STEPS starts, or on one of
        // the breaks below.
        for (int step = 0; intent != null && step < MAX_STEPS; step++) {
            ComponentName target = resolve(app, intent);
            if (target == null) {
                System.out.println("No declared activity for " + intent);
                break;
            }
            System.out.println("Start: " + target.getClassName());
            // Pinning the resolved component makes the built activity's intent explicit, as the
            // system would deliver it.
            intent.setComponent(target);
            Activity activity;
            try {
                Class<? extends Activity> type = Class.forName(target.getClassName()).asSubclass(Activity.class);
                // setup() drives the activity through create, start, post-create, resume and
                // visible, so a failure in any of those lands in the catch below.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                activity = controller.get();
                // This advances the main looper's virtual clock by ten seconds and runs the posted
                // and delayed work that falls due, such as a delayed start of the next screen; no
                // real ten seconds pass.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            } catch (Throwable failure) {
                // where starts at the top frame and moves to the first frame whose class is
                // outside java* and org.robolectric, which points the report at app code. With an
                // empty stack trace it stays null and prints as "null".
                StackTraceElement where = failure.getStackTrace().length > 0 ? failure.getStackTrace()[0] : null;
                for (StackTraceElement frame : failure.getStackTrace()) {
                    if (!frame.getClassName().startsWith("java") && !frame.getClassName().startsWith("org.robolectric")) {
                        where = frame;
                        break;
                    }
                }
                System.out.println("Stopped at " + target.getClassName() + ": " + failure + " (at " + where + ")");
                break;
            }
            // A finishing activity replaces the shown one only while nothing is shown yet. So an
            // activity that finishes after starting the next screen gives way to that screen, and
            // if every activity finishes, the first one is kept.
            if (!activity.isFinishing() || shown == null) {
                shown = activity;
            }
            // Starts made through the activity come first. Starts made through the application
            // context are looked at only when the activity started none. Each
            // getNextStartedActivity call takes the intent it returns off the queue.
            intent = shadowOf(activity).getNextStartedActivity();
            if (intent == null) {
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        return shown;
    }

    /**
     * An explicit component is returned as it is. Otherwise the first match from the package
     * manager wins, so with several matching activities the order of the query result decides.
     * null means nothing matched.
     */
    static ComponentName resolve(Application app, Intent intent) {
        if (intent.getComponent() != null) {
            return intent.getComponent();
        }
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            return null;
        }
        return new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
    }

    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starting from the decor view covers the whole window, including views added outside the
        // content view.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so returning here skips its children
        // too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are skipped; Buttons and EditTexts are TextViews, so their text counts
        // too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A Compose host draws its text without child TextViews, so that text is read from the
        // semantics tree of the host instead.
        if (view instanceof RootForTest) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) view).getSemanticsOwner(), true, true)) {
                SemanticsConfiguration config = node.getConfig();
                Object text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null) {
                    // The Text property holds a list, so its toString is bracketed, for example
                    // "[Sign in]". The regex strips one leading "[" and one trailing "]", leaving
                    // "Sign in", while several texts stay joined by ", ".
                    texts.add(text.toString().replaceAll("^\\[|\\]$", ""));
                }
                // Editable text is a single value, so it is added without stripping.
                Object editable = config.getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
                if (editable != null) {
                    texts.add(editable.toString());
                }
            }
        }
        // Children are visited in order and depth first, so texts come out in view tree order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
