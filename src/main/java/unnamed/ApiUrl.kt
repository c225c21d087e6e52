package unnamed

/** Addresses of the app's server calls made by the ad and benefit screens (see [ApiPath]). */
object ApiUrl {
    @JvmStatic fun build(path: String): String = ApiPath.resolve(path)
    @JvmStatic fun buildAdsUrl(path: String): String = ApiPath.resolve(path)
    @JvmStatic fun buildEnvrUrl(path: String): String = ApiPath.resolve(path)
}
