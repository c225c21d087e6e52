/*
 * Holds composable lambdas that each render one screen by forwarding to a single composable call,
 * plus one that reserves empty space equal to the top bar height. None takes arguments or keeps
 * state, so any slot typed @Composable () -> Unit can take them.
 */
package com.midalor.myhomeplus.view.component.main.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.BrandFind
import unnamed.CardComposable
import unnamed.ComposeStateAccessor
import unnamed.FlyerContent
import unnamed.GuestState
import unnamed.ItemComposable
import unnamed.MallInfo
import unnamed.ProfileComposable
import unnamed.TopBarHeight
import unnamed.UserInfo

/**
 * Being an object, each lambda is created once and the same instance is shared by every caller.
 */
object NavigationComposables {

    /** 카드 페이지 */
    val contentLambda3: @Composable () -> Unit =
        lambda@{
            // Some screens are reached through a show() call on an object, others through a
            // top-level composable function.
            CardComposable.show()
            return@lambda
        }

    /** 익스프레스 페이지 */
    val contentLambda2: @Composable () -> Unit =
        lambda@{
            // This screen is called through ComposeStateAccessor instead of directly.
            ComposeStateAccessor.ExpressBestInfo()
            return@lambda
        }

    /** 유저 정보 페이지 */
    val contentLambda4: @Composable () -> Unit =
        lambda@{
            UserInfo()
            return@lambda
        }

    /** 게스트 페이지 */
    val contentLambda5: @Composable () -> Unit =
        lambda@{
            // The signed-in and guest views are separate lambdas, so the caller picks which one to
            // use.
            GuestState()
            return@lambda
        }

    /** 아이템 페이지 */
    val contentLambda6: @Composable () -> Unit =
        lambda@{
            ItemComposable.show()
            return@lambda
        }

    /** 몰 페이지 */
    val contentLambda7: @Composable () -> Unit =
        lambda@{
            MallInfo()
            return@lambda
        }

    /** 브랜드 찾기 페이지 */
    val contentLambda8: @Composable () -> Unit =
        lambda@{
            BrandFind()
            return@lambda
        }

    /** 전단지 페이지 */
    val contentLambda9: @Composable () -> Unit =
        lambda@{
            FlyerContent.show()
            return@lambda
        }

    /** 프로필 화면 */
    val contentLambda10: @Composable () -> Unit =
        lambda@{
            ProfileComposable.show()
            return@lambda
        }

    /** 상단 바 높이만큼의 빈 공간 */
    val spacerContent: @Composable () -> Unit = {
        Box(modifier = Modifier.height(TopBarHeight))
    }
}
