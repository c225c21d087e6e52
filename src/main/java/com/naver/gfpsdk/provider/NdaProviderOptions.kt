package com.naver.gfpsdk.provider

import com.naver.gfpsdk.GfpTheme

/**
 * The constructor is internal, so code outside the module must go through Builder.
 */
class NdaProviderOptions internal constructor(override val theme: GfpTheme) : NdaProviderOptionsBase() {

    /**
     * Copies only the theme. A builder whose theme was never set yields GfpTheme.LIGHT.
     */
    private constructor(builder: Builder) : this(builder.theme)

    class Builder {
        internal var theme: GfpTheme = GfpTheme.LIGHT

        /**
         * Sets the theme
         * The default is [GfpTheme.LIGHT]
         *
         * @param theme The theme to use
         * @return The same [Builder] instance
         * @see [GfpTheme]
         */
        fun setTheme(theme: GfpTheme): Builder = apply {
            this.theme = theme
        }

        /**
         * Creates a [NdaProviderOptions] instance to be used later
         *
         * @return The created [NdaProviderOptions] instance
         */
        fun build(): NdaProviderOptions {
            return NdaProviderOptions(this)
        }
    }
}
