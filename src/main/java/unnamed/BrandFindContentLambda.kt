package unnamed

import androidx.compose.runtime.Composable

// BrandFind 화면을 다시 구성할 때 호출되는 람다 (flags: 재구성 변경 플래그)
class BrandFindContentLambda(
    private val flags: Int
) {

    @Composable
    fun renderContent() {
        BrandFind()
    }
}
