/*
 * Callback that receives a single integer condition for the ticket box.
 */
package com.zenrovel.cashroulette

interface ITicketBoxCount {
    fun callback(condition: Int)
}
