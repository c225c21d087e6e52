/*
 * Runs the app's intro screen. It shows a stored splash image or the default logo, asks once for
 * runtime permissions, fetches a server status, and, when that status calls for it, starts the
 * netfunnel agent before broadcasting completion and checking connectivity. onCreate builds and
 * sizes the views, installs the security provider and calls startNextStep, which dispatches on
 * STEP_INIT, STEP_FETCH_STATUS and STEP_CHECK_NETWORK. The next step is started from a callback: a
 * dialog button, a permission result, the AsyncTask result or the agent. completeNetfunnel is
 * where the status fetch, initNetfunnel and the agent's onSuccess and onFail meet; it broadcasts
 * locally and advances the flow. Most platform and library calls go through GenericInvoker,
 * ReflectInvoker or LibInvoker with Object[] arguments, and every exception leaves through rethrow
 * unchanged.
 */
package com.midalor.myhomeplus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.galsanor.netfunnel.agent.core.AgentInterface;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.AppFinisher;
import unnamed.AppLog;
import unnamed.GenericInvoker;
import unnamed.LibInvoker;
import unnamed.NetworkChecker;
import unnamed.PermissionDialog;
import unnamed.PermissionHelper;
import unnamed.PermissionNames;
import unnamed.PreferenceStore;
import unnamed.ReflectInvoker;
import unnamed.ServerConfig;
import unnamed.StringDecoder;

public class IntroActivity extends HpmBaseActivity {

    /**
     * Fully qualified class name, used as the AppLog tag by the status fetch and by the GIF
     * animation callbacks in GifLoopTarget.
     */
    public static final String LOG_TAG = IntroActivity.class.getName();

    /**
     * 인트로 이미지
     */
    public ImageView logoView;

    /**
     * 전체 이미지
     */
    public ImageView fullImageView;

    /**
     * Step codes read by startNextStep's switch. The switch has no default branch, so any other
     * int value matches no case and startNextStep returns without doing anything.
     */
    public static final int STEP_INIT = 0;
    public static final int STEP_FETCH_STATUS = 1;
    public static final int STEP_CHECK_NETWORK = 2;


    /**
     * Delay in milliseconds before the runnable posted by startIntroDelay calls exit. It is boxed
     * to a Long when passed through the reflective postDelayed call.
     */
    public static final int INTRO_DELAY_MS = 700;

    /**
     * Bound to the main looper in the constructor, so runnables posted through it run on the UI
     * thread. startIntroDelay posts to it and stopIntroDelay clears it, which is why both must use
     * this same instance.
     */
    public Handler mainHandler;

    /**
     * Stays null until requestIntroPermission creates a helper. onRequestPermissionsResult
     * forwards results only when this is non-null.
     */
    public PermissionHelper permissionHelper;

    /**
     * Static reference to the most recently created instance, assigned in onCreate.
     */
    public static Activity currentActivity = null;

    /**
     * splashImageUrl and fallbackSplashUrl start from the same StringDecoder constant.
     * loadSplashImg overwrites both from preferences, and setSplashImg compares splashImageUrl
     * against that same constant to decide whether any image is stored.
     */
    public String splashImageUrl = StringDecoder.decodeI(1485200536, new byte[0], -2019063774, false);

    /**
     * Never loaded as an image. setSplashImg compares it against four StringDecoder constants and
     * uses the result to choose how splashImageUrl is loaded, or whether to show the logo instead.
     */
    public String fallbackSplashUrl = StringDecoder.decodeI(1485200536, new byte[0], -2019063774, false);

    /**
     * Both netfunnel URLs are assigned only by initNetfunnel, based on the current domain.
     * completeNetfunnel, the start runnable and the agent's onCancel pass them on, and they stay
     * null until initNetfunnel has run.
     */
    public String netfunnelPrimaryUrl;
    public String netfunnelSecondaryUrl;

    /**
     * Runs before onCreate, so mainHandler already exists when onDestroy calls stopIntroDelay,
     * even when the activity never reaches the steps that post to it.
     */
    public IntroActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
        permissionHelper = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The base class must finish its own setup before setContentView and the other steps below
        // run.
        super.onCreate(savedInstanceState);

        // Chooses between two layout resources by comparing a StringDecoder value with a resource
        // id threshold. This must come before initView, because findViewById searches only the
        // content set here.
        setContentView(Integer.parseInt(StringDecoder.decodeS(-189597333, 1828145398, -287916643, -1718623211,
                new byte[0], false)) > 2131558452 ? R.layout.activity_intro : R.layout.activity_hidden);


        // Publishes this instance through the static field. A later onCreate of another instance
        // replaces it.
        currentActivity = this;

