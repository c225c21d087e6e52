/*
 * Draws the app's bottom navigation bar in Compose and routes tab taps. It watches the
 * NavHostController's current back stack entry and marks the matching BottomBarTab as selected,
 * drawing one item per tab except a single filtered route, with a circular barcode badge layered
 * over the bar. Each tap first logs a referral event based on the route being left. It then takes
 * one of several paths: the barcode dialog flow, login-gated navigation, opening a page by
 * appDefaultRoute, or direct navigation. Navigation goes through the local tabAction, which
 * updates MainActivity.activity.currentRoute and currentWebView before calling
 * controller.navigate.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.midalor.myhomeplus.R
import com.midalor.myhomeplus.view.MainActivity
import com.midalor.myhomeplus.view.component.main.BottomBarTab

@JvmField
val label1 = StringDecoder.decode(-897899205, -1645608146, -1534483643, byteArrayOf(), 933691133, false)

@JvmField
val label2 = StringDecoder.decode(1814292475, 1596697712, -1834165403, byteArrayOf(), false)

@JvmField
val label3 = StringDecoder.decode(-401629498, byteArrayOf(), -255447707, 5285005, false)

@JvmField
val label4 = StringDecoder.decode(-489451110, byteArrayOf(), -1017582595, -1488079303, -298637754, false)

@JvmField
val label5 = StringDecoder.decode(-568034444, byteArrayOf(), 1112987590, 1779589972, false)

@JvmField
val label6 = StringDecoder.decode(byteArrayOf(), -468277888, 286716338, -1303554949, -1183595347, false)

/**
 * Total bar height. The BottomNavigation uses barHeight - 8.dp, which is 64 - 8 = 56dp, leaving an
 * 8dp strip at the top for the circular badge to rise into.
 */
val barHeight = 64.dp

