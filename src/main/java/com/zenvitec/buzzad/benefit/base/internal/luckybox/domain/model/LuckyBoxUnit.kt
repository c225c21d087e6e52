package com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model

/**
 * The lucky box's ad unit and the page its detail opens.
 */
data class LuckyBoxUnit(val unitId: String, val landingUrl: String)
