package com.zenvitec.buzzad.benefit.presentation.video.data.model

/**
 * Which request a video network error came from; the same steps as the video player's.
 */
typealias NetworkType = com.zenvitec.buzzvideo.model.NetworkType
