/*
 * Sends onClickAgree the value that toggles agreeStatus between two fixed strings. If the status
 * equals the first string, the second is sent. Any other status, including the second string,
 * sends the first.
 */
package unnamed

class SubAgreeContentClickAction(
    private val onClickAgree: (String) -> Unit,
    private val agreeStatus: String
) {
    fun dispatchSelection() {
        onClickAgree.invoke(
            if (agreeStatus == STLbft.STLbgr(1107725396, 213768603, -442149023, 319508146, byteArrayOf(-59), false))
                STLbft.STLbgo(-1203273138, byteArrayOf(-66), 2040989850, 810317266, 1882838127, false)
            else STLbft.STLbgr(1107725396, 213768603, -442149023, 319508146, byteArrayOf(-59), false)
        )
    }

    operator fun invoke() {
        dispatchSelection()
    }
}
