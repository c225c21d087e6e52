/*
 * Injectable VideoDataSource implementation; it declares nothing, so it holds no state.
 */
package com.zenvitec.buzzad.benefit.core.video.data.source.remote

import com.zenvitec.buzzad.benefit.core.video.data.source.VideoDataSource
import javax.inject.Inject

class VideoDataSourceRetrofit @Inject constructor() : VideoDataSource
