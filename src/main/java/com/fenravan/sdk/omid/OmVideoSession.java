/*
 * Tracks a video ad in a WebView as an OM session that reports both ad events and media playback
 * events. setSkipConfig stores skip and position settings, which notifyLoaded later turns into
 * VAST properties. createOmObjects builds the session only once verificationResources holds at
 * least one entry, then derives AdEvents and MediaEvents from it. Each playback callback forwards
 * to MediaEvents when that object exists. A library exception from a callback becomes a GENERIC
 * session error through reportError.
 */
package com.fenravan.sdk.omid;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.cjnet.adsession.AdEvents;
import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.AdSessionConfiguration;
import com.iab.omid.library.cjnet.adsession.AdSessionContext;
import com.iab.omid.library.cjnet.adsession.CreativeType;
import com.iab.omid.library.cjnet.adsession.ErrorType;
import com.iab.omid.library.cjnet.adsession.ImpressionType;
import com.iab.omid.library.cjnet.adsession.Owner;
import com.iab.omid.library.cjnet.adsession.Partner;
import com.iab.omid.library.cjnet.adsession.media.InteractionType;
import com.iab.omid.library.cjnet.adsession.media.MediaEvents;
import com.iab.omid.library.cjnet.adsession.media.PlayerState;
import com.iab.omid.library.cjnet.adsession.media.Position;
import com.iab.omid.library.cjnet.adsession.media.VastProperties;
import com.mmc.common.MzLog;

public final class OmVideoSession extends OmSessionBase {

    /**
     * The defaults describe a non-skippable ad without autoplay and with no position until
     * setSkipConfig is called.
     */
    public boolean isSkippable = false;
    public boolean isAutoPlay = false;
    /**
     * Read only on the skippable path of notifyLoaded.
     */
    public float skipOffset = 0;
    /**
     * May stay null; notifyLoaded then logs no position and passes null into the VAST properties.
     */
    public Position position = null;


    public OmVideoSession(Context context) {
        super(context);
        tag = "OMVideo_native";
    }

    @Override
    public final void createOmObjects(WebView webView) {
        MzLog.d(tag + "  createMoatObject");

        adSession = this.createAdSession(webView);
        this.adEvents = (this.adSession != null) ? AdEvents.createAdEvents(this.adSession) : null;
        // MediaEvents needs a session whose media owner is NATIVE, which createAdSession below
        // configures. When the session is null, both event objects stay null and every media
        // callback does nothing.
        this.mediaEvents = (this.adSession != null) ? MediaEvents.createMediaEvents(this.adSession) : null;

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

        // The order matches the base class: objects first, then view registration, which only logs
        // a failure when no session was made.
        this.registerAdView(webView);
    }

    @Override
    public final AdSession createAdSession(WebView view) {
        MzLog.d(tag + " getAdSession");
        OmLogger.logJoined(new StringBuilder(), tag, "  getVerificationScriptResource");
        AdSession session = null;

        try {
            AdSessionContext adSessionContext;
            AdSessionConfiguration adSessionConfiguration;

            MzLog.d(tag + "  verificationScriptResources.size() : " + verificationResources.size());
            // With an empty list, for example right after startRequest replaced it, the method
            // returns null early, so no session and no events are created.
            if (verificationResources.size() > 0) {
                MzLog.d(tag + "  verificationScriptResources return true");

                adSessionContext = null;
                adSessionConfiguration = null;

                Partner partner = Partner.createPartner("ExamplePartner", "3.0.0");

                if (view instanceof WebView) {
                    adSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, view, "", "");

                    // Unlike the banner, both the impression owner and the media owner are NATIVE,
                    // so this session can emit media events from native code.
                    adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                            CreativeType.VIDEO,
                            ImpressionType.BEGIN_TO_RENDER,
                            Owner.NATIVE,
                            Owner.NATIVE,
                            false
                    );

                }

            } else {
                MzLog.d(tag + "  verificationScriptResources return false");
                return session;
            }

