/*
 * Holds library-wide singletons, lazily building one PrintOut with a fixed tag.
 */
package com.zenrovel.adcash.platform.library

import com.zenrovel.adcash.platform.library.printout.PrintOut

object Settings {
    //region Printout
    val printout: PrintOut by lazy {
        PrintOut("ADCASH:Platform:Library:Basement")
    }
    //endregion

}
