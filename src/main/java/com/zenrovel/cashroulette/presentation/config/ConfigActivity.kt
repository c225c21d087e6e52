/*
 * Builds the settings screen, wiring each row of the inflated layout to a handler when the
 * activity is created. The notification switch starts from NotificationHelper's current state, and
 * its listener takes one of two paths depending on NotificationConfig.isThesdk4: either it saves
 * the preference and broadcasts the change, or it enables or disables the alarm feature directly.
 * The attendance row is shown or hidden once RemoteRequest returns a status list. The banner view
 * receives the activity's pause, resume and destroy calls.
 */
package com.zenrovel.cashroulette.presentation.config

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.SessionHelper
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.manager.PermissionLauncher
import com.zenrovel.cashroulette.business.manager.ReceiverFilterProvider
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.model.ActivityTransitionType
import com.zenrovel.cashroulette.business.network.remote.RemoteRequest
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.DeveloperPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.service.SDKNotificationService
import com.zenrovel.cashroulette.databinding.ActivityConfigBinding
import com.zenrovel.cashroulette.presentation.attendance.AttendanceActivity
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.cashroulette.presentation.notice.NoticeMainActivity
import com.zenrovel.cashroulette.presentation.terms.TermsViewActivity
import com.zenrovel.library.support.core.log.LogTracer
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.start
import com.zenrovel.library.support.extension.toVisible

class ConfigActivity : BaseActivity() {
    override fun getScreenTag() = screenTag
    /**
     * Returned by getScreenTag and passed to RemoteRequest.
     */
    private val screenTag = TAG
    private var notificationChecked = false

