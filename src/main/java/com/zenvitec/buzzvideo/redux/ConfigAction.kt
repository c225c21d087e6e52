/*
 * Actions that carry new values for the auto-play type, the auto-play switch and the shadow
 * setting.
 */
package com.zenvitec.buzzvideo.redux

/**
 * Because the class is sealed, a when over these actions can handle all three cases without an
 * else branch.
 */
sealed class ConfigAction : BuzzVideoAction {
    data class SetAutoPlayType(val autoPlayType: AutoPlayType) : ConfigAction()

    data class SetAutoPlayEnabled(val autoPlayEnabled: Boolean) : ConfigAction()

    data class SetShadowEnabled(val shadowEnabled: Boolean) : ConfigAction()
}
