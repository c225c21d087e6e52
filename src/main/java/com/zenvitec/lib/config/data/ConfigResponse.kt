package com.zenvitec.lib.config.data

import com.google.gson.annotations.SerializedName

/** The config server's answer: the settings as key/value pairs. */
class ConfigResponse(@SerializedName("configs") val configs: List<Entry>) {
    class Entry(@SerializedName("key") val key: String, @SerializedName("value") val value: String)
}
