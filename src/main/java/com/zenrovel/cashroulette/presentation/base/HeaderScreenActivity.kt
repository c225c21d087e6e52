package com.zenrovel.cashroulette.presentation.base

import android.os.Bundle
import com.zenrovel.cashroulette.business.widget.header.HeaderSmallView

/**
 * A roulette screen whose content is not in this tree: it shows the roulette header, whose back
 * action closes it.
 */
abstract class HeaderScreenActivity(private val screen: String) : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val headerView = HeaderSmallView(this)
        headerView.setBackClickListener { finish() }
        attachContent(headerView, screen)
    }
}
