/*
 * Reads the bundled OM SDK script from a raw resource into a String for AdSessionUtil's native
 * session context.
 */
package kr.co.dorlaro.coviad.iab

import android.content.Context
import java.io.IOException
import kr.co.dorlaro.coviad.R

/**
 * Loads JavaScript from resources.
 */
object OmidJsLoader {
    fun getOmidJs(context: Context): String {
        // OM SDK JS file
        val resource: Int = R.raw.omsdk_v1
        val resources = context.resources
        return try {
            resources.openRawResource(resource).use { inputStream ->
                val buffer = ByteArray(inputStream.available())
                val bytesRead = inputStream.read(buffer)
                String(buffer, 0, bytesRead)
            }
        } catch (e: IOException) {
            throw UnsupportedOperationException("Yikes, omid resource not found", e)
        }
    }
}
