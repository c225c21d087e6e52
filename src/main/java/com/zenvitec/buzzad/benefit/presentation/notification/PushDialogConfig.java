/*
 * Carries the look of the push registration dialog: optional confirm and cancel colors, and the
 * drawables for the register and unregister images. A Builder starts both images at the shared
 * default background drawable and both colors at null. Its build() passes these fields into the
 * immutable, Serializable config.
 */
package com.zenvitec.buzzad.benefit.presentation.notification;

import com.zenvitec.buzzad.benefit.notification.R;

import java.io.Serializable;

public class PushDialogConfig implements Serializable {

    public static final String TAG = PushDialogConfig.class.getSimpleName();

    public static final long serialVersionUID = 1L;
    public static final int defaultImageBackground = R.drawable.benefit_notiplus_dialog_image_background;

    /**
     * The type is a boxed Integer so null can mark a color that was never set. Callers of the
     * getters must check for null before unboxing.
     */
    public final Integer colorConfirm;
    public final Integer colorCancel;
    public final int imageRegisterLogo;
    public final int imageUnregisterLogo;

    public static class Builder {
        public Integer colorConfirm = null;
        public Integer colorCancel = null;
        /**
         * Both images share this default, so a builder with no image calls yields identical
         * register and unregister drawables.
         */
        public int imageRegisterLogo = defaultImageBackground;
        public int imageUnregisterLogo = defaultImageBackground;

        public Builder colorConfirm(final Integer colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder colorCancel(final Integer colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder imageRegisterLogo(final int drawableId) {
            this.imageRegisterLogo = drawableId;
            return this;
        }

        public Builder imageUnregisterLogo(final int drawableId) {
            this.imageUnregisterLogo = drawableId;
            return this;
        }

        public PushDialogConfig build() {
            return new PushDialogConfig(colorConfirm, colorCancel, imageRegisterLogo, imageUnregisterLogo);
        }
    }

    public PushDialogConfig(final Integer colorConfirm,
                            final Integer colorCancel,
                            final int imageRegisterLogo,
                            final int imageUnregisterLogo) {
        this.colorConfirm = colorConfirm;
        this.colorCancel = colorCancel;
        this.imageRegisterLogo = imageRegisterLogo;
        this.imageUnregisterLogo = imageUnregisterLogo;
    }

    public Integer getColorCancel() {
        return colorCancel;
    }

    public Integer getColorConfirm() {
        return colorConfirm;
    }

    public int getImageRegisterLogo() {
        return imageRegisterLogo;
    }

    public int getImageUnregisterLogo() {
        return imageUnregisterLogo;
    }
}
