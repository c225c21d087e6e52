/*
 * Parcelable tracker holding a URI and a one-time flag, plus mutable fired and postfixPath state
 * that defaults to false and empty.
 */
package com.naver.gfpsdk.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class NonProgressEventTracker @JvmOverloads constructor(
    override val uri: String,
    override val oneTime: Boolean,
    override var fired: Boolean = false,
    override var postfixPath: String = "",
) : Parcelable, BaseTracker()
