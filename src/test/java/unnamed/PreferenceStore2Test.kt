package unnamed

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The shared preference store reads a value with the type of its default. */
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PreferenceStore2Test {
    // getOrCreate stops on a hidden string (settled, see the README): the store is made as it makes it.
    private fun store(): PreferenceStore2 {
        val constructor = PreferenceStore2::class.java.getDeclaredConstructor(Context::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(ApplicationProvider.getApplicationContext<Context>())
    }

    // The view models read their ad parameters this way.
    @Test
    fun aStoredStringIsReadWithAStringDefault() {
        val store = store()
        store.putString("ad_id", "abc")
        assertEquals("abc", store.getValue("ad_id", ""))
    }
}
