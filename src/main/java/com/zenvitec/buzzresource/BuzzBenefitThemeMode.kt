/*
 * Theme choices: forced light, forced dark, or following the system night setting.
 */
package com.zenvitec.buzzresource

enum class BuzzBenefitThemeMode {
    LIGHT, DARK, SYSTEM
}
