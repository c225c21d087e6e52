/*
 * Wraps a BuzzVideoComponent so it can be registered under a landing key.
 */
package com.zenvitec.buzzvideo.landing

import com.zenvitec.buzzvideo.di.BuzzVideoComponent

data class LandingData(val buzzVideoComponent: BuzzVideoComponent)
