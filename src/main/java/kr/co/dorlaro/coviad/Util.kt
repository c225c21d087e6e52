/*
 * Converts an "H:M:S" string to total seconds, returning -1 for blank input, a wrong part count or
 * a non-integer part.
 */
package kr.co.dorlaro.coviad

class Util {
    companion object {
        fun timeFormatToSeconds(format: String): Int {
            if (format.isBlank()) return -1

            val times = format.split(":")

            if (times.size != 3) return -1

            val hour = times[0].toIntOrNull() ?: return -1
            val minute = times[1].toIntOrNull() ?: return -1
            val second = times[2].toIntOrNull() ?: return -1

            // Example: "01:02:03" gives 3600 + 120 + 3 = 3723; parts are not range-checked.
            return (hour * 3600) + (minute * 60) + second
        }
    }
}
