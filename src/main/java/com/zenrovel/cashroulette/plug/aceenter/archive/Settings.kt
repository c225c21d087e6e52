/*
 * Holds this module's private name and its public archive version string.
 */
package com.zenrovel.cashroulette.plug.aceenter.archive

object Settings {

    private const val ModuleName = "ACEENTER:ARCHIVE"
    const val ArchiveVersion = "20210824"
}
