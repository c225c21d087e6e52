/*
 * Builds the command a click runs: when isAnonymousUsecase.execute() returns true and a unit id is
 * bound, a LoginCommand, otherwise a ContinueCommand that just calls the listener.
 */
package com.zenvitec.buzzad.benefit.presentation.click

import android.content.Context
import com.zenvitec.buzzad.benefit.anonymous.IsAnonymousUsecase
import java.lang.ref.WeakReference

class ExternalAuthClickCommandFactory(
    private val isAnonymousUsecase: IsAnonymousUsecase,
) : ClickCommandFactory {

    private var contextRef: WeakReference<Context>? = null
    private var unitId: String? = null

    /**
     * Returns a new factory with the same use case and leaves this instance unbound, so
     * getClickCommand must be called on the returned one.
     */
    override fun with(context: Context, unitId: String): ClickCommandFactory =
        ExternalAuthClickCommandFactory(isAnonymousUsecase).apply {
            contextRef = WeakReference(context)
            this.unitId = unitId
        }

    override fun getClickCommand(continueListener: ContinueListener): ClickCommand {
        // An unbound factory has a null unitId, so it always yields ContinueCommand.
        return if (isLoginRequired() && unitId != null) {
            LoginCommand(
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
}
