package com.naver.gfpsdk

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 콘텐츠에 대한 정보를 정의합니다.
 *
 * @param sourceType 어드민에서 정의한 코드이며 콘텐츠의 성격을 정의합니다.
 * @param sourceSubType 응용 프로그램의 구현마다 필요한 서브타입의 값을 정의합니다.
 * @param sourceId 어드민에서 정의한 코드이며 콘텐츠의 Id를 정의합니다.
 *
 */
@Parcelize
data class GfpContentInfo(
    val sourceType: String,
    val sourceSubType: String,
    val sourceId: String,
) : Parcelable {

    /**
     * Values are Uri-encoded so that ',' or ':' inside them cannot split fields. For example,
     * ("news", "a b", "7") gives "st:news,sst:a%20b,si:7".
     */
    fun serialize(): String {
        return "$KEY_SOURCE_TYPE:${Uri.encode(sourceType)},$KEY_SOURCE_SUB_TYPE:${Uri.encode(sourceSubType)},$KEY_SOURCE_ID:${Uri.encode(sourceId)}"
    }

    companion object {
        private const val KEY_SOURCE_TYPE = "st"
        private const val KEY_SOURCE_SUB_TYPE = "sst"
        private const val KEY_SOURCE_ID = "si"
    }
}
