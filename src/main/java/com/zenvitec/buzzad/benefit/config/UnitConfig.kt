package com.zenvitec.buzzad.benefit.config

import com.zenvitec.buzzad.benefit.presentation.Launcher

interface UnitConfig {
    val unitId: String
    val launcher: Launcher?
}
