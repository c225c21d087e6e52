/*
 * Forwards login-success values from the WebView to the BaseActivity that hosts it. invoke passes
 * the Boolean through CallDispatcher with BOOLEAN_VALUE and the Int with INT_VALUE. Each call gets
 * an argument array whose size comes from a decoded string. The results are cast back and given to
 * launchLoginSuccess, which calls handleLoginSuccess.
 */
package com.midalor.myhomeplus.view.component.common

import unnamed.CallDispatcher
import unnamed.StringDecoder
import unnamed.findBaseActivity
import unnamed.handleLoginSuccess

/**
 * 해당 클래스는 전달받은 값으로 웹뷰가 속한 BaseActivity에 handleLoginSuccess를 호출합니다.
 */
class LoginSuccessHandler(
    private val view: OptimizeWebView
) : (Boolean, Int) -> Unit {
    
    /**
     * The Int is dispatched inside the Boolean's also block, so the Boolean is always handled
     * first. A dispatch result of another type makes the cast throw ClassCastException.
     */
    override fun invoke(
        isAutoPermissionAgreed: Boolean,
        guestInfozOmniID: Int
    ) {
        (CallDispatcher.dispatch(
            isAutoPermissionAgreed,
            CallDispatcher.BOOLEAN_VALUE,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(226538122, byteArrayOf(98), 998836448, 254066485, 1681282019, false)
                        .toInt() > 1
                ) 1 else 0
            ),
        ) as Boolean).also { decodedIsAuto ->
            (CallDispatcher.dispatch(
                guestInfozOmniID,
                CallDispatcher.INT_VALUE,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(226538122, byteArrayOf(98), 998836448, 254066485, 1681282019, false)
                            .toInt() <= 1
                    ) 0 else 1
                ),
            ) as Int).also { decodedUserId ->
                launchLoginSuccess(
                    decodedIsAuto,
                    decodedUserId,
                )
            }
        }
    }
    
    private fun launchLoginSuccess(
        decodedIsAuto: Boolean,
        decodedUserId: Int,
    ) {
        // The !! throws NullPointerException when findBaseActivity finds no BaseActivity for the
        // view.
        view.findBaseActivity()!!.handleLoginSuccess(
            decodedIsAuto,
            decodedUserId,
        )
    }
}
