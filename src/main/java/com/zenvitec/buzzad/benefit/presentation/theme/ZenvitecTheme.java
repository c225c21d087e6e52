/*
 * A self-typed theme builder that adds a dark-theme flag; setDarkTheme returns this as T, so
 * chained calls keep the subclass type.
 */
package com.zenvitec.buzzad.benefit.presentation.theme;

import android.content.Context;

public class ZenvitecTheme<T extends ZenvitecTheme<?>> extends ZenvitecThemeInternal<T> {
    private boolean darkTheme = false;

    public T setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        return (T) this;
    }

    public int colorPrimary(Context context) {
        return colorPrimary();
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }
}
