/*
 * Acts as a routing screen: it reads the incoming intent's action, maps it to a LandingType, opens
 * the matching destination and closes itself. Depending on the type, it opens the app's launcher
 * activity, brings TicketBoxActivity forward, or just finishes. For the notification-to-main case,
 * CashRouletteConfig.notificationAction decides first, and the launcher opens only when that
 * action is null or its onActionMain returns true. Each branch of onCreate ends by calling
 * finish(), and onPause turns off the transition animation.
 */
package com.zenrovel.cashroulette.presentation.landing

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.model.LandingType
import com.zenrovel.cashroulette.databinding.LandingBinding
import com.zenrovel.cashroulette.presentation.box.TicketBoxActivity
import com.zenrovel.library.support.core.log.LogTracer

internal class LandingActivity : AppCompatActivity() {

    /**
     * Inflated lazily with no parent; the layout's root must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    private val binding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.axcr_activity_landing, null, false)
            ?: throw NullPointerException("rootView")
        LandingBinding(view as LinearLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skips API 26 (Android 8.0), where asking for a fixed orientation can throw for
        // non-opaque activities; runCatching logs any failure on other versions instead of
        // crashing.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            runCatching {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }.exceptionOrNull()?.let { exception ->
                LogTracer.e(throwable = exception) { "LandingActivity -> onCreate -> exception: ${exception.message}" }
            }
        }

        setContentView(binding.root)

        // A null intent or action becomes an empty string, so LandingType.from always gets a
        // non-null value.
        val action = intent?.action.orEmpty()
        when (LandingType.from(action)) {
            LandingType.MAIN -> {
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, hence the safe calls on the next lines.
                val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
                launcherIntent?.action = Intent.ACTION_MAIN
                launcherIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(launcherIntent)
                finish()
            }

            LandingType.TICKET_BOX -> {
                startActivity(Intent(this, TicketBoxActivity::class.java).apply {
                    // With CLEAR_TOP, an existing TicketBoxActivity in the task is brought forward
                    // and the activities above it are removed, instead of a second copy being
                    // stacked.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                finish()
            }

            LandingType.TOUCH_TICKET -> {
                finish()
            }

            LandingType.VIDEO_TICKET -> {
                finish()
            }

            // The configured callback handles the tap first; the launcher opens only when no
            // callback is set or it returns true.
            LandingType.NOTIFICATION_TO_MAIN -> {
                try {
                    val notificationAction = CashRouletteConfig.notificationAction
                    if (notificationAction == null) {
                        LogTracer.e("io2tree") { "LandingActivity -> NOTIFICATION_TO_MAIN -> notificationAction is null" }
                        val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
                        launcherIntent?.action = Intent.ACTION_MAIN
                        launcherIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
                        startActivity(launcherIntent)
                    } else {
                        if (notificationAction.onActionMain(this)) {
                            val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
                            launcherIntent?.action = Intent.ACTION_MAIN
                            launcherIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
                            startActivity(launcherIntent)
                            LogTracer.i("io2tree") { "LandingActivity -> NOTIFICATION_TO_MAIN -> onActionMain: true" }
                        } else {
                            LogTracer.i("io2tree") { "LandingActivity -> NOTIFICATION_TO_MAIN -> onActionMain: false" }
                        }
                    }
                } catch (exception: Exception) {
                    LogTracer.e("io2tree", exception) { "LandingActivity -> NOTIFICATION_TO_MAIN -> exception" }
                } finally {
                    LogTracer.e("io2tree") { "LandingActivity -> NOTIFICATION_TO_MAIN -> finish" }
                    finish()
                }
            }

            LandingType.NOTIFICATION_TO_TICKET_BOX -> {
                startActivity(Intent(this, TicketBoxActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
                finish()
            }

            LandingType.NOTIFICATION_TO_TOUCH_TICKET -> {
                finish()
            }

            LandingType.NOTIFICATION_TO_VIDEO_TICKET -> {
                finish()
            }

            else -> {
                val launcherIntent = packageManager.getLaunchIntentForPackage(packageName)
                launcherIntent?.action = Intent.ACTION_MAIN
                launcherIntent?.addCategory(Intent.CATEGORY_LAUNCHER)
                startActivity(launcherIntent)
                finish()
            }
        }
    }

    /**
     * Only logs; a new intent delivered to a running instance is not routed, and getIntent() keeps
     * the old one because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogTracer.i("io2tree") { "LandingActivity -> onNewIntent" }
    }

    /**
     * Passing 0, 0 removes the animation as this screen leaves; runCatching ignores failures of
     * the deprecated call.
     */
    override fun onPause() {
        super.onPause()
        runCatching {
            @Suppress("DEPRECATION")
            overridePendingTransition(0, 0)
        }
    }

}
