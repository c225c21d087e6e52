@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * [BrandFind] 를 다시 구성하는 recompose 람다.
 *
 * 마크 : [BrandFind]
 */
class BrandFindContent(
    /** BrandFind 상위에서 받은 changed bitmask flag. */
    val brandFlags: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, changed: Int) {
        renderContent(composer, changed)
    }

    /** 저장된 flag 로 BrandFind 를 다시 렌더한다. 전달된 changed 값은 쓰지 않는다. */
    fun renderContent(composer: Composer, changed: Int) {
        BrandFind(
            composer,
            updateChangedFlags(brandFlags or (if (Integer.parseInt(StringDecoder.decodeFirst(1676626462, byteArrayOf(
                    107
                ), 1711691697, -988745645, 817399654, false)) <= 0) 0 else 1))
        )
    }
}
