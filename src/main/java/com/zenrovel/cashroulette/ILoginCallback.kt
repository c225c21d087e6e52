/*
 * Login result callback: success carries no data, failure carries a reason.
 */
package com.zenrovel.cashroulette

interface ILoginCallback {
    fun onSuccess()
    fun onFailure(reason: String)
}
