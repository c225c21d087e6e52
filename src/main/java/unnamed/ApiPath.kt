package unnamed

/**
 * Builds the address of a call to the app's server: a path is put after the server domain the app is set to
 * (ServerConfig: the developer screen's choice, else the domain of the server type, read from the setting
 * server.<type>); a full address stays as it is.
 */
object ApiPath {
    // Paths of the home screen's calls. Their real values were held by the absent MainViewModel and are lost;
    // these name the call, and a server set by the settings answers them.
    const val MAIN_DATA = "/main"
    const val CUST_INFO = "/cust-info"
    const val GRADE = "/grade"
    const val STORE_INFO = "/store-info"
    const val MALL_EVENT = "/mall-event"
    const val MIDALOR_MONEY = "/money"
    const val MIDALOR_MONEY_JOIN = "/money/join"
    const val MIDALOR_MONEY_JOIN_PAGE = "/money/join-page"
    const val MIDALOR_POINT = "/point"
    const val COUPON_COUNT = "/coupon-count"
    const val STAMP_EXPRESS_FREQUENCY = "/stamp"
    const val EXPRESS_FREQUENCY_CHALLENGE = "/stamp/challenge"
    const val EXPRESS_FREQUENCY_REWARD = "/stamp/reward"
    const val EXPRESS_BEST = "/express-best"
    const val FLYER_INFO = "/flyer"
    const val FLYER_ITEM_LIKE = "/flyer/like"
    const val BRAND_FIND = "/brand-find"
    const val USER_LOGOUT = "/logout"

    @JvmStatic
    fun domain(): String = listOf(ServerConfig.serverDomain, ServerConfig.domain, ServerConfig.serverType.getDomain())
        .firstOrNull { !it.isNullOrBlank() }.orEmpty().trimEnd('/')

    @JvmStatic
    fun resolve(path: String): String = when {
        path.startsWith("http://") || path.startsWith("https://") -> path
        path.startsWith("/") -> domain() + path
        else -> domain() + "/" + path
    }
}