    /**
     * Lazy, so the layout is inflated on first access in onCreate, when the activity context is
     * ready.
     */
    val binding by lazy {
        ActivityConfigBinding.inflate(LayoutInflater.from(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachScreen(binding.root, "view:config")

        binding.headerView.setCloseClickListener { onCloseView() }
        binding.configNotificationContainer.toVisible(PreferenceStore.AppSettingStore.useNotificationConfig())
        // The initial state is set before the listener is attached, so restoring it does not run
        // onNotificationToggled.
        binding.configNotificationStatus.isChecked = NotificationHelper.getEnabled()
        binding.configNotificationStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            onNotificationToggled(isChecked, buttonView)
        }
        binding.configNotice.setOnClickListener(onOpenNotice)
        binding.configCsInquire.setOnClickListener(onOpenHelpCenter)
        binding.configAlliance.setOnClickListener(onSendInquireMail)
        binding.configTerms.setOnClickListener(onOpenTerms)
        binding.configSdkVersion.text = "V4.1.4"

        // attendance
        val onAttendanceStatus: (List<*>?) -> Unit = { activityStatus ->
            with(binding) {
                // A null status hides the event row. A non-null list shows it: a non-empty list
                // opens the attendance screen on tap, and an empty one shows the finished message
                // instead.
                if (activityStatus != null) {
                    configEventContainer.toVisible(true)
                    configMissionAttendance.setOnClickWithDebounce {
                        if (activityStatus.isNotEmpty()) {
                            start(
                                Intent(this@ConfigActivity, AttendanceActivity::class.java),
                                ActivityTransitionType.NONE.value,
                                false
                            )
                        } else {
                            ToastHelper.show(R.string.axcr_string_attendance_message_finished)
                        }
                    }
                } else {
                    configEventContainer.toVisible(false)
                }
            }
        }
        // The stored attendance id falls back to an empty string when the preferences or the key
        // are missing.
        RemoteRequest.getAttendanceStatus(
            screenTag,
            PreferenceStore.preferences?.getString("mission:attendance-id", "") ?: ""
        ) { activityStatus ->
            onAttendanceStatus(activityStatus)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Forwards the activity's lifecycle to the banner view so it can release, pause and resume
        // its own work.
        binding.linearBannerView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.linearBannerView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.linearBannerView.onResume()
    }

    private fun onCloseView() = finish()

    private val onOpenNotice = View.OnClickListener {
        this.start(Intent(this, NoticeMainActivity::class.java), ActivityTransitionType.NONE.value, false)
    }

    private val onOpenHelpCenter = View.OnClickListener {
        SessionHelper.openHelpCenter(this)
    }

    /**
     * Builds a mailto URI with a URL-encoded subject and a body of blank lines followed by a
     * device-info block. Each segment is encoded on its own, so newlines become %0A. If no app can
     * handle ACTION_SENDTO, the exception is logged and a generic error toast is shown.
     */
    @Suppress("ObjectLiteralToLambda")
    private val onSendInquireMail = View.OnClickListener {
        try {
            val mailAddress = "partner@mail.example"
            val mailSubject = "[캐시룰렛] 제휴 문의"
            val mailUri = buildString {
                append("mailto:$mailAddress")
                append("?subject=${Uri.encode(mailSubject)}")
                append("&body=")
                append(Uri.encode("\n\n\n\n\n\n\n\n\n"))
                append(Uri.encode("\n--------------------"))
                append(Uri.encode("\nSystem: Android"))
                append(Uri.encode("\nApp-ID: ${CashRouletteConfig.appID}"))
                append(Uri.encode("\nApp-Name: ${PreferenceStore.AppSettingStore.getAppName()}"))
                append(Uri.encode("\nApp-Version: ${DeveloperPreferences.appVersion}"))
                append(Uri.encode("\nSDK-UserID: ${AccountPreferences.preferences?.getString("account:sdk-user-id", "") ?: ""}"))
                append(Uri.encode("\nSDK-Version: 4.1.4"))
            }
            startActivity(
                Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(mailUri)
                }
            )
        } catch (e: Exception) {
            LogTracer.e(throwable = e) { "ConfigActivity -> onSendInquireMail" }
            ToastHelper.show(R.string.axcr_string_message_error_common)
        }
    }

    private val onOpenTerms = View.OnClickListener {
        this.start(Intent(this, TermsViewActivity::class.java), ActivityTransitionType.NONE.value, false)
    }

    private fun onNotificationToggled(newValue: Boolean, buttonView: CompoundButton?) {
        // In this mode the switch value is saved and broadcast before anything else, whichever way
        // it was flipped.
        if (NotificationConfig.isThesdk4) {
            AccountPreferences.notificationEnabled.update(newValue)
            ReceiverFilterProvider.send("zenrovel-action:notification:status:update", 300301) { }
        }
        if (newValue) {
            if (NotificationConfig.isThesdk4) {
                NotificationConfig.checkEnabled(this) { }
            } else {
                // Writing isChecked from inside its own listener fires the listener again when the
                // value changes. Reverting a switch-on therefore re-enters this method with
                // newValue false.
                val onResult: (Boolean) -> Unit = { enabled -> buttonView?.isChecked = enabled }
                when {
                    // If notifications are already enabled, the switch simply stays on.
                    NotificationHelper.getEnabled() ->
                        onResult(true)
                    // When the alarm feature can be used, it is enabled here and the preference is
                    // saved as true.
                    NotificationHelper.isCapableUseAlarmFeature(this) -> {
                        NotificationHelper.enableAlarmFeature(this)
                        AccountPreferences.notificationEnabled.update(true)
                        onResult(true)
                    }
                    else -> {
                        // Otherwise the permission screen opens and the switch is turned back off
                        // until permission is granted.
                        PermissionLauncher.startActivity(this)
                        onResult(false)
                    }
                }
            }
        } else {
            if (NotificationConfig.isThesdk4) {
                // Any failure to stop the service is swallowed by runCatching.
                this.runCatching { stopService(Intent(this, SDKNotificationService::class.java)) }
            } else {
                // The alarm feature is disabled and the preference cleared only when notifications
                // were enabled. The switch is forced off in both cases.
                if (NotificationHelper.getEnabled()) {
                    NotificationHelper.disableAlarmFeature(this)
                    AccountPreferences.notificationEnabled.update(false)
                }
                buttonView?.isChecked = false
            }
        }
    }

    companion object {
        /**
         * Simple class name, used as this screen's tag.
         */
        val TAG: String = ConfigActivity::class.java.simpleName
    }
}
