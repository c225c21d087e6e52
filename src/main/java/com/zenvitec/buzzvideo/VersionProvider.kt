/*
 * Reports the SDK version as a fixed string constant.
 */
package com.zenvitec.buzzvideo

object VersionProvider {
    fun getSdkVersion(): String = "1.17.1"
}
