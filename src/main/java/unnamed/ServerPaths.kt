package unnamed

// Addresses of the app's servers, from the settings (ServerConfig: system property server.<type>).
object ServerPaths {
    fun primaryPath(): String = ServerConfig.ServerType.REAL.domain
    fun secondaryPath(): String = ServerConfig.ServerType.DEV.domain
    fun tertiaryPath(): String = ServerConfig.ServerType.TEST.domain
}
