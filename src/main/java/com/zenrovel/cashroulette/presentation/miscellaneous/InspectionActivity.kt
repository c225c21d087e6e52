/*
 * Shows a notice screen built from CashRouletteConfig.getInspection(): an optional time period, a
 * message with a default fallback, and an optional link button with its divider. The view binding
 * is built by hand: it looks up each child view in turn and throws with the resource name of the
 * first one missing. onCreate fills the views from the setting, or hides the optional ones when
 * there is no setting. The close button is the only way out, because back presses are ignored.
 */
package com.zenrovel.cashroulette.presentation.miscellaneous

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.CashRouletteConfig
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.databinding.InspectionBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.toVisible

internal class InspectionActivity : BaseActivity() {

    companion object {
        private val TAG = InspectionActivity::class.java.simpleName
    }

    override val logTag = TAG

    /**
     * Lookups are nested so each success moves missingId to the next ID. For example, if close is
     * found but link is not, missingId is still inspection_action_link when the exception is
     * thrown.
     */
    private val binding: InspectionBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.axcr_activity_inspection, null, false)
        // id of the view that is looked up last, reported when it is missing
        var missingId = R.id.inspection_action_close
        val inspectionActionClose = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
        if (inspectionActionClose != null) {
            missingId = R.id.inspection_action_link
            val inspectionActionLink = ViewBindings.findChildViewById<AppCompatButton>(view, missingId)
            if (inspectionActionLink != null) {
                missingId = R.id.inspection_divider
                val inspectionDivider = ViewBindings.findChildViewById<View>(view, missingId)
                if (inspectionDivider != null) {
                    missingId = R.id.inspection_message
                    val inspectionMessage = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                    if (inspectionMessage != null) {
                        missingId = R.id.inspection_period
                        val inspectionPeriod = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId)
                        if (inspectionPeriod != null) {
                            return@lazy InspectionBinding(
                                view as RelativeLayout,
                                inspectionActionClose,
                                inspectionActionLink,
                                inspectionDivider,
                                inspectionMessage,
                                inspectionPeriod
                            )
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, so the error names the exact view
        // missing from the layout.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentViewWith(binding.root, "view:inspection")

        CashRouletteConfig.getInspection()?.let { setting ->
            try {
                // With this pattern, a time of 09:30 on March 15 formats as "03.15 09:30".
                val displayDateTimePeriod = "MM.dd HH:mm"
                val startDateTime = setting.startDateTime?.toString(displayDateTimePeriod).orEmpty()
                val endDateTime = setting.endDateTime?.toString(displayDateTimePeriod).orEmpty()
                // The period shows only when both ends are present; if either is absent, its
                // visibility is left as the layout sets it.
                if (startDateTime.isNotEmpty() && endDateTime.isNotEmpty()) {
                    binding.inspectionPeriod.apply {
                        text = String.format(getString(R.string.axcr_string_inspection_period), startDateTime, endDateTime)
                        toVisible(true)
                    }
                }
            } catch (exception: Exception) {
                binding.inspectionPeriod.toVisible(false)
            }

            binding.inspectionMessage.apply {
                // An empty message falls back to the default description string.
                if (setting.message.isNotEmpty()) {
                    text = setting.message
                } else {
                    setText(R.string.axcr_string_inspection_description)
                }
            }

            // The link button and its divider are shown or hidden together; the URL is parsed only
            // when the button is tapped.
            if (setting.link.isNotEmpty()) {
                binding.inspectionActionLink.apply {
                    toVisible(true)
                    setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setting.link)))
                    }
                }
                binding.inspectionDivider.toVisible(true)
            } else {
                binding.inspectionActionLink.toVisible(false)
                binding.inspectionDivider.toVisible(false)
            }
        } ?: kotlin.run {
            binding.inspectionPeriod.toVisible(false)
            binding.inspectionActionLink.toVisible(false)
            binding.inspectionDivider.toVisible(false)
        }

        binding.inspectionActionClose.apply {
            setOnClickListener {
                finish()
            }
        }
    }

    /**
     * Not calling super keeps the activity open, so only the close button can finish it.
     */
    override fun onBackPressed() {
        // back navigation is disabled on this screen
    }

}
