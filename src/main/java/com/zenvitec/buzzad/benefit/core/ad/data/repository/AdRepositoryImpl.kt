package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.domain.repository.AdRepository
import javax.inject.Inject

class AdRepositoryImpl @Inject constructor() : AdRepository
