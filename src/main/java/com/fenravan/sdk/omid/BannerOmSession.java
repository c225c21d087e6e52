/*
 * Builds the OM ad session for an HTML display banner shown in a WebView, filling in
 * OmSessionBase's createAdSession hook. The base class's createOmObjects calls it and derives
 * AdEvents from the result; a null return leaves the object with no events.
 */
package com.fenravan.sdk.omid;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.cjnet.adsession.AdSession;
import com.iab.omid.library.cjnet.adsession.AdSessionConfiguration;
import com.iab.omid.library.cjnet.adsession.AdSessionContext;
import com.iab.omid.library.cjnet.adsession.CreativeType;
import com.iab.omid.library.cjnet.adsession.ImpressionType;
import com.iab.omid.library.cjnet.adsession.Owner;
import com.iab.omid.library.cjnet.adsession.Partner;
import com.mmc.common.MzLog;

public final class BannerOmSession extends OmSessionBase {


    public BannerOmSession(Context context) {
        super(context);
        // The tag is assigned after super(context) returns, so the base constructor's log lines
        // still use the base default tag.
        tag = "MZ_OMBanner_Webview";
    }

    @Override
    public final AdSession createAdSession(WebView view) {
        OmLogger.logJoined(new StringBuilder(), tag, " getAdSession");
        AdSession session = null;
        try {
            AdSessionContext adSessionContext = null;
            AdSessionConfiguration adSessionConfiguration = null;

            Partner partner = Partner.createPartner("ExamplePartner", "3.0.0");

            // For a null view the instanceof test fails, both objects stay null and the method
            // returns null without throwing.
            if (view instanceof WebView) {
                adSessionContext = AdSessionContext.createHtmlAdSessionContext(partner, view, "", "");


                // The media events owner is NONE, so this session reports only ad events such as
                // loaded and impression, not playback events.
                adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                        CreativeType.HTML_DISPLAY,
                        ImpressionType.BEGIN_TO_RENDER,
                        Owner.NATIVE,
                        Owner.NONE,
                        false
                );

            }

            if (adSessionContext != null && adSessionConfiguration != null) {
                session = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
            }
            MzLog.d(tag + "  adSessionContext: " + adSessionContext);
            MzLog.d(tag + "  adSessionConfiguration: " + adSessionConfiguration);
            MzLog.d(tag + "  session : " + session);
        } catch (Exception e) {
            // Any exception from the OM library is swallowed here and yields a null session. The
            // stack trace prints only when MzLog.ISLOG is set.
            if (MzLog.ISLOG) e.printStackTrace();
        }
        return session;
    }

}
