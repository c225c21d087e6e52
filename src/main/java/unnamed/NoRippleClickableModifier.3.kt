package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * 정보 탭 클릭 액션을 캡슐화하는 Modifier 클래스
 */
class NoRippleClickableModifier(
    private val onClick: (Any?) -> Unit,
    private val index: Int
) {
    /**
     * 리플 효과가 없는 클릭 가능한 Modifier 생성
     * @return 애니메이션 효과가 제거된 클릭 가능한 Modifier
     */
    @Composable
    fun clickableWithoutRipple(modifier: Modifier): Modifier {
        return modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = { onClick(index) }
        )
    }
}
