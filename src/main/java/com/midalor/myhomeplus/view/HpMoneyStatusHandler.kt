/*
 * Routes a two-string status result down one of two paths. A result code equal to the
 * StringDecoder value calls onComplete at once. Any other code stores agree-dialog data in
 * FeatureFlags, whose action starts the join flow.
 */
package com.midalor.myhomeplus.view

import com.midalor.myhomeplus.viewmodel.MainViewModel
import unnamed.FeatureFlags
import unnamed.StringDecoder

class HpMoneyStatusHandler(
    private val onComplete: () -> Unit,
    private val title: String,
    private val body: String,
    private val viewModel: MainViewModel,
    private val activity: BaseActivity
) : (String, String) -> Unit {
    override fun invoke(resultCode: String, message: String) {
        if (resultCode == StringDecoder.decodeString4(byteArrayOf(-108), -615153834, -1561452439, -2035543418, false)) {
            onComplete()
        } else {
            // The dialog flag is this StringDecoder number compared against zero. The title, body
            // and incoming message are passed through unchanged.
            val position = StringDecoder.decodeString5(-1213616782, -1132706527, -427341894, byteArrayOf(-127), -1253274133, false).toInt()
            FeatureFlags.setHpMoneyAgreeDialogData(position > 0, title, body, message, JoinMidalorMoneyAction(viewModel, onComplete, activity))
        }
    }
}
