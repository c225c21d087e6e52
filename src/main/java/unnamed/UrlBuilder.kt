package unnamed

// Addresses of the app's server pages (ServerConfig's domain + path).
object UrlBuilder {
    fun buildUrl(path: String): String = ServerConfig.buildUrl(path)
}
