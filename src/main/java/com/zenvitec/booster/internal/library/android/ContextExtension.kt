package com.zenvitec.booster.internal.library.android

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import com.zenvitec.booster.internal.library.logger.BuzzLog

/** Opens the system share sheet with [content]; does nothing when no app can share. */
internal fun Context.shareContent(mimeType: String, content: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = mimeType
        putExtra(Intent.EXTRA_TEXT, content)
    }
    try {
        startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        BuzzLog.e("shareContent", "No app can share $mimeType", e)
    }
}
