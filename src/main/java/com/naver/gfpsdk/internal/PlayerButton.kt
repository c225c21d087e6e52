/*
 * Lists player buttons as Trackable keys. Each constant exposes its string key, reports
 * dismissible as true and reports toggled as false, because no code here changes toggled.
 */
package com.naver.gfpsdk.internal

internal enum class PlayerButton(private val keyValue: String) : BaseTracker.Trackable {
    COLLAPSE("collapse"),
    EXPAND("expand"),
    RESUME_BTN("resumeBtn"),
    PAUSE_BTN("pauseBtn");

    private val dismissible = true
    private var toggled: Boolean = false

    override fun getKey(): String {
        return keyValue
    }

    override fun isDismissible(): Boolean {
        return dismissible
    }

    override fun isToggled(): Boolean {
        return toggled
    }
}
