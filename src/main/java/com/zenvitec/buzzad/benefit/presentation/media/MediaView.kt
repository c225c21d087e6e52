package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet

/** The media view hosts put in their layouts and ad views: BuzzMediaViewInternal under its public name. */
open class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BuzzMediaViewInternal(context, attrs, defStyleAttr)