        // The enter and exit animation ids are each 0 or 1, chosen by the same StringDecoder
        // comparison. With Activity.overridePendingTransition, 0 means no animation for that side.
        overridePendingTransition(Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                new byte[0], false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0], false)) > 1
                        ? 1 : 0);

        /* 화면요소 초기화 */
        initView();

        // Must follow initView, because it resizes fullImageView. It must also precede
        // setSplashImg, which reads the two URLs this call stores.
        loadSplashImg();

        /* 멤버변수 초기화 */
        isRestored = Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                false)) > 1;
        // isRestored and isDialogBusy are inherited flags, reset here from StringDecoder
        // comparisons. stopIntroDelay later reassigns isRestored the same way.
        isDialogBusy = Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                false)) > 1;

        // Runs synchronously on the main thread before any network step begins. A repairable Play
        // services problem shows an error dialog, but the flow continues either way.
        setProviderInstaller();

        // Starts at STEP_INIT or STEP_FETCH_STATUS depending on a StringDecoder comparison. When
        // it starts at 1, the domain selection and the permission dialog in STEP_INIT are skipped.
        startNextStep(Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                false)) <= 1 ? 0 : 1);

        // Called last. It kicks off the asynchronous Glide load, or falls back to the logo, while
        // the steps started above run on their own callbacks.
        setSplashImg();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears anything still posted to mainHandler, such as the delayed exit runnable, so it
        // cannot fire against a destroyed activity.
        stopIntroDelay();
    }

    /**
     * Shows the explanatory permission dialog once. The preference key written on confirm marks it
     * as seen, and later runs go straight to STEP_FETCH_STATUS.
     */
    private void checkIntroPermission() {
        try {
            PreferenceStore preferenceStore = PreferenceStore.get(this);

            // Tests only whether the key exists, not its value. Any stored value, including the
            // one written by the confirm handler below, makes later launches skip the dialog.
            if (!preferenceStore.contains(StringDecoder.decodeK(new byte[0], -177187845, -643200872, -1041606756,
                    false))) {
                PermissionDialog permissionDialog = new PermissionDialog(this);

                // On confirm, the key is written before the system permission request. The dialog
                // is therefore not shown again even when the user then denies the permissions.
                permissionDialog.setOnConfirm(() -> {
                    PreferenceStore.get(this).putBoolean(StringDecoder.decodeK(new byte[0], -177187845, -643200872,
                            -1041606756, false),
                            Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                            -1568463206, false)) > 0);
                    requestIntroPermission();
                });

                // The window is configured only after show(), so the size, background and gravity
                // below apply to the window the dialog actually displays.
                permissionDialog.show();

                Window window = permissionDialog.getWindow();

                // width and height always come out equal because they test the same value. For
                // example, a value of 0 is greater than -2, so both become -1 (MATCH_PARENT); a
                // value of -5 makes both -2 (WRAP_CONTENT).
                int width = Integer.parseInt(StringDecoder.decodeS(-378102287, -1393257705, 90271119, 371935786,
                        new byte[0], false)) > -2 ? -1 : -2;
                int height = Integer.parseInt(StringDecoder.decodeS(-378102287, -1393257705, 90271119, 371935786,
                        new byte[0], false)) <= -2 ? -2 : -1;
                // The array size and both slot indexes come from StringDecoder comparisons. The
                // array is then passed to the invoker mapped to Window.setLayout as its argument
                // list.
                Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461,
                        -190324305, false)) <= 1 ? 1 : 2];
                layoutArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                        false)) > 1 ? 1 : 0] = width;
                layoutArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                        -1568463206, false)) > 0 ? 1 : 0] = height;
                GenericInvoker.invoke(window, GenericInvoker.WINDOW_SET_LAYOUT, layoutArgs);

                // The colour argument is 0 or 1. As an ARGB int, both values have an alpha byte of
                // 0, so the dialog window background is fully transparent in either case.
                ColorDrawable drawable = new ColorDrawable(Integer.parseInt(StringDecoder.decodeN(-164589368,
                        -1110846403, -21823719, new byte[0], false)) > 1 ? 1 : 0);
                Object[] backgroundArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                        975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                backgroundArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                        new byte[0], false)) > 1 ? 1 : 0] = drawable;
                GenericInvoker.invoke(window, GenericInvoker.WINDOW_SET_BACKGROUND_DRAWABLE, backgroundArgs);

                Object[] gravityArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                        975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                gravityArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                        false)) > 1 ? 1 : 0] = 80;
                // 80 is the value of Android's Gravity.BOTTOM, so the dialog window is anchored to
                // the bottom of the screen.
                GenericInvoker.invoke(window, GenericInvoker.WINDOW_SET_GRAVITY, gravityArgs);
            } else {
                // The dialog was already confirmed on an earlier run, so the flow moves to the
                // status fetch without requesting permissions again.
                startNextStep(1);
            }
        } catch (Throwable throwable) {
            // Lets any exception from the reflective calls leave this method as it is, without
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Creates the helper, attaches grant and deny handlers, and requests the runtime permission
     * set for this API level. Either result eventually continues the flow or ends the app.
     */
    private void requestIntroPermission() {
        // A new helper replaces any earlier one. onRequestPermissionsResult forwards results to
        // whichever helper was set last.
        permissionHelper = new PermissionHelper(this);

        permissionHelper.setCallback(new PermissionHelper.PermissionCallback() {
            @Override
            public void onPermissionGranted(int permissionId) {
                // Once permissions are granted, the flow continues at step 0 or 1, chosen by a
                // StringDecoder comparison.
                startNextStep(Integer.parseInt(StringDecoder.decodeI(-1907364382, new byte[0], 599371568, false))
                        <= 0 ? 0 : 1);
            }

            @Override
            public void onPermissionDenied(int permissionId) {
                // On denial, shows a two-button alert. The title, message and button label are
                // each picked from two string resources by comparing a StringDecoder value with a
                // resource id.
                showAlertDialog(getString(Integer.parseInt(StringDecoder.decodeI(-2003365954, new byte[0],
                        2110579076, false)) <= 2131886132
                                ? R.string.alert_title_permissions : R.string.alert_title_update_2),
                        getString(Integer.parseInt(StringDecoder.decodeR(51839415, -783323458, 1601400118,
                                new byte[0], 168840821, false)) > 2131886127
                                ? R.string.alert_msg_require_permission : R.string.alert_msg_optional_update_1),
                        getString(Integer.parseInt(StringDecoder.decodeO(new byte[0], -478115746, -1566140809,
                                -1261505547, 1839750519, false)) > 2131886372
                                ? R.string.btn_permission : R.string.btn_now_update),
                        (dialog, which) -> {
                            try {
                                // Skips the dismissal and the exit when the activity is already
                                // finishing, so a late button press cannot act on a closing
                                // screen.
                                if (!isFinishing()) {
                                    GenericInvoker.invoke(dialog, GenericInvoker.DIALOG_DISMISS,
                                            new Object[Integer.parseInt(StringDecoder.decodeP(-848487225,
                                            new byte[0], -1698909580, -472442890, -1457074386, false)) > 1 ? 1 : 0]);
                                    // Closes the activities through AppFinisher, then calls exit
                                    // with a StringDecoder flag. If that flag is true, the whole
                                    // app is finished.
                                    AppFinisher.finishActivities(IntroActivity.this);
                                    exit(Integer.parseInt(StringDecoder.decodeI(-1907364382, new byte[0], 599371568,
                                            false)) > 0);
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }, getString(Integer.parseInt(StringDecoder.decodeL(851839957, new byte[0], -408026739,
                                -424937066, false)) <= 2131886372 ? R.string.btn_confirm : R.string.btn_now_update),
                        (dialog, which) -> {
                            try {
                                if (!isFinishing()) {
                                    GenericInvoker.invoke(dialog, GenericInvoker.DIALOG_DISMISS,
                                            new Object[Integer.parseInt(StringDecoder.decodeP(-848487225,
                                            new byte[0], -1698909580, -472442890, -1457074386, false)) > 1 ? 1 : 0]);
                                    // The second button continues the intro flow without the
                                    // permissions, at the same step the grant handler would use.
                                    startNextStep(Integer.parseInt(StringDecoder.decodeI(-1907364382, new byte[0],
                                            599371568, false)) <= 0 ? 0 : 1);
                                }
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        });
            }
        });

        // API 33 and above uses a different permission list from older releases. The request code
        // 2002 comes back through onRequestPermissionsResult and is handled by the helper.
        permissionHelper.requestPermission(Build.VERSION.SDK_INT >= 33
                ? PermissionNames.RUNTIME_PERMISSIONS_API_33 : PermissionNames.RUNTIME_PERMISSIONS_LEGACY, 2002);
    }

    /**
     * Posts a runnable to mainHandler that calls exit after INTRO_DELAY_MS (700 ms).
     * stopIntroDelay and onDestroy clear it through the same handler.
     */
    public void startIntroDelay() {
        try {
            // Whether the delayed exit forces the whole app to finish depends on a StringDecoder
            // comparison evaluated when the runnable runs.
            Runnable exitRunnable = () -> exit(Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403,
                    -21823719, new byte[0], false)) > 1);
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461,
                    -190324305, false)) <= 3 ? 2 : 3];
            postArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = exitRunnable;
            postArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                    -1568463206, false)) <= 0 ? 0 : 1] = (long) IntroActivity.INTRO_DELAY_MS;
            ((Boolean) ReflectInvoker.invoke(mainHandler, ReflectInvoker.HANDLER_POST_DELAYED, postArgs))
                    .booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reassigns isRestored from a StringDecoder comparison, then makes the invoker's
     * remove-callbacks call on mainHandler, so a pending delayed exit does not fire.
     */
    private void stopIntroDelay() {
        try {
            isRestored = Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                    -1568463206, false)) > 0;
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            removeArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) <= 1 ? 0 : 1] = null;
            // The single argument passed is null rather than a specific runnable.
            ReflectInvoker.invoke(mainHandler, ReflectInvoker.HANDLER_REMOVE_CALLBACKS, removeArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The single dispatcher for the intro steps. Each case ends by handing control to a dialog, an
     * AsyncTask or another method that later calls back in with the next step number.
     */
    public void startNextStep(int step) {
        try {
            switch (step) {
                case STEP_INIT:
                    // Reads the stored server selector string used to pick the domain below.
                    String serverFlag = PreferenceStore.get(this)
                            .getString(StringDecoder.decodeN(2133089325, -877443086, 30783180, new byte[0], false));
                    Object[] emptyCheckArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041,
                            new byte[0], 975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                    emptyCheckArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                            new byte[0], false)) <= 1 ? 0 : 1] = serverFlag;
                    // An empty stored value selects the REAL server's domain; any other value is
                    // used as the domain itself. For example, an empty preference gives
                    // ServerType.REAL.getDomain(), while a stored value of "x" sets
                    // ServerConfig.domain to "x". initNetfunnel later compares this domain with
                    // REAL.
                    ServerConfig.domain = ((Boolean) GenericInvoker.invoke(null, GenericInvoker.STRING_IS_EMPTY,
                            emptyCheckArgs)).booleanValue() ? ServerConfig.ServerType.REAL.getDomain() : serverFlag;
                    // Either shows the permission dialog or, if it was already confirmed, moves
                    // straight to STEP_FETCH_STATUS.
                    checkIntroPermission();
                    break;

                case STEP_FETCH_STATUS:
                    // Fetches the server status on a background thread and hands the response text
                    // to onPostExecute on the main thread, which chooses between initNetfunnel and
                    // completeNetfunnel.
                    AsyncTask task = new AsyncTask<Void, Void, String>() {
                        public URL url;
                        // Built when the task object is created on the main thread, from
                        // ServerConfig.getUrl with a StringDecoder path.
                        public String urlString =
                                ServerConfig.getUrl(StringDecoder.decodeN(-488121835, -884895013, -2099608091,
                                        new byte[0], false));

                        // Returns either the response body or the StringDecoder default. It never
                        // returns a partial body, because result is replaced only after the whole
                        // stream has been read.
                        @Override
                        public String doInBackground(Void... params) {
                            try {
                                // The default result is returned unchanged when the response code
                                // is not 200 or when any exception is caught.
                                String result = StringDecoder.decodeO(new byte[0], -1171763780, -144687060,
                                        719384769, 160756092, false);

                                HttpURLConnection urlConnection = null;
                                InputStream inputStream = null;

                                try {
                                    url = new URL(urlString);
                                    urlConnection = (HttpURLConnection) url.openConnection();
                                    urlConnection.setRequestMethod(StringDecoder.decodeR(-1882410700, 1686344108,
                                            -75583505, new byte[0], -1636934409, false));
                                    // The read and connect timeouts are each 15,000 ms, so a
                                    // stalled server ends the background work within that bound
                                    // and falls through to the default result.
                                    urlConnection.setReadTimeout(15000);
                                    urlConnection.setConnectTimeout(15000);
                                    // Only HTTP 200 reads the body. Any other code, such as 204 or
                                    // 500, leaves result at the default, which onPostExecute then
                                    // has to parse.
                                    if (urlConnection.getResponseCode() == 200) {
                                        inputStream = urlConnection.getInputStream();

                                        StringBuilder stringBuilder = new StringBuilder();
                                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                                                inputStream, StringDecoder.decodeS(1441571846, -2024705826,
                                                1670522387, -595316795, new byte[0], false)));
                                        String bufferedStrChunk = null;
                                        // readLine strips line terminators, and a StringDecoder
                                        // separator is appended after each line. A two-line body
                                        // "a" and "b" therefore becomes a, separator, b,
                                        // separator.
                                        while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                                            stringBuilder.append(bufferedStrChunk + StringDecoder.decodeJ(-711427789,
                                                    1817665568, new byte[0], false));
                                        }

                                        result = stringBuilder.toString();
                                        urlConnection.disconnect();
                                    }
                                } catch (Exception ex) {
                                    // The exception is logged and swallowed, so the task still
                                    // completes and returns the default result instead of failing.
                                    AppLog.e(LOG_TAG, StringDecoder.decodeK(new byte[0], -898243776, 1507603346,
                                            -208185601, false), ex);
                                    ex.printStackTrace();
                                } finally {
                                    // The finally block closes the stream and disconnects on every
                                    // path. A failure in close is logged on its own, so the
                                    // disconnect still runs afterwards.
                                    try {
                                        if (inputStream != null) {
                                            inputStream.close();
                                        }
                                    } catch (IOException ioEx) {
                                        AppLog.e(LOG_TAG, StringDecoder.decodeM(1676679939, 384506700, new byte[0],
                                                -846997111, false), ioEx);
                                    }
                                    if (urlConnection != null) {
                                        GenericInvoker.invoke(urlConnection, GenericInvoker.CONNECTION_DISCONNECT,
                                                new Object[Integer.parseInt(StringDecoder.decodeR(-1520866290,
                                                244519182, 316655018, new byte[0], -169499792, false)) > 1 ? 1 : 0]);
                                    }
                                }
                                return result;
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        @Override
                        public void onPostExecute(String result) {
                            try {
                                // A body or default result that is not a JSON object throws here
                                // and goes to the catch below.
                                JSONObject mainObject = new JSONObject(result);

                                // getBoolean throws when the key is missing or not a boolean,
                                // which also leads to the catch path.
                                boolean success = mainObject.getBoolean(StringDecoder.decodeJ(1163719189,
                                        1650699529, new byte[0], false));

                                if (success) {
                                    JSONObject resultObject = mainObject.getJSONObject(StringDecoder.decodeH(
                                            new byte[0], -492898974, 777843466, false));
                                    // Unlike getBoolean and getJSONObject above, optString does
                                    // not throw on a missing key.
                                    String netfunnelYn = resultObject.optString(StringDecoder.decodeR(1819131782,
                                            193048942, -1160316942, new byte[0], -1189444809, false));

                                    // A matching flag starts the netfunnel sequence. Any other
                                    // value skips it and completes directly.
                                    if (netfunnelYn.equals(StringDecoder.decodeR(1604534395, 2107265870, 1425355706,
                                            new byte[0], 1300876542, false))) {
                                        initNetfunnel();
                                    } else {
                                        completeNetfunnel(Integer.parseInt(StringDecoder.decodeR(-1520866290,
                                                244519182, 316655018, new byte[0], -169499792, false)) > 1);
                                    }
                                } else {
                                    completeNetfunnel(Integer.parseInt(StringDecoder.decodeR(-1520866290, 244519182,
                                            316655018, new byte[0], -169499792, false)) > 1);
                                }

                            } catch (Exception ex) {
                                // Parse and lookup failures take the same route as an unsuccessful
                                // response, so a bad body cannot leave the intro screen stuck.
                                completeNetfunnel(Integer.parseInt(StringDecoder.decodeR(-1520866290, 244519182,
                                        316655018, new byte[0], -169499792, false)) > 1);
                            }
                        }

                    };

                    // The task is executed reflectively with a Void array whose size comes from a
                    // StringDecoder comparison.
                    Void[] taskParams = new Void[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403,
                            -21823719, new byte[0], false)) > 1 ? 1 : 0];
                    Object[] executeArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041,
                            new byte[0], 975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                    executeArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                            new byte[0], false)) <= 1 ? 0 : 1] = taskParams;
                    ReflectInvoker.invoke(task, ReflectInvoker.ASYNC_TASK_EXECUTE, executeArgs);

                    break;
                case STEP_CHECK_NETWORK:

                    // When connected, a boolean preference is stored. Otherwise the pending exit
                    // is cancelled and an alert offers only an exit.
                    if (NetworkChecker.get(this).isConnected()) {
                        PreferenceStore.get(this)
                                .putBoolean(StringDecoder.decodeN(1233361991, 971445390, 2053242694, new byte[0],
                                        false),
                                        Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192,
                                        -1072084191, -1568463206, false)) > 0);
                    } else {
                        // The delayed exit is cleared first so it cannot close the activity while
                        // the network alert is on screen.
                        stopIntroDelay();
                        showAlertDialog(getString(Integer.parseInt(StringDecoder.decodeP(-1640153981, new byte[0],
                                -2098691487, -1481292191, -363782313, false)) <= 2131886131
                                        ? R.string.alert_title_info : R.string.alert_title_permissions),
                                getString(Integer.parseInt(StringDecoder.decodeK(new byte[0], 1988216858, 922494317,
                                        1137324841, false)) <= 2131886124
                                        ? R.string.alert_msg_check_network_state
                                        : R.string.alert_msg_check_network_state1),
                                (dialog, which) -> {
                                    try {
                                        if (!isFinishing()) {
                                            GenericInvoker.invoke(dialog, GenericInvoker.DIALOG_DISMISS,
                                                    new Object[Integer.parseInt(StringDecoder.decodeN(-164589368,
                                                    -1110846403, -21823719, new byte[0], false)) > 1 ? 1 : 0]);
                                            // Dismissal is followed by exit with a StringDecoder
                                            // flag that decides between finishing the app and
                                            // finishing only this activity.
                                            exit(Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                                                    975784192, -1072084191, -1568463206, false)) > 0);
                                        }
                                    } catch (Throwable throwable) {
                                        throw rethrow(throwable);
                                    }
                                });
                    }
                    break;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Join point after the status fetch and the netfunnel agent. It optionally reports completion,
     * always broadcasts a local intent, then starts the next step.
     */
    private void completeNetfunnel(boolean success) {
        try {
            // The completion call carrying both netfunnel URLs is made only when success is true.
            // initNetfunnel passes false when the agent is never started.
            if (success) {
                Object[] completeArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461,
                        -190324305, false)) <= 3 ? 2 : 3];
                completeArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                        false)) > 1 ? 1 : 0] = netfunnelPrimaryUrl;
                completeArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192,
                        -1072084191, -1568463206, false)) > 0 ? 1 : 0] = netfunnelSecondaryUrl;
                GenericInvoker.invoke(null, GenericInvoker.NETFUNNEL_COMPLETE, completeArgs);
            }

            // The intent action comes from StringDecoder. The broadcast below is sent whether
            // success is true or false.
            Intent sendIntent = new Intent(StringDecoder.decodeS(1854931298, 1255231359, 606049574, 1336365032,
                    new byte[0], false));

            Object[] instanceArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            instanceArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = this;
            // The LocalBroadcastManager instance is obtained reflectively with this activity as
            // context, so the intent reaches only receivers registered inside this app's process.
            LocalBroadcastManager broadcastManager = (LocalBroadcastManager) ReflectInvoker.invoke(null,
                    ReflectInvoker.BROADCAST_MANAGER_GET_INSTANCE, instanceArgs);
            Object[] sendArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            sendArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = sendIntent;
            ((Boolean) ReflectInvoker.invoke(broadcastManager, ReflectInvoker.BROADCAST_MANAGER_SEND, sendArgs))
                    .booleanValue();

            // Moves to STEP_CHECK_NETWORK or back to STEP_FETCH_STATUS, depending on a
            // StringDecoder comparison.
            startNextStep(Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461, -190324305, false)) > 1
                    ? 2 : 1);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Picks the netfunnel URLs for the current domain, looks up two setting strings and checks
     * them for marker substrings. It then either starts the agent after a short delay or completes
     * without it.
     */
    private void initNetfunnel() {
        try {
            String currentDomain = ServerConfig.domain;
            String realDomain = ServerConfig.ServerType.REAL.getDomain();
            Object[] primaryArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            primaryArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = realDomain;
            // When ServerConfig.domain equals the REAL domain, the first StringDecoder constant is
            // used; any other domain gets the second. For example, a domain set from a non-empty
            // stored selector usually takes the second one.
            netfunnelPrimaryUrl = ((Boolean) GenericInvoker.invoke(currentDomain, GenericInvoker.STRING_EQUALS,
                    primaryArgs)).booleanValue()
                    ? StringDecoder.decodeI(2016764028, new byte[0], -1609989934, false)
                    : StringDecoder.decodeR(-1739840649, -836873257, 1841813704, new byte[0], 1222730065, false);

            // The domain is read again for the secondary URL. Both choices agree unless
            // ServerConfig.domain changes between the two reads.
            String currentDomainAgain = ServerConfig.domain;
            String realDomainAgain = ServerConfig.ServerType.REAL.getDomain();
            Object[] secondaryArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            secondaryArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = realDomainAgain;
            netfunnelSecondaryUrl = ((Boolean) GenericInvoker.invoke(currentDomainAgain, GenericInvoker.STRING_EQUALS,
                    secondaryArgs)).booleanValue()
                    ? StringDecoder.decodeR(887765110, -997715765, -1799502725, new byte[0], 1843612357, false)
                    : StringDecoder.decodeI(1908496117, new byte[0], 2046590018, false);

            String subId = StringDecoder.decodeQ(-289316421, -1918782614, new byte[0], -958714979, 1763700813, false);

            String serviceId = StringDecoder.decodeM(-314493727, 1604115051, new byte[0], -159454120, false);

            String overrideKey = StringDecoder.decodeM(-314493727, 1604115051, new byte[0], -159454120, false);

            String webviewId = StringDecoder.decodeO(new byte[0], -1203969694, 310546670, 988583109, 358923544,
                    false);

            // A fixed six-slot argument array. Each slot index comes from a StringDecoder
            // comparison, and the array carries four StringDecoder strings, the long 10000 and
            // this activity.
            Object[] lookupArgs = new Object[6];
            lookupArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = subId;
            lookupArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                    -1568463206, false)) > 0 ? 1 : 0] = serviceId;
            lookupArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461, -190324305, false)) > 1
                    ? 2 : 1] = overrideKey;
            lookupArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1863469446, -1694954512, false)) > 4
                    ? 4 : 3] = webviewId;
            lookupArgs[Integer.parseInt(StringDecoder.decodeM(1976175274, -1363335319, new byte[0], 1307757514,
                    false)) <= 3 ? 3 : 4] = 10000L;
            lookupArgs[Integer.parseInt(StringDecoder.decodeI(695708301, new byte[0], 1418802769, false)) <= 6
                    ? 5 : 6] = this;
            String primaryConfig = (String) ReflectInvoker.invoke(null, ReflectInvoker.SETTING_LOOKUP, lookupArgs);

            String queueHelperId = StringDecoder.decodeM(-314493727, 1604115051, new byte[0], -159454120, false);
            // A shorter lookup with three arguments: a StringDecoder id, the long 10000 and this
            // activity.
            String secondaryConfig = (String) ReflectInvoker.invoke(null, ReflectInvoker.SETTING_LOOKUP_SHORT,
                    new Object[]{queueHelperId, 10000L, this});

            String capabilityKeyA = StringDecoder.decodeH(new byte[0], 1902285159, -1494631683, false);
            boolean isInQueue;
            // isInQueue becomes true when primaryConfig contains the first marker. Only when it
            // does not is the second marker checked, and its result is used instead.
            if (!(Boolean) ReflectInvoker.invoke(primaryConfig, ReflectInvoker.STRING_CONTAINS,
                    new Object[]{capabilityKeyA})) {
                String capabilityKeyB = StringDecoder.decodeP(36516957, new byte[0], 1314483515, 1226383076,
                        -1239999096, false);
                isInQueue = (Boolean) ReflectInvoker.invoke(primaryConfig, ReflectInvoker.STRING_CONTAINS,
                        new Object[]{capabilityKeyB});
            } else {
                isInQueue = true;
            }

            String capabilityKeyC = StringDecoder.decodeJ(-175786217, 1644351066, new byte[0], false);
            // canProceed depends only on the secondary setting string containing a third marker.
            boolean canProceed = (Boolean) ReflectInvoker.invoke(secondaryConfig, ReflectInvoker.STRING_CONTAINS,
                    new Object[]{capabilityKeyC});

            // Both checks must pass before the agent starts. Otherwise completeNetfunnel(false)
            // continues the flow without calling the completion method.
            if (isInQueue && canProceed) {
                // A new handler on the main looper posts the start runnable 300 ms later. The
                // agent start therefore runs on the UI thread after onPostExecute has returned.
                Handler delayHandler = new Handler((Looper) ReflectInvoker.invoke(null, ReflectInvoker.LOOPER_GET_MAIN,
                        new Object[0]));
                // Starts the agent with both URLs and netfunnelAgent. From then on, the agent's
                // callbacks decide when the flow continues.
                Runnable startRunnable = () -> {
                    try {
                        Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0],
                                -1863469446, -1694954512, false)) > 2 ? 3 : 2];
                        startArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                                new byte[0], false)) > 1 ? 1 : 0] = netfunnelPrimaryUrl;
                        startArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192,
                                -1072084191, -1568463206, false)) > 0 ? 1 : 0] = netfunnelSecondaryUrl;
                        startArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461, -190324305,
                                false)) <= 3 ? 2 : 3] = netfunnelAgent;
                        ((Boolean) ReflectInvoker.invoke(null, ReflectInvoker.NETFUNNEL_START, startArgs))
                                .booleanValue();
                    } catch (Throwable throwable) {
                        throw rethrow(throwable);
                    }
                };
                ((Boolean) ReflectInvoker.invoke(delayHandler, ReflectInvoker.HANDLER_POST_DELAYED,
                        new Object[]{startRunnable, 300L})).booleanValue();
            } else {
                completeNetfunnel(false);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * force finishes the whole app through AppFinisher. Otherwise only this activity finishes,
     * with a result code.
     */
    private void exit(boolean force) {
        if (force) {
            AppFinisher.finishApp(this);
        } else {
            Intent intent = new Intent();
            // The result code is -1 (Activity.RESULT_OK) or -2, chosen by a StringDecoder
            // comparison. It is returned together with an empty intent to whatever started this
            // activity.
            setResult(Integer.parseInt(StringDecoder.decodeS(-378102287, -1393257705, 90271119, 371935786,
                    new byte[0], false)) > -2 ? -1 : -2, intent);
            finish();
        }
    }

    /**
     * Created at construction, so it is ready by the time initNetfunnel's delayed runnable passes
     * it to the agent start.
     */
    public AgentInterface netfunnelAgent = new AgentInterface() {
        @Override
        public void onSuccess() {
            // onSuccess and onFail pass the same StringDecoder flag, so the flow continues the
            // same way whichever way the agent finishes.
            completeNetfunnel(Integer.parseInt(StringDecoder.decodeL(-1058617216, new byte[0], -269767803,
                    -278728120, false)) > 0);
        }

        @Override
        public void onFail() {
            completeNetfunnel(Integer.parseInt(StringDecoder.decodeL(-1058617216, new byte[0], -269767803,
                    -278728120, false)) > 0);
        }

        @Override
        public void onCancel(String returnurl) {
            try {
                // Reports completion with both URLs, but unlike completeNetfunnel it sends no
                // broadcast and starts no step. The returnurl argument is not used.
                Object[] completeArgs = new Object[Integer.parseInt(StringDecoder.decodeS(754806251, 1913531232,
                        -1527235768, -81906578, new byte[0], false)) <= 3 ? 2 : 3];
                completeArgs[Integer.parseInt(StringDecoder.decodeM(1910136456, -1866270926, new byte[0],
                        -1269991393, false)) > 1 ? 1 : 0] = netfunnelPrimaryUrl;
                completeArgs[Integer.parseInt(StringDecoder.decodeL(-1058617216, new byte[0], -269767803,
                        -278728120, false)) <= 0 ? 0 : 1] = netfunnelSecondaryUrl;
                GenericInvoker.invoke(null, GenericInvoker.NETFUNNEL_COMPLETE, completeArgs);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public void nfLog(String log) {
            try {
                // Writes the agent's message as a debug log entry under a StringDecoder tag. The
                // text is the StringDecoder prefix followed by the message, so a prefix "P" and a
                // log "m" produce "Pm".
                String tag = StringDecoder.decodeM(55357142, -1727976399, new byte[0], 1565121430, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeK(new byte[0], -1258735828, 1467375034, -1885157877, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeL(-1058617216, new byte[0],
                        -269767803, -278728120, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeM(1910136456, -1866270926, new byte[0], -1269991393,
                        false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixedBuilder = (StringBuilder) GenericInvoker.invoke(builder,
                        GenericInvoker.STRING_BUILDER_APPEND, prefixArgs);
                Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeL(-1058617216, new byte[0],
                        -269767803, -278728120, false)) > 0 ? 1 : 0];
                logArgs[Integer.parseInt(StringDecoder.decodeM(1910136456, -1866270926, new byte[0], -1269991393,
                        false)) > 1 ? 1 : 0] = log;
                AppLog.d(tag, (String) GenericInvoker.invoke(GenericInvoker.invoke(prefixedBuilder,
                        GenericInvoker.STRING_BUILDER_APPEND, logArgs), GenericInvoker.STRING_BUILDER_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeM(1910136456, -1866270926, new byte[0],
                        -1269991393, false)) > 1 ? 1 : 0]));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    };

    /**
     * Must run after setContentView. Each id is chosen between two resources by comparing a
     * StringDecoder value with an id threshold.
     */
    public void initView() {
        logoView = (ImageView) findViewById(Integer.parseInt(StringDecoder.decodeL(1338631155, new byte[0],
                1822998647, 620195050, false)) <= 2131362891 ? R.id.m_iv_logo : R.id.main);
        fullImageView = (ImageView) findViewById(Integer.parseInt(StringDecoder.decodeM(1834234073, 1303406191,
                new byte[0], -1164293004, false)) > 2131362888 ? R.id.m_iv_full_img : R.id.lotteryNumber);
    }

    /**
     * Stores the two preference strings used by setSplashImg, then sizes fullImageView to the full
     * display in pixels with center cropping.
     */
    public void loadSplashImg() {
        try {
            splashImageUrl = PreferenceStore.get(this).getString(
                    StringDecoder.decodeR(2092811535, -450478437, -1072379613, new byte[0], -1957814783, false));
            fallbackSplashUrl = PreferenceStore.get(this).getString(StringDecoder.decodeM(-1295048538, -869706239,
                    new byte[0], 50619888, false));

            DisplayMetrics displayMetrics = new DisplayMetrics();
            Context applicationContext = getApplicationContext();
            // The system service name comes from StringDecoder and is fetched through the
            // application context, then cast to WindowManager to reach the display.
            String serviceName = StringDecoder.decodeR(-2092083050, -316602877, -2041399522, new byte[0],
                    1042080563, false);
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = serviceName;
            Object windowService = GenericInvoker.invoke(applicationContext,
                    GenericInvoker.CONTEXT_GET_SYSTEM_SERVICE, serviceArgs);
            Display display = (Display) LibInvoker.invoke((WindowManager) windowService,
                    LibInvoker.WINDOW_MANAGER_GET_DISPLAY,
                    new Object[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                    new byte[0], false)) > 1 ? 1 : 0]);
            Object[] metricsArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            metricsArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = displayMetrics;
            ReflectInvoker.invoke(display, ReflectInvoker.DISPLAY_GET_METRICS, metricsArgs);

            // The cast assumes fullImageView's parent is a RelativeLayout; any other parent type
            // would make it throw ClassCastException.
            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ReflectInvoker.invoke(fullImageView,
                    ReflectInvoker.VIEW_GET_LAYOUT_PARAMS,
                    new Object[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                    new byte[0], false)) > 1 ? 1 : 0]);
            // The view gets the display's pixel size. For example, metrics of 1080 by 2400 give
            // layout params of width 1080 and height 2400.
            param.width = displayMetrics.widthPixels;
            param.height = displayMetrics.heightPixels;

            Object[] scaleArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            scaleArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = ImageView.ScaleType.CENTER_CROP;
            // CENTER_CROP fills the full-screen view and crops any overflow, so an image with a
            // different aspect ratio leaves no gaps.
            ReflectInvoker.invoke(fullImageView, ReflectInvoker.IMAGE_VIEW_SET_SCALE_TYPE, scaleArgs);

            Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                    975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
            paramsArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                    false)) > 1 ? 1 : 0] = param;
            // The params object is set back on the view so the new size is applied at the next
            // layout pass.
            ReflectInvoker.invoke(fullImageView, ReflectInvoker.VIEW_SET_LAYOUT_PARAMS, paramsArgs);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Shows the stored splash image when one is set, otherwise the default logo.
     */
    public void setSplashImg() {
        try {
            // 8 and 0 are Android's View.GONE and View.VISIBLE values.
            Integer gone = 8;
            Integer visible = 0;
            // A null URL skips every branch below and ends at the logo fallback at the bottom of
            // the method.
            if (splashImageUrl != null) {
                Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                        975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                emptyArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                        false)) > 1 ? 1 : 0] = splashImageUrl;
                // A URL equal to the fields' initial StringDecoder constant counts as having no
                // stored image and falls through to the logo.
                if (!(Boolean) GenericInvoker.invoke(StringDecoder.decodeI(1485200536, new byte[0], -2019063774,
                        false), GenericInvoker.STRING_EQUALS, emptyArgs)) {
                    Object[] firstTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041,
                            new byte[0], 975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                    firstTypeArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                            new byte[0], false)) > 1 ? 1 : 0] = fallbackSplashUrl;
                    // fallbackSplashUrl selects the path. Matching the first or second constant
                    // jumps to the signed load below; matching the third or fourth uses the
                    // looping GIF load; matching none shows the logo.
                    if (!(Boolean) GenericInvoker.invoke(StringDecoder.decodeM(1342760664, -1172388246, new byte[0],
                            -22349758, false), GenericInvoker.STRING_EQUALS, firstTypeArgs)) {
                        Object[] secondTypeArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041,
                                new byte[0], 975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                        secondTypeArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                                new byte[0], false)) > 1 ? 1 : 0] = fallbackSplashUrl;
                        if (!(Boolean) GenericInvoker.invoke(StringDecoder.decodeS(-1900021706, -2118526311,
                                1979025662, -1988425366, new byte[0], false), GenericInvoker.STRING_EQUALS,
                                secondTypeArgs)) {
                            if (!(Boolean) GenericInvoker.invoke(StringDecoder.decodeL(1044364379, new byte[0],
                                    -1265621387, 2029148006, false), GenericInvoker.STRING_EQUALS,
                                    new Object[]{fallbackSplashUrl})) {
                                // None of the four constants matched, so the logo is shown, the
                                // full image is hidden, and no load starts.
                                if (!(Boolean) GenericInvoker.invoke(StringDecoder.decodeS(-562767311, -13203268,
                                        -946323299, 1261871026, new byte[0], false), GenericInvoker.STRING_EQUALS,
                                        new Object[]{fallbackSplashUrl})) {
                                    GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY,
                                            new Object[]{visible});
                                    GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY,
                                            new Object[]{gone});
                                    return;
                                }
                            }
                            // The looping path swaps visibility before loading starts. The
                            // listener below then adjusts it again once the load succeeds or
                            // fails.
                            GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, new Object[]{gone});
                            GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY,
                                    new Object[]{visible});

                            // The return value of centerCrop is dropped, so this relies on Glide
                            // modifying an unlocked RequestOptions in place.
                            RequestOptions requestOptions = new RequestOptions();
                            GenericInvoker.invoke(requestOptions, GenericInvoker.REQUEST_OPTIONS_CENTER_CROP,
                                    new Object[0]);
                            // Glide.with(this) ties the request to this activity's lifecycle.
                            RequestManager glide = (RequestManager) GenericInvoker.invoke(null,
                                    GenericInvoker.GLIDE_WITH, new Object[]{this});
                            RequestBuilder load = (RequestBuilder) GenericInvoker.invoke(GenericInvoker.invoke(glide,
                                    GenericInvoker.REQUEST_MANAGER_LOAD, new Object[]{splashImageUrl}),
                                    GenericInvoker.REQUEST_BUILDER_APPLY, new Object[]{requestOptions});
                            // DiskCacheStrategy.ALL caches both the source data and the
                            // transformed resource.
                            DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
                            RequestBuilder cachedLoad = (RequestBuilder) ReflectInvoker.invoke(load,
                                    ReflectInvoker.REQUEST_BUILDER_DISK_CACHE_STRATEGY,
                                    new Object[]{diskCacheStrategy});
                            RequestListener requestListener = new RequestListener<Drawable>() {

                                // Hides the logo and sets fullImageView's visibility from a
                                // StringDecoder comparison. A false return lets Glide pass the
                                // resource on to the target; true would stop the target from
                                // receiving it.
                                @Override
                                public boolean onResourceReady(Drawable resource, Object model,
                                        Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    try {
                                        Object[] logoArgs = new Object[Integer.parseInt(StringDecoder.decodeI(
                                                -1054815198, new byte[0], -1817941070, false)) > 0 ? 1 : 0];
                                        logoArgs[Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1 ? 1 : 0] = 8;
                                        GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, logoArgs);
                                        int fullVisibility = Integer.parseInt(StringDecoder.decodeM(1322534955,
                                                -2090982504, new byte[0], -2019467978, false)) > 1 ? 1 : 0;
                                        Object[] fullArgs = new Object[Integer.parseInt(StringDecoder.decodeI(
                                                -1054815198, new byte[0], -1817941070, false)) > 0 ? 1 : 0];
                                        fullArgs[Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1 ? 1 : 0] = fullVisibility;
                                        GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY,
                                                fullArgs);
                                        return Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1;
                                    } catch (Throwable throwable) {
                                        throw rethrow(throwable);
                                    }
                                }

                                // On failure, the full image is hidden and the logo's visibility
                                // comes from a StringDecoder comparison. The return value likewise
                                // decides whether Glide's target also handles the failure.
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                                    try {
                                        int logoVisibility = Integer.parseInt(StringDecoder.decodeM(1322534955,
                                                -2090982504, new byte[0], -2019467978, false)) > 1 ? 1 : 0;
                                        Object[] logoArgs = new Object[Integer.parseInt(StringDecoder.decodeI(
                                                -1054815198, new byte[0], -1817941070, false)) > 0 ? 1 : 0];
                                        logoArgs[Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1 ? 1 : 0] = logoVisibility;
                                        GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, logoArgs);
                                        Object[] fullArgs = new Object[Integer.parseInt(StringDecoder.decodeI(
                                                -1054815198, new byte[0], -1817941070, false)) > 0 ? 1 : 0];
                                        fullArgs[Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1 ? 1 : 0] = 8;
                                        GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY,
                                                fullArgs);
                                        return Integer.parseInt(StringDecoder.decodeM(1322534955, -2090982504,
                                                new byte[0], -2019467978, false)) > 1;
                                    } catch (Throwable throwable) {
                                        throw rethrow(throwable);
                                    }
                                }

                            };
                            RequestBuilder listenedLoad = (RequestBuilder) ReflectInvoker.invoke(cachedLoad,
                                    ReflectInvoker.REQUEST_BUILDER_LISTENER, new Object[]{requestListener});
                            // A loop count of -1 equals GifDrawable.LOOP_FOREVER, so an animated
                            // splash repeats until the view is cleared.
                            GifLoopTarget gifTarget = new GifLoopTarget(fullImageView, -1);
                            ReflectInvoker.invoke(listenedLoad, ReflectInvoker.REQUEST_BUILDER_INTO_TARGET,
                                    new Object[]{gifTarget});
                            return;
                        }
                    }

                    // Reached when fallbackSplashUrl matches the first or second constant.
                    // Visibility is not preset here; only the listener changes it.
                    Object[] withArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                            975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                    withArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                            new byte[0], false)) > 1 ? 1 : 0] = this;
                    RequestManager glide = (RequestManager) GenericInvoker.invoke(null, GenericInvoker.GLIDE_WITH,
                            withArgs);
                    Object[] loadArgs = new Object[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0],
                            975784192, -1072084191, -1568463206, false)) > 0 ? 1 : 0];
                    loadArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                            new byte[0], false)) > 1 ? 1 : 0] = splashImageUrl;
                    RequestBuilder load = (RequestBuilder) GenericInvoker.invoke(glide,
                            GenericInvoker.REQUEST_MANAGER_LOAD, loadArgs);
                    RequestOptions requestOptions = new RequestOptions();
                    // Uses the current time in milliseconds as the signature, so each launch has a
                    // new cache key. A key of 1000 on one run and 2000 on the next means the
                    // cached copy is never reused across runs, even though ALL caching still
                    // writes it.
                    long now = (Long) LibInvoker.invoke(null, LibInvoker.CURRENT_TIME_MILLIS, new Object[0]);
                    Long signature = (Long) LibInvoker.invoke(null, LibInvoker.LONG_VALUE_OF, new Object[]{now});
                    ObjectKey key = new ObjectKey(signature);
                    // The signature is set first, and centerCrop is then called on the options
                    // object that call returns.
                    BaseRequestOptions signedOptions = (BaseRequestOptions) GenericInvoker.invoke(
                            LibInvoker.invoke(requestOptions, LibInvoker.REQUEST_OPTIONS_SIGNATURE,
                            new Object[]{key}), GenericInvoker.REQUEST_OPTIONS_CENTER_CROP, new Object[0]);
                    RequestBuilder optionedLoad = (RequestBuilder) GenericInvoker.invoke(load,
                            GenericInvoker.REQUEST_BUILDER_APPLY, new Object[]{signedOptions});
                    DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
                    RequestBuilder cachedLoad = (RequestBuilder) ReflectInvoker.invoke(optionedLoad,
                            ReflectInvoker.REQUEST_BUILDER_DISK_CACHE_STRATEGY, new Object[]{diskCacheStrategy});
                    // Same visibility handling as the looping path's listener, but its
                    // StringDecoder comparisons are separate.
                    RequestListener requestListener = new RequestListener<Drawable>() {

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                DataSource dataSource, boolean isFirstResource) {
                            try {
                                Object[] logoArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0],
                                        -792686342, 273549837, false)) > 0 ? 1 : 0];
                                logoArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0] = 8;
                                GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, logoArgs);
                                int fullVisibility = Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0;
                                Object[] fullArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0],
                                        -792686342, 273549837, false)) > 0 ? 1 : 0];
                                fullArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0] = fullVisibility;
                                GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY, fullArgs);
                                return Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510, -1756525724,
                                        false)) > 1;
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                boolean isFirstResource) {
                            try {
                                int logoVisibility = Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0;
                                Object[] logoArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0],
                                        -792686342, 273549837, false)) > 0 ? 1 : 0];
                                logoArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0] = logoVisibility;
                                GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, logoArgs);
                                Object[] fullArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0],
                                        -792686342, 273549837, false)) > 0 ? 1 : 0];
                                fullArgs[Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510,
                                        -1756525724, false)) > 1 ? 1 : 0] = 8;
                                GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY, fullArgs);
                                return Integer.parseInt(StringDecoder.decodeH(new byte[0], -2123685510, -1756525724,
                                        false)) > 1;
                            } catch (Throwable throwable) {
                                throw rethrow(throwable);
                            }
                        }

                    };
                    RequestBuilder listenedLoad = (RequestBuilder) ReflectInvoker.invoke(cachedLoad,
                            ReflectInvoker.REQUEST_BUILDER_LISTENER, new Object[]{requestListener});
                    // Loads into the view through Glide's default ImageView target rather than
                    // GifLoopTarget, so no loop count is forced on an animated result.
                    GenericInvoker.invoke(listenedLoad, GenericInvoker.REQUEST_BUILDER_INTO_VIEW,
                            new Object[]{fullImageView});
                    return;
                }
            }
            // Default when no image is stored: the logo is shown and the full-screen view is
            // hidden.
            GenericInvoker.invoke(logoView, GenericInvoker.VIEW_SET_VISIBILITY, new Object[]{visible});
            GenericInvoker.invoke(fullImageView, GenericInvoker.VIEW_SET_VISIBILITY, new Object[]{gone});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Updates the security provider through Google Play services when possible. A repairable
     * failure shows Play services' error dialog, and an unavailable service is ignored.
     */
    public void setProviderInstaller() {
        try {
            try {
                // installIfNeeded blocks until the provider is installed or fails. Because
                // onCreate calls this method, that wait happens on the main thread.
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException e) {
                // The status code is taken from the exception and passed with this activity to the
                // reflective show-error call, which lets the user act on the Play services
                // problem.
                int errorCode = (Integer) ReflectInvoker.invoke(e, ReflectInvoker.PLAY_SERVICES_GET_STATUS_CODE,
                        new Object[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719,
                        new byte[0], false)) > 1 ? 1 : 0]);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeH(new byte[0], -1124278461,
                        -190324305, false)) <= 3 ? 2 : 3];
                errorArgs[Integer.parseInt(StringDecoder.decodeN(-164589368, -1110846403, -21823719, new byte[0],
                        false)) > 1 ? 1 : 0] = errorCode;
                errorArgs[Integer.parseInt(StringDecoder.decodeP(-1676307041, new byte[0], 975784192, -1072084191,
                        -1568463206, false)) <= 0 ? 0 : 1] = this;
                ReflectInvoker.invoke(null, ReflectInvoker.PLAY_SERVICES_SHOW_ERROR, errorArgs);
            } catch (GooglePlayServicesNotAvailableException e) {
                // Play services are unavailable; continue without updating the security provider.
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results arriving before requestIntroPermission has created a helper are ignored apart
        // from the super call.
        if (permissionHelper != null) {
            permissionHelper.handleResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast never runs a check. At each call site T is inferred as
        // RuntimeException, so checked exceptions pass through undeclared. Because this always
        // throws, callers write "throw rethrow(t)" so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * A Glide ImageView target that sets a loop count and logging callbacks on animated GIF
     * results. It then shows any drawable in the view.
     */
    public class GifLoopTarget extends ImageViewTarget<Drawable> {

        /**
         * Passed on to GifDrawable's loop count; -1 repeats forever.
         */
        public int loopCount;

        public GifLoopTarget(ImageView view, int loopCount) {
            super(view);
            this.loopCount = loopCount;
        }

        /**
         * Passes waitForLayout straight to ImageViewTarget's matching constructor.
         */
        public GifLoopTarget(ImageView view, int loopCount, boolean waitForLayout) {
            super(view, waitForLayout);
            this.loopCount = loopCount;
        }

        /**
         * ImageViewTarget leaves setResource abstract, so this override is the only thing that
         * puts the loaded drawable into the view.
         */
        @Override
        public void setResource(Drawable resource) {
            try {
                // Only GifDrawable results get a loop count and callbacks. Still images skip
                // straight to being set on the view.
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    Object[] loopArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(358051809, 639984435,
                            new byte[0], -424710208, 141953021, false)) > 0 ? 1 : 0];
                    loopArgs[Integer.parseInt(StringDecoder.decodeO(new byte[0], 1208975157, 125172283, 1068984308,
                            -2109302361, false)) > 1 ? 1 : 0] = loopCount;
                    // The loop count and the callback are set before the drawable is attached, so
                    // both are in place before display.
                    ReflectInvoker.invoke(gifDrawable, ReflectInvoker.GIF_SET_LOOP_COUNT, loopArgs);
                    Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            super.onAnimationEnd(drawable);
                            // Logs at info level when an animation ends. With a loop count of -1
                            // this is not reached while the GIF keeps looping.
                            AppLog.i(LOG_TAG, StringDecoder.decodeH(new byte[0], -712150526, -1070456081, false));
                        }

                        @Override
                        public void onAnimationStart(Drawable drawable) {
                            super.onAnimationStart(drawable);
                            AppLog.i(LOG_TAG, StringDecoder.decodeR(-1869062356, -1844294894, 429122201,
                                    new byte[0], 1852890711, false));
                        }
                    };
                    Object[] callbackArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(358051809, 639984435,
                            new byte[0], -424710208, 141953021, false)) > 0 ? 1 : 0];
                    callbackArgs[Integer.parseInt(StringDecoder.decodeO(new byte[0], 1208975157, 125172283,
                            1068984308, -2109302361, false)) > 1 ? 1 : 0] = animationCallback;
                    ReflectInvoker.invoke(gifDrawable, ReflectInvoker.GIF_REGISTER_ANIMATION_CALLBACK, callbackArgs);
                }
                // The view field inherited from Glide's ViewTarget is the ImageView passed to the
                // constructor.
                ImageView view = (ImageView) this.view;
                Object[] drawableArgs = new Object[Integer.parseInt(StringDecoder.decodeQ(358051809, 639984435,
                        new byte[0], -424710208, 141953021, false)) > 0 ? 1 : 0];
                drawableArgs[Integer.parseInt(StringDecoder.decodeO(new byte[0], 1208975157, 125172283, 1068984308,
                        -2109302361, false)) > 1 ? 1 : 0] = resource;
                // Every resource type, GIF or not, ends up set on the view through this reflective
                // call.
                ReflectInvoker.invoke(view, ReflectInvoker.IMAGE_VIEW_SET_DRAWABLE, drawableArgs);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * The empty body does not call super, so the back button is ignored on the intro screen.
     */
    @Override
    public void onBackPressed() {

    }
}
