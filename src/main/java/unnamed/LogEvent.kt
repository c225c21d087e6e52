package unnamed

// Names of the analytics events the home sections log.
object LogEvent {
    fun fromName(name: String): String = name.trim()
}
