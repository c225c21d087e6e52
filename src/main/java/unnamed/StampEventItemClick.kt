/*
 * Click handler that forwards its stored key, type, name and url to StampPanel.onStampSelected
 * each time it runs; invoke only delegates to invoke2.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StampEventItemClick(private val key: String, private val type: String, private val name: String, private val url: String) : Lambda<Unit>(0), Function0<Unit> {
                fun invoke2() {
                    Integer.parseInt(StringDecoder.decodeDataTwoKeys(byteArrayOf(45), 1438448473, 1778209470, false))
StampPanel.onStampSelected(key, type, name, url)
                }

                override fun invoke() {
                    invoke2()
                }}