            // A null view leaves both objects null, so the result is null without an exception.
            if (adSessionContext != null && adSessionConfiguration != null) {
                session = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
            }
            MzLog.d(tag + "  adSessionContext: " + adSessionContext);
            MzLog.d(tag + "  adSessionConfiguration: " + adSessionConfiguration);
            MzLog.d(tag + "  session : " + session);
        } catch (Exception e) {
            if (MzLog.ISLOG) e.printStackTrace();
        }
        return session;
    }

    @Override
    public final void onFirstQuartile() {
        MzLog.d("OMVideo firstQuartile");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.firstQuartile();
            } catch (Exception e) {
                // Library errors are not thrown to the caller. They are reported on the session as
                // GENERIC errors with the exception message.
                this.reportError(ErrorType.GENERIC, e.getMessage());
                if (MzLog.ISLOG) e.printStackTrace();
            }
        }
    }

    @Override
    public final void notifyLoaded() {
        MzLog.d("OMVideo isSkip : " + isSkippable);
        MzLog.d("OMVideo isAutoPlay : " + isAutoPlay);
        MzLog.d("OMVideo skipOffset : " + skipOffset);

        if (position == Position.MIDROLL) MzLog.d("OMVideo position : MIDROLL");
        else if (position == Position.POSTROLL) MzLog.d("OMVideo position : POSTROLL");
        else if (position == Position.PREROLL) MzLog.d("OMVideo position : PREROLL");
        else if (position == Position.STANDALONE) MzLog.d("OMVideo position : STANDALONE");


        try {
            boolean sendImpressionEvent;
            VastProperties vastProperties;

            // Both branches take the impression flag from isAutoPlay, and only the skippable
            // branch passes skipOffset. For example, setSkipConfig(true, 5f, PREROLL, true) gives
            // skippable properties with offset 5, flag true and PREROLL. setSkipConfig(false, 5f,
            // PREROLL, false) leaves the offset out.
            if (this.isSkippable) {
                sendImpressionEvent = this.isAutoPlay;
                vastProperties = VastProperties.createVastPropertiesForSkippableMedia(this.skipOffset, sendImpressionEvent, position);
            } else {
                sendImpressionEvent = this.isAutoPlay;
                vastProperties = VastProperties.createVastPropertiesForNonSkippableMedia(sendImpressionEvent, position);
            }
            // When no session was created, adEvents is null and this call throws. The catch prints
            // the trace only when logging is on, and unlike the media callbacks nothing goes to
            // reportError.
            adEvents.loaded(vastProperties);
        } catch (Exception e) {
            if (MzLog.ISLOG) e.printStackTrace();
        }
    }


    @Override
    public final void onMidpoint() {
        MzLog.d("OMVideo midpoint");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.midpoint();
            } catch (Exception e) {
                this.reportError(ErrorType.GENERIC, e.getMessage());
                if (MzLog.ISLOG) e.printStackTrace();
            }
        }
    }

    @Override
    public final void onPause() {
        MzLog.d("OMVideo pause");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.pause();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onResume() {
        MzLog.d("OMVideo resume");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.resume();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onSkip() {
        MzLog.d("OMVideo skipped");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.skipped();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onThirdQuartile() {
        MzLog.d("OMVideo thirdQuartile");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.thirdQuartile();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onClick() {
        MzLog.d("OMVideo click");
        if (this.mediaEvents != null) {
            try {
                // The click is sent as a media user interaction of type CLICK, not as a separate
                // ad event.
                this.mediaEvents.adUserInteraction(InteractionType.CLICK);
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onStart(float volume, float duration) {
        MzLog.d("OMVideo start");
        MzLog.d("OMVideo volume : " + volume);
        MzLog.d("OMVideo duration : " + duration);

        if (this.mediaEvents != null) {
            try {
                // A non-positive duration is sent as -1. For example, duration 0 or -3 gives -1,
                // while 15.5 is passed as 15.5. Volume is passed unchanged.
                this.mediaEvents.start((duration > 0) ? duration : -1, volume);
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onComplete() {
        MzLog.d("OMVideo complete");
        if (this.mediaEvents != null) {
            try {
                this.mediaEvents.complete();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void onImpression(PlayerState playerState) {
        MzLog.d("OMVideo impression");
        if (this.adEvents != null) {
            try {
                // The state change is sent before the impression. If it throws, impressionOccurred
                // is skipped and the error is reported instead. A null adEvents skips both calls.
                this.onPlayerStateChange(playerState);
                this.adEvents.impressionOccurred();
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }


    public final void onPlayerStateChange(PlayerState playerState) {
        MzLog.d("OMVideo playerStateChange");
        // These branches only log. A null or unlisted state logs nothing here but is still passed
        // on below.
        if (playerState == PlayerState.COLLAPSED)
            MzLog.d("OMVideo PlayerState : COLLAPSED");
        else if (playerState == PlayerState.EXPANDED)
            MzLog.d("OMVideo PlayerState : EXPANDED");
        else if (playerState == PlayerState.FULLSCREEN)
            MzLog.d("OMVideo PlayerState : FULLSCREEN");
        else if (playerState == PlayerState.MINIMIZED)
            MzLog.d("OMVideo PlayerState : MINIMIZED");
        else if (playerState == PlayerState.NORMAL)
            MzLog.d("OMVideo PlayerState : NORMAL");


        if (this.mediaEvents != null) {
            // This call is not wrapped in try. When reached through onImpression, the caller's
            // catch handles a failure; a direct caller receives the exception.
            mediaEvents.playerStateChange(playerState);
        }
    }

    @Override
    public final void onVolumeChange(float volume) {
        MzLog.d("OMVideo volumeChange : " + volume);
        if (mediaEvents != null) {
            try {
                // The volume is forwarded exactly as given, with no range check here.
                this.mediaEvents.volumeChange(volume);
            } catch (Exception e) {
                if (MzLog.ISLOG) e.printStackTrace();
                this.reportError(ErrorType.GENERIC, e.getMessage());
            }
        }
    }

    @Override
    public final void setSkipConfig(boolean isSkippable, float skipOffset, Position position, boolean isAutoPlay) {
        this.isSkippable = isSkippable;
        this.skipOffset = skipOffset;
        this.position = position;
        this.isAutoPlay = isAutoPlay;
    }

}
