/*
 * One reward content item. Every field is a string, including the amount and the publish date, and
 * each defaults to empty.
 */
package com.zenrovel.cashblock.domain.model.rewardcontent.entity

data class RewardContentListData(
    val rcID: String = "",
    val title: String = "",
    val link: String = "",
    val image: String = "",
    val amount: String = "",
    val author: String = "",
    val pubDate: String = ""
)
