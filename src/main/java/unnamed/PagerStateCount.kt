package unnamed

import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * Reads the shared ObjectRef on every call, so swapping the array it holds changes the count
 * without rebuilding this object.
 */
class PagerStateCount(private val jsonArray: Ref.ObjectRef<JSONArray>) : Function0<Int> {
   // 0 or 1 when the array length matches the decoded flag, otherwise an effectively unbounded page count
   override fun invoke(): Int {
      // On a match the result equals the array length; otherwise it is Int.MAX_VALUE or one less.
      return if (jsonArray.element.length() == (if (StringDecoder.decodeKeyed(2035057932, 227691164, byteArrayOf(-67), -1337721055, -571990426, false).toInt() > 0) 1 else 0)) if (StringDecoder.decodeKeyed(2035057932, 227691164, byteArrayOf(-67), -1337721055, -571990426, false).toInt() > 0) 1 else 0 else if (StringDecoder.decode(byteArrayOf(-33, 96, 13, -118, -39, 105, 10, -117, -39, 102), 1026931271, 482389216, 445073076, -1437930703, false).toInt() > 2147483646) 2147483647 else 2147483646
   }
}
