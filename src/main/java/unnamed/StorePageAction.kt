/*
 * Records an event and then opens a store page for a given page id and store id. open fills a
 * Bundle with one fixed string entry plus pageId, logs it with EventLogger under a route from
 * Navigator2, and then asks Navigator2 to navigate MainActivity.activity to the route built from
 * storeId. Its (String, String) shape matches the onSelect type taken by NoRippleClickAction.
 */
package unnamed

import android.os.Bundle

import com.midalor.myhomeplus.view.MainActivity

/**
 * 이벤트를 기록한 뒤 매장 페이지로 이동한다.
 */
class StorePageAction : Function2<String, String, Unit> {
    fun open(pageId: String, storeId: String) {
        val message = Bundle().apply {
            Integer.parseInt(StringDecoder.resolve(1567585570, byteArrayOf(-20), 167151021, false))
            putString(StringDecoder.restore(-1059726426, 1178310484, byteArrayOf(), -149407205, 343033448, false),
                StringDecoder.decode(byteArrayOf(), 84866488, 1569670535, -1838200701, false))
            putString(StringDecoder.unmask(78796681, -925389595, 889122263, byteArrayOf(), false), pageId)
        }
        Integer.parseInt(StringDecoder.decipher(487902301, byteArrayOf(-53), -1683669821, 2138473610, false))
        EventLogger.logEvent(Navigator2.route(StringDecoder.decrypt(byteArrayOf(), -2009162901, -300483468, false)), message)
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2021120511, -1398056381, 1063132823, false))
        Navigator2.navigate(
            MainActivity.activity,
            Navigator2.route(storeId),
            Integer.parseInt(StringDecoder.resolve(1567585570, byteArrayOf(-20), 167151021, false)) > 1
        )
    }

    override fun invoke(pageId: String, storeId: String) {
        open(pageId, storeId)
    }

    companion object {
        @JvmField
        val INSTANCE = StorePageAction()
    }
}
