package io.eldavik.hover;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What a {@link HoverView} shows: the floating icon and, while previewed, a message beside it.
 */
public abstract class HoverMenu {

    @NonNull
    public abstract View getIconView();

    @Nullable
    public abstract View getPreviewView();
}
