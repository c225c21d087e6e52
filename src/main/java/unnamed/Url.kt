package unnamed

/** Addresses of the account screens' server calls (see [ApiPath]). */
object Url {
    @JvmStatic fun build(path: String): String = ApiPath.resolve(path)
}
