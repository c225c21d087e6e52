package com.zenvitec.buzzad.benefit.presentation.theme;

public class ZenvitecTheme<T extends ZenvitecTheme<?>> extends ZenvitecThemeInternal<T> {
    private boolean darkTheme = false;

    public T setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
        return (T) this;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }
}
