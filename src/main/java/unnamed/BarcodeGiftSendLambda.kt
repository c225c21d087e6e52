/*
 * Function object that, given a key and a value, shows the value through CountFormatter on the
 * current activity, with two integer options chosen by decoded comparisons.
 */
package unnamed

import com.midalor.myhomeplus.di.App

object BarcodeGiftSendLambda : Function2<String, String, Unit> {

    override fun invoke(key: String, value: String) {
        if (if (value.length > 0) StringDecoder.decode(-966969962, -99616210, byteArrayOf(-12), -381874964, false).toInt() > 0 else StringDecoder.decode(-886419896, -860810730, byteArrayOf(-20), 921189801, false).toInt() > 1) {
            // i ends as 1 or 0 and i3 as 5 or 4. Both are passed to showCount along with a null
            // final argument.
            var i=0
            if(StringDecoder.decode(-886419896, -860810730, byteArrayOf(-20), 921189801, false).toInt() > 1){
                i=1;
            }else{
                i=0
            }
            var i3 = 5
            if(StringDecoder.decode(byteArrayOf(-109), -665168335, 1093148, -645292342, -1262400297, false).toInt()>5){

            }else{
                i3 = 4
            }
            CountFormatter.showCount(CountFormatter, App.currentActivity(), value.orEmpty(), i,i3
            ,null)
        }
    }
}
