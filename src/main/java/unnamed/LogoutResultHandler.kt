/*
 * Adapts a (Boolean, Int) callback into a call to activity.handleLoginSuccess.
 */
package unnamed

import com.midalor.myhomeplus.view.BaseActivity

class LogoutResultHandler(private val activity: BaseActivity) : Function2<Boolean, Int, Unit> {

    fun handleResult(flag: Boolean, code: Int) {
        activity.handleLoginSuccess(flag, code)
    }

    override fun invoke(o: Boolean, o1: Int) {
        // The two array sizes use opposite tests on the same decodeInteger call. Both arrays get
        // one slot when its result exceeds 1, and zero slots otherwise.
        handleResult(
            ValueConverter.convert(o, ValueConverter.BOOLEAN_KIND,
                arrayOfNulls<Any>(if (StringDecoder.decodeInteger(byteArrayOf(-3), -1556801132, -876926066, false).toInt() > 1) 1 else 0)) as Boolean,
            ValueConverter.convert(o1, ValueConverter.INT_KIND,
                arrayOfNulls<Any>(if (StringDecoder.decodeInteger(byteArrayOf(-3), -1556801132, -876926066, false).toInt() <= 1) 0 else 1)) as Int
        )
    }
}
