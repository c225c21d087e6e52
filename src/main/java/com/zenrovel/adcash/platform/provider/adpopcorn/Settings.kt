/*
 * Holds the AdPopcorn provider's logger, created on first use under one module tag.
 */
package com.zenrovel.adcash.platform.provider.adpopcorn

import com.zenrovel.adcash.platform.library.printout.PrintOut

object Settings {
    val printout: PrintOut by lazy {
        PrintOut("ADCASH:Platform:Provider:AdPopcorn")
    }
}
