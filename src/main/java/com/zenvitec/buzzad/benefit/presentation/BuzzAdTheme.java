/*
 * Holds one replaceable global theme; setGlobalTheme swaps the instance, so code that kept the old
 * one keeps seeing it.
 */
package com.zenvitec.buzzad.benefit.presentation;

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme;

public class BuzzAdTheme extends ZenvitecTheme<BuzzAdTheme> {
    private static BuzzAdTheme globalTheme = new BuzzAdTheme();

    public static BuzzAdTheme getGlobalTheme() {
        return globalTheme;
    }

    public static void setGlobalTheme(BuzzAdTheme theme) {
        globalTheme = theme;
    }
}
