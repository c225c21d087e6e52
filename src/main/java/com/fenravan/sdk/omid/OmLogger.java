package com.fenravan.sdk.omid;

import com.mmc.common.MzLog;

/**
 * Joins a tag and a message and writes them to the debug log.
 */
public abstract class OmLogger {


    /**
     * Append Strings and log output
     *
     * @param sb        StringBuilder
     * @param tag       tag to combine
     * @param signature signature to combine
     */
    public static void logJoined(StringBuilder sb, String tag, String signature) {
        // The caller's builder is appended to and not cleared, so pass a fresh one on each call.
        sb.append(tag).append(signature);
        MzLog.d(sb.toString());
    }

}
