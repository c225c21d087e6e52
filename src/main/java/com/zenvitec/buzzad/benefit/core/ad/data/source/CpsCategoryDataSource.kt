package com.zenvitec.buzzad.benefit.core.ad.data.source

import l.c.s_2

internal interface CpsCategoryDataSource {
    fun fetchCpsCategories(): s_2<List<String>>
}
