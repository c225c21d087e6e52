package unnamed

object DateUtil {
    /** Whether the stored date has passed (an empty date counts as passed); see [isBeforeToday]. */
    @JvmStatic
    fun isBeforeToday(date: String): Boolean = unnamed.isBeforeToday(date)
}
