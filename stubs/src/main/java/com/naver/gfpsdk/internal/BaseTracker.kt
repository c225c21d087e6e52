// Stand-in for the Naver GFP SDK's event tracker base, which no registry serves.
package com.naver.gfpsdk.internal

abstract class BaseTracker {
    abstract val uri: String
    abstract val oneTime: Boolean
    abstract var fired: Boolean
    abstract var postfixPath: String

    interface Trackable {
        fun getKey(): String
        fun isDismissible(): Boolean
        fun isToggled(): Boolean
    }
}
