/*
 * Mock ad list builder: each ad block builds one AdEntity and appends it.
 */
package com.zenvitec.lib.mock.builder

import com.zenvitec.lib.apiclient.feature.ad.AdEntity

class Ads : ArrayList<AdEntity>() {
    fun ad(block: AdBuilder.() -> Unit) { add(AdBuilder().apply(block).build()) }
}
