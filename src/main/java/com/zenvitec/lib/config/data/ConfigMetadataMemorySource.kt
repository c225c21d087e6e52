package com.zenvitec.lib.config.data

/** When the settings were last fetched in this process (0: never). */
class ConfigMetadataMemorySource {
    var lastUpdatedAt: Long = 0L
}
