/*
 * Starts the androidx startup provider under the given authority. It checks that this set up the
 * support config with the test's Application.
 */
package com.zenrovel.cashblock.basement

import android.app.Application
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.zenrovel.library.support.SupportConfig
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CashBlockStartUpTest {
    @Test
    fun appStartInitialisesSupportThroughStartupProvider() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // setupContentProvider creates the provider and runs its onCreate, where androidx startup
        // runs the initializers declared in the manifest under this authority.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.midalor.myhomeplus.androidx-startup")
        assertTrue(SupportConfig.isInitialized)
        assertSame(app, SupportConfig.application)
    }
}
