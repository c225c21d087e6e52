package com.zenrovel.cashroulette.presentation.miscellaneous

import android.os.Bundle
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * The service-term screen: its content is not in this tree, so it shows the roulette header, whose back
 * action closes it.
 */
class ServiceTermActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val headerView = HeaderSmallView(this)
        headerView.setBackClickListener { finish() }
        attachContent(headerView, "view:service-term")
    }
}
