package com.zenrovel.cashroulette.presentation.roulette

import android.os.Bundle
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView
import com.zenrovel.cashroulette.presentation.base.BaseActivity

/**
 * The roulette-view screen: its content is not in this tree, so it shows the roulette header, whose back
 * action closes it.
 */
class RouletteViewActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val headerView = HeaderSmallView(this)
        headerView.setBackClickListener { finish() }
        attachContent(headerView, "view:roulette-view")
    }
}
