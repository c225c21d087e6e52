package unnamed

import androidx.compose.runtime.Composable
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel
import org.json.JSONObject

// The slots of the home list (homeData) and the section each one shows. Sections given the main data read
// their own part of it; the others collect their data from the main view model.

@Composable
fun HomeBannerSection(homeJson: JSONObject?) = NoticeBanner(homeJson)

@Composable
fun HomeQuickMenuSection(homeJson: JSONObject?) = QuickMenuInfo(homeJson)

@Composable
fun HomeEventSection(homeJson: JSONObject?) = StampEvent()

@Composable
fun HomeProductSection(homeJson: JSONObject?) = ExpressFrequencyInfo()

@Composable
fun HomeCategorySection(homeJson: JSONObject?) = ChannelInfo(homeJson)

@Composable
fun HomeBrandSection(homeJson: JSONObject?) = FamilySiteInfo(homeJson)

// The club section (C12) reads its part of the main data.
@Composable
fun HomeRecommendSection(homeJson: JSONObject?) = ClubInfo(homeJson)

// Express best, mall, brand finder and flyer come from NavigationComposables' items of the list, the
// coupons are counted on the member card: these slots hold no section of their own.
@Composable
fun HomeDealSection(homeJson: JSONObject?) = Unit

@Composable
fun HomeNoticeSection(homeJson: JSONObject?) = Unit

@Composable
fun HomeCouponSection(homeJson: JSONObject?) = Unit

@Composable
fun HomeFooterSection(homeJson: JSONObject?) = FooterInfo(homeJson)

@Composable
fun ZenvitecSection(model: ZenvitecViewModel) = ZenvitecAd(model)

object FlagsFacade {
    // Whether a member is signed in (the stored sign-in value is set).
    fun isFirstLaunch(): Boolean = unnamed.isFirstLaunch()
}
