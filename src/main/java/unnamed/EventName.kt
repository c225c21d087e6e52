package unnamed

// Analytics event names of the section clicks (ad strip, club and channel items).
class EventName private constructor() {
    companion object {
        fun from(name: String): String = LogEvent.fromName(name)
        fun getEventNameOf(name: String): String = LogEvent.fromName(name)
    }
}
