/*
 * Registers a navigation destination that shows the home screen as a LazyColumn, and builds that
 * screen's ordered list of composable sections. homeData assembles the list on each composition,
 * and HomeListBuilder then turns each entry into one lazy item keyed by its index. Which sections
 * appear depends on FlagsFacade.isFirstLaunch and on whether the remembered text still equals its
 * initial value.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.midalor.myhomeplus.view.component.main.navigation.NavigationComposables
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import org.json.JSONObject

fun NavGraphBuilder.addHomeNavigation(model: ZenvitecViewModel, state: LazyListState) {
    composable(STLbft.STLbgn(byteArrayOf(), 167474067, -1280271994, 1830386991, 2055568124, false)) {
        // Both JSON arguments are null here, so the LaunchedEffect never replaces the remembered
        // state and every JSON-driven section receives a null homeJson.
        val items = homeData(model, null, null)
        LazyColumn(state = state, content = HomeListBuilder(items))
    }
}

@Composable
fun homeData(
    model: ZenvitecViewModel,
    homeJson: JSONObject?,
    updatedJson: JSONObject?,
): List<@Composable () -> Unit> {
    var currentJson by remember { mutableStateOf(JSONObject()) }
    var currentText by remember {
        mutableStateOf(STLbft.STLbgl(-1538985916, -1089614940, byteArrayOf(), 1983756116, false))
    }
    // Restarts whenever updatedJson changes; a null value leaves the remembered JSON and text
    // untouched.
    LaunchedEffect(updatedJson) {
        if (updatedJson != null) {
            currentJson = updatedJson
            currentText = currentJson.toString()
        }
    }

    val itemsList = arrayListOf<@Composable () -> Unit>()
    val singletons = NavigationComposables
    itemsList.add(singletons.spacerContent)
    // On first launch two NavigationComposables entries go here instead of one.
    if (FlagsFacade.isFirstLaunch()) {
        itemsList.add(singletons.contentLambda3)
        itemsList.add(singletons.contentLambda4)
    } else {
        itemsList.add(singletons.contentLambda5)
    }
    itemsList.add { HomeBannerSection(homeJson) }
    itemsList.add { HomeQuickMenuSection(homeJson) }
    itemsList.add { HomeEventSection(homeJson) }
    // isFirstLaunch is called separately at each of its three checks rather than read once.
    if (FlagsFacade.isFirstLaunch()) {
        itemsList.add(singletons.contentLambda2)
    }
    itemsList.add { HomeProductSection(homeJson) }
    itemsList.add { HomeCategorySection(homeJson) }
    itemsList.add(singletons.contentLambda6)
    // The text still holding its initial value selects the default pair of items
    if (currentText == STLbft.STLbgl(-1538985916, -1089614940, byteArrayOf(), 1983756116, false)) {
        itemsList.add(singletons.contentLambda7)
        itemsList.add(singletons.contentLambda8)
    } else {
        itemsList.add(singletons.contentLambda9)
        itemsList.add(singletons.contentLambda10)
    }
    itemsList.add { HomeDealSection(homeJson) }
    itemsList.add { HomeBrandSection(homeJson) }
    itemsList.add { HomeRecommendSection(homeJson) }
    if (FlagsFacade.isFirstLaunch()) {
        itemsList.add { ZenvitecSection(model) }
    }
    itemsList.add { HomeNoticeSection(homeJson) }
    itemsList.add { HomeCouponSection(homeJson) }
    itemsList.add { HomeFooterSection(homeJson) }
    // The order of additions fixes the on-screen order, and because items are keyed by index,
    // adding or dropping a conditional entry shifts the keys of every later item.
    return itemsList
}
