/*
 * An activity counts as alive while it is neither finishing nor destroyed.
 */
package com.zenrovel.cashblock.domain.support.extension

import android.app.Activity

val Activity.isAlive: Boolean
    get() = !this.isFinishing && !this.isDestroyed
