/*
 * Shows one notice in a popup: onCreate reads a NoticeViewParcel extra, has NoticeViewModel load
 * the notice by its ID, and fills in the title, date and HTML body each time the view model's
 * state emits. The layout is inflated and checked on the first access to binding, which happens in
 * onCreate before any listener or observer is set. A missing parcel or a null notice shows the
 * common error toast and closes the screen 750 ms later. The pause, resume and destroy callbacks
 * are passed on to the banner view after the base class handles them.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.notice.NoticeDetail
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeViewModel
import com.zenrovel.cashroulette.business.widget.adboard.banner.LinearBannerView
import com.zenrovel.cashroulette.business.widget.header.HeaderLargeView
import com.zenrovel.cashroulette.databinding.NoticeViewPopupBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.extraParcel

internal class NoticeViewPopupActivity : BaseActivity() {
    override val tag: String = TAG
    /**
     * Built once, on first access; the root is cast to LinearLayout, so the layout's root must be
     * one or the cast throws ClassCastException.
     */
    private val binding: NoticeViewPopupBinding by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.axcr_activity_notice_view_popup, null, false)
        // every child view is required; the id of the first missing one is reported
        var missingId = R.id.header_view
        val headerView = ViewBindings.findChildViewById<HeaderLargeView>(view, missingId)
        if (headerView != null) {
            missingId = R.id.linear_banner_view
            val linearBannerView = ViewBindings.findChildViewById<LinearBannerView>(view, missingId)
            if (linearBannerView != null) {
                missingId = R.id.notice_content
                val noticeContent = ViewBindings.findChildViewById<WebView>(view, missingId)
                if (noticeContent != null) {
                    missingId = R.id.notice_date
                    val noticeDate = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (noticeDate != null) {
                        missingId = R.id.notice_title
                        val noticeTitle = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (noticeTitle != null) {
                            return@lazy NoticeViewPopupBinding(
                                view as LinearLayout,
                                headerView,
                                linearBannerView,
                                noticeContent,
                                noticeDate,
                                noticeTitle
                            )
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and missingId still holds that lookup's id; if
        // the date view is absent, the message names R.id.notice_date, since the title is never
        // looked up.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to binding, so inflation and the view checks happen here, and a
        // missing view throws from onCreate.
        initScreen(binding.root, "view:notice-view-popup")

        binding.headerView.setCloseClickListener {
            finish()
        }

        // Null when the intent has no extra under this key, which sends the screen down the error
        // branch.
        val parcel = this.extraParcel<NoticeViewParcel>("parcel:notice-view")
        if (parcel != null) {
            // Shown so it can't be cancelled; showNotice dismisses it on every emission, whether
            // or not the notice is null.
            loadingDialog?.show(isCancelable = false)
            val noticeViewModel = ViewModelProvider(this, NoticeViewModel.NoticeViewModelFactory(tag)).get(NoticeViewModel::class.java)
            // The observer is tied to this activity's lifecycle, and each emission passes its
            // notice, possibly null, straight to showNotice.
            noticeViewModel.state.observe(this) { showNotice(it.notice) }
            noticeViewModel.loadNotice(parcel.noticeID)
        } else {
            ToastHelper.showToast(R.string.axcr_string_message_error_common)
            // finish runs on the handler 750 ms later, after onCreate has returned, rather than at
            // once.
            handler.postDelayed({ finish() }, 750)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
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

    /**
     * Renders one state emission; a null notice takes the same toast and delayed finish as a
     * missing parcel.
     */
    private fun showNotice(notice: NoticeDetail?) {
        loadingDialog?.dismiss()
        if (notice == null) {
            ToastHelper.showToast(R.string.axcr_string_message_error_common)
            handler.postDelayed({ finish() }, 750)
            return
        }
        binding.noticeTitle.text = notice.title
        // A null date leaves the text null; otherwise the pattern gives a four-digit year, a
        // two-digit month and a two-digit day separated by dots.
        binding.noticeDate.text = notice.date?.toString("yyyy.MM.dd")
        // The content is inserted into a string resource used as a format, and the result is
        // loaded as HTML declared as UTF-8.
        binding.noticeContent.loadData(
            getString(R.string.axcr_string_notice_detail_html, notice.content),
            "text/html; charset=utf-8",
            "UTF-8"
        )
    }
    companion object {
        const val TAG = "NoticeViewPopupActivity"
    }
}
