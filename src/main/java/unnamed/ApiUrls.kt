package unnamed

/** Addresses of the start screen's server calls (see [ApiPath]). */
object ApiUrls {
    @JvmStatic fun buildUrl(path: String): String = ApiPath.resolve(path)
    @JvmStatic fun buildInfoUrl(path: String): String = ApiPath.resolve(path)
}
