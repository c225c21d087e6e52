package com.midalor.myhomeplus.view.component.main

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.midalor.myhomeplus.R
import unnamed.label1
import unnamed.label2
import unnamed.label3
import unnamed.label4
import unnamed.label5
import unnamed.label6

// The main screen's bottom tabs: the nav route each opens, its label, the label logged for a tap, and its
// icons when selected or not (the barcode tab has none: BottomBar draws it as the centre button).
enum class BottomBarTab(
    val route: String,
    @StringRes val title: Int?,
    @StringRes val alt: Int,
    @DrawableRes val iconOn: Int?,
    @DrawableRes val iconOff: Int?,
) {
    HOME(label1, R.string.bottom_app_bar_home, R.string.bottom_app_bar_home, R.drawable.ic_home, R.drawable.ic_home),
    FLYER(label2, R.string.bottom_app_bar_flyer, R.string.bottom_app_bar_flyer, R.drawable.ic_flyer_on, R.drawable.ic_flyer_off),
    ONLINE(label3, R.string.bottom_app_bar_online, R.string.bottom_app_bar_online, R.drawable.ic_online_on, R.drawable.ic_online_off),
    BARCODE(label4, R.string.bottom_app_bar_barcode, R.string.bottom_app_bar_barcode, null, null),
    RECEIPT(label5, R.string.bottom_app_bar_receipt, R.string.bottom_app_bar_receipt, R.drawable.ic_receipt_on, R.drawable.ic_receipt_off),
    MYPAGE(label6, R.string.bottom_app_bar_mypage, R.string.bottom_app_bar_mypage, R.drawable.ic_my_on, R.drawable.ic_my_off),
}
