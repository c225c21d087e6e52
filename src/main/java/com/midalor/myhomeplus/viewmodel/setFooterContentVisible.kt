/*
 * Hands a visibility flag to FooterContentStore; being suspend, it must run inside a coroutine.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun setFooterContentVisible(visible: Boolean) {
    MainDataViewModel.FooterContentStore.setContentVisible(visible)
}
