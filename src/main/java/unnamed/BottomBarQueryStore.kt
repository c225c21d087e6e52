/*
 * Holds five strings and two JSON arrays in Compose mutable state, so composables that read the
 * public properties recompose when they are reassigned. Each property reads and writes its own
 * private holder directly. resetAll restores every value to what the holders start with.
 * bottomBarQueryStringDelete picks some of the first three strings by mode and replaces each with
 * the path of a URL built by UrlFormatter.bottomBarQueryString.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import java.net.URL
import org.json.JSONArray

object BottomBarQueryStore {
    /**
     * Every string holder starts from the same STLbft.STLbgi call that resetAll repeats, so a
     * reset returns each value to its starting state.
     */
    private val firstQueryValueState = mutableStateOf(STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false))
    private val secondQueryValueState = mutableStateOf(STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false))
    private val thirdQueryValueState = mutableStateOf(STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false))
    private val fourthQueryValueState = mutableStateOf(STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false))
    private val fifthQueryValueState = mutableStateOf(STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false))
    /**
     * Changing a held JSONArray in place does not notify Compose; only assigning a different array
     * through the setter does.
     */
    private val firstQueryArrayState = mutableStateOf(JSONArray())
    private val secondQueryArrayState = mutableStateOf(JSONArray())

    var firstQueryValue: String
        get() = firstQueryValueState.value
        set(value) { firstQueryValueState.value = value }

    var secondQueryValue: String
        get() = secondQueryValueState.value
        set(value) { secondQueryValueState.value = value }

    var thirdQueryValue: String
        get() = thirdQueryValueState.value
        set(value) { thirdQueryValueState.value = value }

    var fourthQueryValue: String
        get() = fourthQueryValueState.value
        set(value) { fourthQueryValueState.value = value }

    var fifthQueryValue: String
        get() = fifthQueryValueState.value
        set(value) { fifthQueryValueState.value = value }

    var firstQueryArray: JSONArray
        get() = firstQueryArrayState.value
        set(value) { firstQueryArrayState.value = value }

    var secondQueryArray: JSONArray
        get() = secondQueryArrayState.value
        set(value) { secondQueryArrayState.value = value }

    /**
     * Each assignment goes through a public setter, so every reset is a state write that readers
     * observe.
     */
    fun resetAll() {
        firstQueryValue = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)
        secondQueryValue = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)
        thirdQueryValue = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)
        fourthQueryValue = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)
        fifthQueryValue = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)
        firstQueryArray = JSONArray()
        secondQueryArray = JSONArray()
    }
    /**
     * A mode that matches none of the three branches falls to else, which rewrites all three
     * values.
     */
    fun bottomBarQueryStringDelete(mode: String = STLbft.STLbgi(-1594766023, -1819360948, byteArrayOf(), false)) {
        // Property references let one loop read and write each chosen property; the fourth and
        // fifth values are never touched here.
        val keysToDelete = when (mode) {
            STLbft.STLbgj(byteArrayOf(), -1336581570, -428813481, 239524200, false) -> listOf(::firstQueryValue, ::secondQueryValue)
            STLbft.STLbgo(688996349, byteArrayOf(), -409186688, -1772693851, 437713570, false) -> listOf(::firstQueryValue, ::thirdQueryValue)
            STLbft.STLbgm(-763282786, 998217873, 809367044, byteArrayOf(), false) -> listOf(::secondQueryValue, ::thirdQueryValue)
            else -> listOf(::firstQueryValue, ::secondQueryValue, ::thirdQueryValue)
        }

        // Replace each selected value with the path of its resolved URL, dropping the query string.
        keysToDelete.forEach { key ->
            val originalValue = key.get()
            val manipulatedValue = URL(UrlFormatter.bottomBarQueryString(originalValue)).path
            key.set(manipulatedValue)
        }
    }

}
