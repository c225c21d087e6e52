/*
 * Injectable VideoPostbackDataSource implementation; it declares nothing, so it makes no requests.
 */
package com.zenvitec.buzzad.benefit.core.video.data.source.remote

import com.zenvitec.buzzad.benefit.core.video.data.source.VideoPostbackDataSource
import javax.inject.Inject

class VideoPostbackDataSourceRetrofit @Inject constructor() : VideoPostbackDataSource
