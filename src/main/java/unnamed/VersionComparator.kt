/*
 * Compares a given version string with a built-in one. Both are split on one delimiter, and their
 * parts are compared in order as integers.
 */
package unnamed

object VersionComparator {
    fun getDefaultVersion(): String {
        return STLbft.STLbgg(byteArrayOf(), 1593287895, 1667387097, false)
    }

    // True when the given version is higher than the built-in one
    fun isNewerThan(version: String): Boolean {
        val currentVersion = getDefaultVersion()

        if (currentVersion == version)
            return false

        // Both strings are split on this one delimiter.
        val delimiter = STLbft.STLbgn(byteArrayOf(103), -1920462896, 1268879632, 520900960, 959763665, false)

        val defaultVersion = currentVersion.split(delimiter)

        val newerVersion = version.split(delimiter)

        // Only parts present in both are compared, so extra trailing parts never count: parts 1,2
        // against 1,2,1 give false.
        val size = minOf(defaultVersion.size, newerVersion.size)
        for (index in 0 until size) {
            var version1 = 0
            var version2 = 0

            // A part that is not an integer counts as 0.
            try {
                version1 = defaultVersion[index].toInt()
            } catch (e: Exception) {
            }
            try {
                version2 = newerVersion[index].toInt()
            } catch (e: Exception) {
            }
            // The first unequal part decides: built-in 1,4,2 against given 1,5 returns true at the
            // second part, since 4 < 5.
            if (version1 > version2) {
                return false
            }
            if (version1 < version2) {
                return true
            }
        }
        // All compared parts are equal, so the given version is not treated as newer.
        return false
    }
}
