/*
 * Holds the shared state and lifecycle of one OM measurement session around a WebView ad.
 * startRequest activates the OM SDK and starts an asynchronous script request. createOmObjects
 * then asks the subclass for an AdSession, derives AdEvents from it and registers the view.
 * notifyLoaded and onImpression forward ad events, and finishSession closes the session. Status
 * codes go to a MessageHandler through sendState, and the playback hooks are empty defaults that
 * OmVideoSession overrides.
 */
package com.fenravan.sdk.omid;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import com.iab.omid.library.cjnet.Omid;
import com.iab.omid.library.cjnet.adsession.AdEvents;
import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.ErrorType;
import com.iab.omid.library.cjnet.adsession.media.MediaEvents;
import com.iab.omid.library.cjnet.adsession.media.PlayerState;
import com.iab.omid.library.cjnet.adsession.media.Position;
import com.fenravan.sdk.callback.OmLoadCallback;
import com.fenravan.sdk.callback.OmVerifyCallback;
import com.fenravan.sdk.request.ScriptRequest;
import com.fenravan.sdk.task.ScriptLoaderTask;
import com.mmc.common.MzLog;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public abstract class OmSessionBase {

    /**
     * Subclass constructors overwrite this after super returns, so logging inside this class's
     * constructor uses this default value.
     */
    public String tag = "MZ_OMCommon";


    public OmLoadCallback loadCallback;
    public OmVerifyCallback verifyCallback;
    /**
     * Guards finishSession. Nothing in this class sets it to true, so it must be set from outside
     * before finishSession does any work.
     */
    public boolean sessionStarted = false;
    public AdEvents adEvents = null;
    /**
     * A raw list. startRequest replaces it with an empty list, and OmVideoSession builds no
     * session while it is empty.
     */
    public ArrayList verificationResources = new ArrayList();
    public Context context = null;
    /**
     * Created only by startRequest; until then sendState drops every code.
     */
    public MessageHandler handler = null;
    public AdSession adSession = null;
    public MediaEvents mediaEvents = null;


    public abstract AdSession createAdSession(WebView webView);


    public OmSessionBase(Context context) {
        MzLog.d("OMCommon init");
        this.context = context;
        this.sessionStarted = false;
        String version = Omid.getVersion();
        MzLog.d(tag + " appVersion : " + version);
    }


    public void createOmObjects(WebView webView) {
        MzLog.d(tag + "  createMoatObject");

        // The subclass hook may return null. adEvents is then null too, and notifyLoaded and
        // onImpression only log a failure.
        adSession = this.createAdSession(webView);
        this.adEvents = this.adSession != null ? AdEvents.createAdEvents(this.adSession) : null;

        if (this.adEvents == null) {
            OmLogger.logJoined(new StringBuilder(), tag, "  createOmObject adEvents fail");
        } else {
            OmLogger.logJoined(new StringBuilder(), tag, "  createOmObject adEvents success");
        }

        if (this.adSession == null) {
            OmLogger.logJoined(new StringBuilder(), tag, "  createOmObject adSession fail");
        } else {
            OmLogger.logJoined(new StringBuilder(), tag, "  createOmObject adSession success");
        }

        // Registration runs even when no session exists; registerAdView then only logs a failure.
        this.registerAdView(webView);
    }


    public void notifyLoaded() {
        OmLogger.logJoined(new StringBuilder(), tag, "  loaded");
        if (this.adEvents != null) {
            try {
                MzLog.d(tag + "  loaded");
                this.adEvents.loaded();
                MzLog.d(tag + "  loaded success");
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                OmLogger.logJoined(new StringBuilder(), tag, "  loaded fail");
            }
        } else {
            OmLogger.logJoined(new StringBuilder(), tag, "  loaded fail");
        }
    }


    public final void startRequest() {
        // The handler is set before activation so that the failure status from the catch below can
        // be delivered.
        this.handler = new MessageHandler(this);

        MzLog.d(tag + " request");
        MzLog.d(tag + " Version : " + Omid.getVersion());
        MzLog.d(tag + " isActive : " + Omid.isActive());

        this.verificationResources = new ArrayList();

        try {
            // If activation or the request throws IllegalArgumentException, the request is skipped
            // and status 1 is posted to the handler.
            Omid.activate(this.context);
            this.requestOmSdk(this.context);
        } catch (IllegalArgumentException e) {
            this.sendState(1);
            if (MzLog.ISLOG) e.printStackTrace();
        }

    }


    public void onImpression(PlayerState playerState) {
        OmLogger.logJoined(new StringBuilder(), tag, "  impression");
        if (this.adEvents != null) {
            try {
                this.adEvents.impressionOccurred();
                MzLog.d("OMimpression success");
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                MzLog.d("OMimpression fail ");
            }
        } else {
            MzLog.d("OMimpression fail ");
        }
    }

    public final void finishSession() {
        OmLogger.logJoined(new StringBuilder(), tag, "  sessionFinish");
        // The flag is cleared first, so a repeated call returns at once. A successful finish and a
        // missing session both post status 4, while an exception from finish posts 5.
        if (this.sessionStarted) {
            this.sessionStarted = false;
            if (this.adSession != null) {
                try {
                    this.adSession.finish();
                    // Dropping the reference makes later reportError and registerAdView calls on
                    // this object do nothing.
                    this.adSession = null;
                    this.sendState(4);
                    MzLog.d(tag + "  sessionFinish success");
                } catch (Exception e) {
                    if (MzLog.ISLOG) e.printStackTrace();
                    this.sendState(5);
                    OmLogger.logJoined(new StringBuilder(), tag, "  sessionFinish fail");
                }
            } else {
                this.adSession = null;
                this.sendState(4);
                OmLogger.logJoined(new StringBuilder(), tag, "  sessionFinish fail");
            }
        }
    }

    public final void sendState(int state) {
        Message msg;
        if (this.handler != null) {
            // Each state becomes a fresh Message whose what field carries the code. With no
            // handler the code is dropped.
            msg = new Message();
            msg.what = state;
            this.handler.sendMessage(msg);
        }
    }

    public final void registerAdView(WebView webView) {
        OmLogger.logJoined(new StringBuilder(), tag, "  registerAdView");
        if (this.adSession != null) {
            try {
                this.adSession.registerAdView(webView);
                MzLog.d(tag + "  registerAdView success");
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                OmLogger.logJoined(new StringBuilder(), tag, "  registerAdView fail");
            }
        } else {
            OmLogger.logJoined(new StringBuilder(), tag, "  registerAdView fail");
        }
    }


    /**
     * Runs the script request on a ScriptLoaderTask; the result comes back through a
     * ScriptListener bound to this session.
     */
    public final void requestOmSdk(Context context) {

        MzLog.d(tag + "  requestOMSDK");

        ScriptRequest scriptRequest = new ScriptRequest(context, new Message());
        ScriptListener scriptListener = new ScriptListener(this);
        scriptRequest.listener = scriptListener;
        // Handler() binds to the calling thread's Looper, so requestOmSdk needs a thread that has
        // one, such as the main thread.
        ScriptLoaderTask scriptLoaderTask = new ScriptLoaderTask(context, new Handler());
        scriptLoaderTask.execute(scriptRequest);
    }


    public final void reportError(ErrorType errorType, final String message) {
        if (this.adSession != null) {
            // Errors are forwarded only while a session exists; the log line is written either
            // way.
            this.adSession.error(errorType, message);
        }
        MzLog.d(tag + "  sessionError : " + message);
    }

    
    /**
     * Default no-ops: on a BannerOmSession these playback calls do nothing, and OmVideoSession
     * overrides each one.
     */
    public void setSkipConfig(boolean isSkippable, float skipOffset, Position position, boolean isAutoPlay) { }

    public void onFirstQuartile() { }

    public void onThirdQuartile() { }

    public void onMidpoint() { }

    public void onComplete() { }

    public void onPause() { }

    public void onResume() { }

    public void onSkip() { }

    public void onVolumeChange(float volume) { }

    public void onClick() { }

    public void onStart(float volume, float duration) { }


}
