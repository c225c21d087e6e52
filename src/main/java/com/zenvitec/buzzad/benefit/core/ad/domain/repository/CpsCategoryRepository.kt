package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import l.c.s_2

internal interface CpsCategoryRepository {
    fun fetchCpsCategories(): s_2<List<String>>
}
