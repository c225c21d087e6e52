/*
 * Receives a block login outcome: success, or failure with a text reason.
 */
package com.zenrovel.cashblock.business.data.usecase.block.session

interface IBlockLoginAction {
    fun onSuccess()
    fun onFailure(reason: String)
}
