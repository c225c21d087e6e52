/*
 * Suspending extension that passes the channel tab index to ChannelStore's setter.
 */
package com.midalor.myhomeplus.viewmodel

suspend fun MainDataViewModel.setChannelSelectedTabIndex(channelSelectedTabIndex: Int) {
    MainDataViewModel.ChannelStore.setSelectedTabIndex(channelSelectedTabIndex)
}
