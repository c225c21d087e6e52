/*
 * Events for a resolved non-linear creative, each carrying that creative; the subclasses mark
 * display, click, accepted invitation, expand, collapse, minimize, close and overlay view
 * duration.
 */
package com.naver.ads.video.player

import com.naver.ads.video.VideoAdErrorCode
import com.naver.ads.video.vast.ResolvedNonLinear

sealed class NonLinearEvent(
    val resolvedNonLinear: ResolvedNonLinear
) : VastEventProvider {
    class CreativeView(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class Click(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class AcceptInvitation(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class AdExpand(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class AdCollapse(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class Minimize(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class Close(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    class OverlayViewDuration(resolvedNonLinear: ResolvedNonLinear) : NonLinearEvent(resolvedNonLinear)
    /**
     * The only variant with extra data: the error code for this creative.
     */
    class Error(resolvedNonLinear: ResolvedNonLinear, val errorCode: VideoAdErrorCode) : NonLinearEvent(resolvedNonLinear)
}
