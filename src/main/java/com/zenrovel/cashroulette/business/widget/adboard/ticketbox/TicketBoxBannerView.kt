/*
 * Shows a banner whose confirm button opens a notification-permission dialog in the attached
 * activity. Visibility is fixed once, at construction: the view stays hidden when the app setting
 * store is disabled, and otherwise follows AdBoardVisibilityPolicy. Each tap reads the stored
 * notification flags and the system permission state, then builds a ConfirmDialog whose listeners
 * depend on those values and on NotificationConfig.useHostAppSettings. The host must assign
 * ownerActivity before any tap has an effect.
 */
package com.zenrovel.cashroulette.business.widget.adboard.ticketbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.zenrovel.cashroulette.business.manager.AdBoardVisibilityPolicy
import com.zenrovel.cashroulette.business.manager.notification.NotificationConfig
import com.zenrovel.cashroulette.business.manager.notification.NotificationDialogConfirmListener
import com.zenrovel.cashroulette.business.manager.notification.NotificationDialogDismissListener
import com.zenrovel.cashroulette.business.manager.notification.NotificationHelper
import com.zenrovel.cashroulette.business.manager.notification.NotificationPermissionRequest
import com.zenrovel.cashroulette.business.manager.notification.NotificationSettingsAction
import com.zenrovel.cashroulette.business.repository.preferences.AccountPreferences
import com.zenrovel.cashroulette.business.repository.preferences.PreferenceStore
import com.zenrovel.cashroulette.business.widget.dialog.ConfirmDialog
import com.zenrovel.cashroulette.databinding.TicketBoxBannerBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.setOnClickWithDebounce
import com.zenrovel.library.support.extension.toVisible

class TicketBoxBannerView(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {

    /**
     * Inflates into this view on first access; only the enabled branch of init touches it, so a
     * disabled banner never inflates its layout.
     */
    private val binding: TicketBoxBannerBinding by lazy {
        TicketBoxBannerBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * While this is null, taps on the confirm button do nothing.
     */
    var ownerActivity: BaseActivity? = null

    init {
        // Checked only in init, so a later change to the setting does not show or hide an existing
        // banner.
        if (!PreferenceStore.AppSettingStore.isEnabled) {
            this.toVisible(false)
        } else {
            this.toVisible(AdBoardVisibilityPolicy.isVisible())
            // Debounced, so rapid repeated taps do not stack several dialogs.
            this.binding.ticketBoxActionConfirm.setOnClickWithDebounce {
                ownerActivity?.let { baseActivity ->
                    if (NotificationConfig.useHostAppSettings) {
                        // A missing SharedPreferences instance counts as false, the same as an
                        // absent key.
                        val isAppAllow = AccountPreferences.sharedPreferences?.getBoolean("notification:allow", false)
                            ?: false
                        val isHostAllow =
                            AccountPreferences.sharedPreferences?.getBoolean("notification:host-app-allow", false) ?: false
                        val isSystemAllow = NotificationHelper.isPermissionGranted(baseActivity)
                        ConfirmDialog(baseActivity).apply {
                            // The confirm listener is attached only while the app-level flag is
                            // off; otherwise the dialog is shown without one.
                            if (!isAppAllow) {
                                setOnConfirmListener(NotificationSettingsAction(isHostAllow, baseActivity, isSystemAllow))
                            }
                            setOnDismissListener(NotificationDialogDismissListener.instance)
                            // Each dialog is added to the activity's dialogs list before it is
                            // shown.
                            baseActivity.dialogs.add(this)
                        }.show(false)
                    } else {
                        val isAppAllow = AccountPreferences.sharedPreferences?.getBoolean("notification:allow", false)
                            ?: false
                        val isSystemAllow = NotificationHelper.isPermissionGranted(baseActivity)
                        // With the app flag on and the system permission denied, the permission is
                        // requested immediately and the dialog is still shown.
                        if (isAppAllow && !isSystemAllow) {
                            NotificationHelper.requestPermission(baseActivity)
                        }
                        ConfirmDialog(baseActivity).apply {
                            // For example, app flag on and permission granted gives a dialog
                            // without a confirm listener, while either value being false attaches
                            // NotificationPermissionRequest.
                            if (!isAppAllow || !isSystemAllow) {
                                setOnConfirmListener(
                                    NotificationPermissionRequest(
                                        isSystemAllow,
                                        baseActivity
                                    )
                                )
                            }
                            setOnDismissListener(NotificationDialogConfirmListener.instance)
                            baseActivity.dialogs.add(this)
                        }.show(false)
                    }
                }
            }
        }
    }
}
