/*
 * Injectable VideoPostbackRepository implementation; it and its interface declare no members.
 */
package com.zenvitec.buzzad.benefit.core.video.data.repository

import com.zenvitec.buzzad.benefit.core.video.domain.repository.VideoPostbackRepository
import javax.inject.Inject

class VideoPostbackRepositoryImpl @Inject constructor() : VideoPostbackRepository
