package com.zenvitec.buzzad.benefit.presentation;

import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecThemeInternal;

public class BuzzThemeInternal extends ZenvitecThemeInternal<BuzzThemeInternal> {
    private static final BuzzThemeInternal globalTheme = new BuzzThemeInternal();

    public static BuzzThemeInternal getGlobalTheme() {
        return globalTheme;
    }

    public static void setPrimaryColor(int color) {
        globalTheme.colorPrimary(color);
    }
}
