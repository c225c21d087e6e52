/*
 * Callback that receives a ticket balance together with an integer condition.
 */
package com.zenrovel.cashroulette

interface ITicketCount {
    fun callback(balance: Int, condition: Int)
}
