/*
 * Holds composable lambdas for the club guide dialog: one draws a rounded panel that fills its
 * space with a centered semibold guide string, one draws a 4 dp circular dot, and one draws
 * nothing. The two string-taking lambdas share the same type, so either fits a slot of that shape.
 * Their colors are resolved through parseColor each time they compose, and none of them keeps
 * state between calls.
 */
package com.midalor.myhomeplus.view.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.midalor.myhomeplus.R
import unnamed.STLbft
import unnamed.dpToSp
import unnamed.parseColor

/**
 * 클럽 가이드 다이얼로그에서 사용하는 람다 집합.
 */
object ClubGuideDialogLambdas {

    /**
     * 둥근 배경의 중앙에 표시되는 안내 텍스트.
     */
    val guideContentLambda: @Composable (String) -> Unit = { imageUrl ->
        Box(modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .fillMaxSize()
            .background(color = parseColor(STLbft.STLbgl(1995346921, -1500657353, byteArrayOf(), -683386748, false))),
            contentAlignment = Alignment.TopStart) {
            // Modifier.align(Alignment.Center) overrides the Box's TopStart contentAlignment for
            // this child alone, so the text sits in the middle of the panel. The background comes
            // after clip in the Box's chain, so the color fills only the 12 dp rounded shape.
            Text(
                text = stringResource(id = R.string.club_guide_dialog_content06),
                modifier = Modifier.align(Alignment.Center),
                color = parseColor(STLbft.STLbgp(2114452117, 566821347, byteArrayOf(), -944781553, 65675680, false)),
                fontSize = dpToSp(11.dp),
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    /**
     * 작은 원형 점.
     */
    val guideCircleLambda: @Composable (String) -> Unit = { _ ->
        Box(modifier = Modifier
            .size(4.dp)
            .background(color = parseColor(STLbft.STLbgr(961864567, -1302077116, -1344966545, 2075909517, byteArrayOf(), false)), shape = CircleShape))
    }

    /**
     * 아무것도 표시하지 않는 빈 컴포저블.
     */
    val guidePlaceholderLambda: @Composable () -> Unit = { }
}
