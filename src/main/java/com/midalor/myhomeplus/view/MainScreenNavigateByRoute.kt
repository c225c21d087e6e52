/*
 * Click callback that logs an analytics share event for the activity's current route and then
 * hands control to the activity's topAction. The route is compared against constant strings from
 * StringDecoder. Each match picks a page label and resolves an event name through
 * Navigator2.EventNames, mostly from a query value held in BottomBarQueryStore. Logging happens
 * before topAction, including when no route matches.
 */
package com.midalor.myhomeplus.view

import unnamed.BottomBarQueryStore
import unnamed.FirebaseLogger
import unnamed.Navigator2
import unnamed.StringDecoder

internal class MainScreenNavigateByRoute(private val activity: MainActivity) : () -> Unit {
    override operator fun invoke() {
        StringDecoder.decode(-949846370, 1495767963, -1704768474, byteArrayOf(), 1853962181, false)
        StringDecoder.decode(-949846370, 1495767963, -1704768474, byteArrayOf(), 1853962181, false)
        val route = activity.currentRoute
        // Both values are declared without initial values, so Kotlin's definite-assignment check
        // makes every when branch, including else, set both before logShare uses them.
        val eventParamPage: String
        val eventName: String
        when (route) {
            StringDecoder.decode(byteArrayOf(), -2110158768, 751339222, 948877854, false) -> {
                eventParamPage = StringDecoder.decode(-214605136, 1730269352, byteArrayOf(), 1547273174, false)
                val eventNames = Navigator2.EventNames
                val queryStore = BottomBarQueryStore
                val thirdQuery = queryStore.thirdQueryValue
                // The bottom-bar branches each read a different slot of BottomBarQueryStore: this
                // route uses the third value, the next one the second, and the last one the first.
                eventName = eventNames.resolve(thirdQuery)
            }

            StringDecoder.decode(-1827006115, -2033223789, 77391360, byteArrayOf(), -783923841, false) -> {
                eventParamPage = StringDecoder.decode(byteArrayOf(), -586901061, -1640583251, false)
                val eventNames = Navigator2.EventNames
                val queryStore = BottomBarQueryStore
                val secondQuery = queryStore.secondQueryValue
                eventName = eventNames.resolve(secondQuery)
            }

            StringDecoder.decode(byteArrayOf(), 170788437, -637648785, false) -> {
                eventParamPage = StringDecoder.decode(byteArrayOf(), 1663211161, 723190954, 697883925, -1107269735, false)
                val eventNames = Navigator2.EventNames
                // This route reads no stored query, so the event name is resolved from a fixed
                // string instead.
                val routeQuery = StringDecoder.decode(-1916086143, byteArrayOf(), -1632964715, false)
                eventName = eventNames.resolve(routeQuery)
            }

            StringDecoder.decode(-422402167, 505326010, -1951949596, byteArrayOf(), false) -> {
                eventParamPage = StringDecoder.decode(518539741, 317256861, byteArrayOf(), false)
                val eventNames = Navigator2.EventNames
                val queryStore = BottomBarQueryStore
                val firstQuery = queryStore.firstQueryValue
                eventName = eventNames.resolve(firstQuery)
            }

            else -> {
                // Any unmatched route still logs an event, with the page and the name both taken
                // from the same fixed string.
                eventParamPage = StringDecoder.decode(-949846370, 1495767963, -1704768474, byteArrayOf(), 1853962181, false)
                eventName = StringDecoder.decode(-949846370, 1495767963, -1704768474, byteArrayOf(), 1853962181, false)
            }
        }
        FirebaseLogger.logShare(
            eventParamPage,
            eventName,
            StringDecoder.decode(762069932, -153929606, byteArrayOf(), -1968681391, -1845713493, false)
        )
        // This runs after the log call, so topAction is reached only if logShare returns without
        // throwing.
        activity.topAction()
    }
}
