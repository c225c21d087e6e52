/*
 * Maps the video player's errors and the SDK's own video errors onto the one status enum the
 * host's listener receives. The two overloads hold the same table, so a new error case has to be
 * added to both.
 */
package com.zenvitec.buzzad.benefit.presentation.video.data.mapper

import com.zenvitec.buzzad.benefit.presentation.video.VideoErrorStatus
import com.zenvitec.buzzad.benefit.presentation.video.data.model.VideoError as BenefitVideoError
import com.zenvitec.buzzvideo.model.VideoError

/**
 * Player and SDK video errors as the host sees them: a connected network that failed may recover,
 * a lost connection does not.
 */
internal object VideoErrorMapper {
    /**
     * The network errors are matched by type, so any instance counts; AlreadyParticipated is
     * matched by equality. Anything else, including cases not listed here, becomes
     * PLAY_ERROR_UNKNOWN.
     */
    fun transform(error: VideoError): VideoErrorStatus = when (error) {
        is VideoError.NetworkErrorOnConnected -> VideoErrorStatus.PLAY_ERROR_NETWORK_RECOVERABLE
        is VideoError.NetworkDisconnected -> VideoErrorStatus.PLAY_ERROR_NETWORK_UNRECOVERABLE
        VideoError.AlreadyParticipated -> VideoErrorStatus.PLAY_ERROR_ALREADY_PARTICIPATED
        else -> VideoErrorStatus.PLAY_ERROR_UNKNOWN
    }

    /**
     * The same table for the SDK's own error model.
     */
    fun transform(error: BenefitVideoError): VideoErrorStatus = when (error) {
        is BenefitVideoError.NetworkErrorOnConnected -> VideoErrorStatus.PLAY_ERROR_NETWORK_RECOVERABLE
        is BenefitVideoError.NetworkDisconnected -> VideoErrorStatus.PLAY_ERROR_NETWORK_UNRECOVERABLE
        BenefitVideoError.AlreadyParticipated -> VideoErrorStatus.PLAY_ERROR_ALREADY_PARTICIPATED
        else -> VideoErrorStatus.PLAY_ERROR_UNKNOWN
    }
}