@Composable
fun BottomBar(
    controller: NavHostController,
    modifier: Modifier,
) {
    // Converting the back stack entry to State makes BottomBar recompose on every destination
    // change; before the graph has an entry, entry is null, so route is null and no tab counts as
    // selected.
    val entry by controller.currentBackStackEntryAsState()
    val route = entry?.destination?.route // 현재 route
    // The value is read from BottomBarQueryStore only on first composition and kept by remember,
    // so later changes to fourthQueryValue are not seen while this composable stays in
    // composition.
    val appDefaultRoute by remember { mutableStateOf(BottomBarQueryStore.fourthQueryValue) }

    Box(
        modifier = modifier.height(barHeight),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Box stacks its children, so the navigation bar, its divider and the barcode circle below
        // all occupy the same 64dp area and overlap.
        Box(modifier = modifier.height(barHeight)) {
            // Pinning the bar to BottomEnd puts the 56dp bar at the bottom of the 64dp box, below
            // the 8dp gap.
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                BottomNavigation(
                    modifier = Modifier.height(barHeight - 8.dp),
                    backgroundColor = colorResource(R.color.white),
                    elevation = 0.dp,
                    content = {
                        BottomBarTab.values().forEach { tab ->

                            if (tab.route != StringDecoder.decode(-680199882, -1988827742, byteArrayOf(), 2018864931, 466996816, false)) {
                                // Tabs whose route equals the decoded string in the if above get
                                // no item at all. selected is exact string equality with the
                                // current route, while tabAction's guard walks the destination
                                // hierarchy, so a nested destination can show its tab unselected
                                // and still block navigation to it.
                                val selected = route == tab.route

                                BottomNavigationItem(
                                    selected = selected,
                                    onClick = {
                                        // 탭 -> 다른 페이지 이동 시 state를 저장
                                        fun tabAction() {
                                            // 현재 route와 이동하는 route가 같은 경우
                                            if (controller.currentBackStackEntry?.destination?.hierarchy?.any { it.route == tab.route } == true) {
                                                // The tab's route is already the current destination
                                                // or one of its parents, so tapping the active tab
                                                // does nothing further.
                                                return
                                            }
                                            // When controller.isTopEntryResumed() is false, the
                                            // method exits before touching currentRoute or the
                                            // WebView, so a rejected tap leaves no partial state
                                            // behind.
                                            if (!controller.isTopEntryResumed()) return

                                            //이동할 대표 페이지 route를 DialogHelper에서도 가지고 있도록 한다.
                                            MainActivity.activity.currentRoute = tab.route

                                            // If currentWebView is null this block is skipped and
                                            // navigation still proceeds.
                                            currentWebView?.run {
                                                pageUp(true)
                                                loadUrl(StringDecoder.decode(646395415, 1302454191, -249139779, byteArrayOf(), false))
                                            }

                                            // popUpTo the start destination with saveState clears
                                            // everything above the start while saving its state.
                                            // launchSingleTop prevents a second copy of the
                                            // target, and restoreState brings back any state saved
                                            // for it earlier. For example, with stack [start, A]
                                            // and a tap on B, A's state is saved, the stack
                                            // becomes [start, B], and B is restored if it was
                                            // saved before.
                                            controller.navigate(tab.route) {
                                                popUpTo(controller.graph.findStartDestination().id) {
                                                    saveState = true
                                                }

                                                launchSingleTop = true
                                                restoreState = true
                                            }
                                        }

                                        var eventName = StringDecoder.decode(-162133028, byteArrayOf(), -403642211, -873913733, false)
                                        var eventType = StringDecoder.decode(-162133028, byteArrayOf(), -403642211, -873913733, false)
                                        eventType = when (route) {
                                            // The match is on route, the page being left, not on
                                            // the tapped tab. A null or unknown route falls to the
                                            // else branch.
                                            StringDecoder.decode(560470343, 1110889565, 1249697285, byteArrayOf(), false) -> {
                                                eventName = StringDecoder.decode(3712402, -1877237381, byteArrayOf(), 79400259, -360505961, false)
                                                EventNames.toEventType(BottomBarQueryStore.thirdQueryValue)
                                            }

                                            StringDecoder.decode(-2055834966, -17377591, -563051057, byteArrayOf(), 1906676921, false) -> {
                                                eventName = StringDecoder.decode(-647145577, 857481435, 1933393167, 1845144878, byteArrayOf(), false)
                                                EventNames.toEventType(BottomBarQueryStore.secondQueryValue)
                                            }

                                            StringDecoder.decode(-1795338214, 1039559989, -1639294591, byteArrayOf(), 651937163, false) -> {
                                                eventName = StringDecoder.decode(1423785916, 535395687, byteArrayOf(), -1740489379, -45193961, false)
                                                // Unlike the other branches, this event type comes
                                                // from a decoded literal rather than from
                                                // BottomBarQueryStore.
                                                EventNames.toEventType(StringDecoder.decode(-681843502, 710961140, -398506496, byteArrayOf(), -1138570051, false))
                                            }

                                            StringDecoder.decode(1175205515, 323026203, byteArrayOf(), 1962873228, false) -> {
                                                eventName = StringDecoder.decode(byteArrayOf(), 1596586376, -214969122, false)
                                                EventNames.toEventType(BottomBarQueryStore.firstQueryValue)
                                            }

                                            else -> {
                                                // Both values end up as the same decoded string they
                                                // were initialized with, so the logger still
                                                // receives a name and a type.
                                                eventName = StringDecoder.decode(-162133028, byteArrayOf(), -403642211, -873913733, false)
                                                StringDecoder.decode(-162133028, byteArrayOf(), -403642211, -873913733, false)
                                            }
                                        }
                                        FirebaseLogger.logReferral(
                                            eventName,
                                            eventType,
                                            "" + MainActivity.activity.getString(tab.alt)
                                        )

                                        if (tab.route == StringDecoder.decode(-1950841883, byteArrayOf(), -82830992, 2038936199, 1502101859, false)) { //하단 바코드 다이얼로그 클릭한 경우
                                            // Everything here runs through
                                            // MainActivity.activity.ifLogin. The barcode API call
                                            // comes before the dialog, and the dialog's title and
                                            // description receive the eventName and eventType
                                            // computed for logging.
                                            MainActivity.activity.ifLogin {
                                                MainActivity.activity.callDialogBarcodeApi()
                                                FeatureFlags.showHpMoneyAgreeDialog(
                                                    activity = MainActivity.activity,
                                                    isAgreed = true,
                                                    title = eventName,
                                                    description = eventType,
                                                    toggleEnabled = true,
                                                )
                                            }
                                        } else { //하단 바코드 다이얼로그를 제외한 탭 클릭에 대한 처리
                                            // These two routes navigate only through ifLogin. The
                                            // other branches call tabAction or openPage without
                                            // that gate.
                                            when (tab.route) {
                                                StringDecoder.decode(560470343, 1110889565, 1249697285, byteArrayOf(), false),
                                                StringDecoder.decode(-2055834966, -17377591, -563051057, byteArrayOf(), 1906676921, false) -> {
                                                    MainActivity.activity.ifLogin {
                                                        tabAction()
                                                    }
                                                }

                                                StringDecoder.decode(-1568067460, 1503534705, 144859341, byteArrayOf(), false) -> {
                                                    // This route opens a page by appDefaultRoute instead
                                                    // of navigating. currentRoute, the WebView and the
                                                    // back stack are left unchanged, and this tab never
                                                    // becomes selected through this tap.
                                                    EventNames.openPage(MainActivity.activity, appDefaultRoute)
                                                }

                                                StringDecoder.decode(1175205515, 323026203, byteArrayOf(), 1962873228, false) -> {
                                                    // This branch behaves the same as else and navigates
                                                    // without a login check.
                                                    tabAction()
                                                }

                                                else -> {
                                                    tabAction()
                                                }
                                            }
                                        }
                                    },
                                    icon = {},
                                    label = {
                                        tab.title?.let { title ->
                                            Column(
                                                horizontalAlignment = Alignment.CenterHorizontally,
                                                verticalArrangement = Arrangement.Center
                                            ) {
                                                // The icon slot of BottomNavigationItem is empty, so
                                                // the icon is drawn here inside the label column
                                                // above the text. A tab with a null title shows
                                                // nothing, and a null iconOn or iconOff leaves only
                                                // the text.
                                                if (selected) {
                                                    tab.iconOn?.let {
                                                        icon(it)
                                                    }
                                                } else {
                                                    tab.iconOff?.let {
                                                        icon(it)
                                                    }
                                                }

                                                // Text color is looked up by colorOf from one of two
                                                // decoded keys depending on selected. dpToSp(13.dp)
                                                // derives the font size from a dp value rather than
                                                // declaring sp directly.
                                                Text(
                                                    text = stringResource(id = title),
                                                    color = colorOf(
                                                        if (selected) StringDecoder.decode(1576668781, byteArrayOf(), -1570537368, -1926313741, -797824736, false)
                                                        else StringDecoder.decode(-1342122137, -2123745035, byteArrayOf(), false)
                                                    ),
                                                    fontSize = dpToSp(13.dp)
                                                )
                                            }
                                        }
                                    },
                                    selectedContentColor = colorOf(
                                        if (tab.route == StringDecoder.decode(-1748186155, -84675294, byteArrayOf(), false))
                                            StringDecoder.decode(-1021574605, 2012841077, -584514656, byteArrayOf(), 911047206, false)
                                        else StringDecoder.decode(948552619, 1587836140, byteArrayOf(), 421173882, false)
                                    ),
                                    unselectedContentColor = colorOf(StringDecoder.decode(528936128, -1541539253, byteArrayOf(), -635415423, false)),
                                )
                            }
                        }
                    }
                )
                // The divider has no alignment of its own, so it sits at the top-start of the
                // enclosing box and draws a 1dp line over the top edge of the 56dp bar.
                Box(
                    modifier = Modifier
                        .background(colorOf(StringDecoder.decode(119653332, byteArrayOf(), -1878021809, false)))
                        .fillMaxWidth()
                        .height(1.dp)
                )
            }

            // The 52dp circle is centered at the top of the 64dp box and spans 0 to 52dp, while
            // the bar starts at 8dp. It therefore rises 8dp above the bar and covers its upper
            // 44dp.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .size(52.dp)
                    .background(
                        color = colorOf(StringDecoder.decode(-1422269411, -881332278, 1907386469, byteArrayOf(), 1835030943, false)),
                        shape = CircleShape
                    )
            ) {
                // The barcode drawable is centered inside the circle. The circle itself has no
                // click handler.
                icon(R.drawable.ic_barcode, Modifier.align(Alignment.Center))
            }
        }
    }
}
