// Stand-in for the Naver GFP SDK's provider rendering options, which no registry serves.
package com.naver.gfpsdk.internal.provider

import com.naver.ads.util.ClickHandler

interface RenderingOptions {
    val clickHandler: ClickHandler?
}
