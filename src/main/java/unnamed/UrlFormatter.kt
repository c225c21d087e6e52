package unnamed

object UrlFormatter {
    // A bottom bar query value is a full address or a path on the app's server; gives the full address.
    fun bottomBarQueryString(value: String): String = ServerConfig.resolveUrl(value)
}
