/*
 * The interstitial's theme; everything it holds comes from ZenvitecThemeInternal, parameterised
 * with this class.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial;

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecThemeInternal;

public class BuzzInterstitialThemeInternal extends ZenvitecThemeInternal<BuzzInterstitialThemeInternal> {

    /**
     * Returns a new instance on each call, so changing one default leaves the others untouched.
     */
    public static BuzzInterstitialThemeInternal getDefault() {
        return new BuzzInterstitialThemeInternal();
    }
}
