package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import org.json.JSONObject

// Runs a composable from the decompiled lambda classes, which hand over the composer and the change flags
// themselves (the form the Compose compiler gives every composable: a Function2 of Composer and Int).
@Suppress("UNCHECKED_CAST")
fun callComposable(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    (content as Function2<Composer?, Int, Unit>).invoke(composer, changed)
}

// The restart forms of the home sections, as their decompiled lambdas call them (the sections are in
// StoreInfo.kt, FlyerContent.kt and MallComposeKt.kt; these stand in another file, as the forms share the
// composables' JVM signatures).
fun StoreInfo(composer: Composer?, changed: Int) = callComposable(composer, changed) { StoreInfo() }

fun FlyerInfo(composer: Composer?, changed: Int) = callComposable(composer, changed) { FlyerInfo() }

fun MallInfo(composer: Composer?, changed: Int) = callComposable(composer, changed) { MallInfo() }

fun MallContentItem(item: JSONObject, composer: Composer?, changed: Int) =
    callComposable(composer, changed) { MallContentItem(item) }

fun ClubInfo(info: JSONObject, composer: Composer?, changed: Int) = callComposable(composer, changed) { ClubInfo(info) }

fun ClubInfoTab(
    model: com.midalor.myhomeplus.viewmodel.MainDataViewModel, tabIndex: Int, clubInfo: JSONObject, selectedIndex: Int,
    onTabSelected: (String) -> Unit, composer: Composer?, changed: Int
) = callComposable(composer, changed) { ClubInfoTab(model, tabIndex, clubInfo, selectedIndex, onTabSelected) }
