/*
 * Shows one notice. onCreate reads a NoticeViewParcel from the intent and asks NoticeViewModel for
 * that notice's detail. Each emitted state goes through onNoticeViewResult to showNotice, which
 * fills the title, the date and the HTML content. A missing parcel or a null detail shows a toast
 * and finishes the screen 750 ms later.
 */
package com.zenrovel.cashroulette.presentation.notice

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.zenrovel.cashroulette.R
import com.zenrovel.cashroulette.business.helper.ToastHelper
import com.zenrovel.cashroulette.business.model.parcel.NoticeViewParcel
import com.zenrovel.cashroulette.business.network.entity.response.notice.NoticeDetail
import com.zenrovel.cashroulette.business.viewmodel.notice.NoticeViewModel
import com.zenrovel.cashroulette.databinding.ActivityNoticeViewBinding
import com.zenrovel.cashroulette.presentation.base.BaseActivity
import com.zenrovel.library.support.extension.extraParcel

class NoticeViewActivity : BaseActivity() {
    companion object {
        internal val TAG = NoticeViewActivity::class.java.simpleName
    }

    override val logTag: String = TAG

    private val binding by lazy { ActivityNoticeViewBinding.inflate(LayoutInflater.from(this)) }

    /**
     * Dismisses the loading dialog in both branches. The content is put into the
     * axcr_string_notice_detail_html string resource and loaded as UTF-8 HTML.
     */
    private fun showNotice(notice: NoticeDetail?) {
        loadingDialog?.dismiss()
        if (notice == null) {
            ToastHelper.show(R.string.axcr_string_message_error_common)
            // A null detail ends the screen after a 750 ms delay, not at once, and the error toast
            // is already shown.
            handler.postDelayed({ finishOnDetailError() }, 750)
            return
        }
        binding.noticeTitle.text = notice.title
        binding.noticeDate.text = notice.date?.toString("yyyy.MM.dd")
        binding.noticeContent.loadData(
            getString(R.string.axcr_string_notice_detail_html, notice.content),
            "text/html; charset=utf-8",
            "UTF-8"
        )
    }

    private fun onNoticeViewResult(state: NoticeViewModel.NoticeState) {
        showNotice(state.notice)
    }

    private fun finishOnError() {
        finish()
    }

    private fun finishOnDetailError() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachContent(binding.root, "view:notice-view")

        binding.headerView.setBackClickListener { finish() }

        // Reads the key that NoticeMainActivity writes. Without a parcel, the method returns
        // before the loading dialog and the view model, so no request is made.
        val parcel = extraParcel<NoticeViewParcel>("parcel:notice-view")
        if (parcel == null) {
            ToastHelper.show(R.string.axcr_string_message_error_common)
            handler.postDelayed({ finishOnError() }, 750)
            return
        }
        // The dialog blocks cancellation until showNotice dismisses it when the first state
        // arrives.
        loadingDialog?.show(cancelable = false)
        ViewModelProvider(this@NoticeViewActivity, NoticeViewModel.NoticeViewModelFactory(TAG)).get(NoticeViewModel::class.java).apply {
            state.observe(this@NoticeViewActivity) { onNoticeViewResult(it) }
            loadNotice(parcel.noticeID)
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
}
