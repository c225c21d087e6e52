/*
 * Starts the join request on MainViewModel and passes its Boolean outcome to JoinResultHandler,
 * with the same onComplete and activity.
 */
package com.midalor.myhomeplus.view

import com.midalor.myhomeplus.viewmodel.MainViewModel

class JoinMidalorMoneyAction(
    private val viewModel: MainViewModel,
    private val onComplete: () -> Unit,
    private val activity: BaseActivity
) : () -> Unit {
    override fun invoke() {
        viewModel.midalorMoneyJoin(JoinResultHandler(onComplete, activity))
    }
}
