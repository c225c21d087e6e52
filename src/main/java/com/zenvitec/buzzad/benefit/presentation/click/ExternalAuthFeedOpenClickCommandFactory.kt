/*
 * Chooses among three click commands in a fixed order: login when isAnonymousUsecase.execute() is
 * true, otherwise a login status check when ConfigUtil holds a config, otherwise a plain continue.
 * Both non-continue branches need a unit id bound through with.
 */
package com.zenvitec.buzzad.benefit.presentation.click

import android.content.Context
import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import com.zenvitec.buzzad.benefit.extauth.presentation.util.ConfigUtil
import java.lang.ref.WeakReference

class ExternalAuthFeedOpenClickCommandFactory(
    private val isAnonymousUsecase: IsAnonymousUsecase,
) : ClickCommandFactory {

    private var contextRef: WeakReference<Context>? = null
    private var unitId: String? = null

    /**
     * Binding yields a fresh instance, and the receiver keeps a null context and unit id.
     */
    override fun with(context: Context, unitId: String): ClickCommandFactory =
        ExternalAuthFeedOpenClickCommandFactory(isAnonymousUsecase).apply {
            contextRef = WeakReference(context)
            this.unitId = unitId
        }

    override fun getClickCommand(continueListener: ContinueListener): ClickCommand {
        // The login branch is tested first, so the config has no effect while the use case returns
        // true.
        return if (isLoginRequired() && unitId != null) {
            LoginCommand(
                contextRef = contextRef,
                unitId = unitId!!,
                continueListener = continueListener
            )
        } else if (isLoginStatusCheckRequired() && unitId != null) {
            LoginStatusCheckCommand(
                contextRef = contextRef,
                unitId = unitId!!,
                continueListener = continueListener
            )
        } else {
            ContinueCommand(
                continueListener = continueListener
            )
        }
    }

    fun isLoginRequired(): Boolean = isAnonymousUsecase.execute()

    /**
     * Any non-null config turns the status check on.
     */
    fun isLoginStatusCheckRequired(): Boolean = ConfigUtil.getConfig() != null
}
