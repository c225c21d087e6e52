package com.zenrovel.adcash.platform.provider.basement

/**
 * A network's failure; a blocked error stops the whole waterfall.
 */
open class AdsviserError(
    val errorCode: Int,
    val errorMessage: String,
    val networkUnitName: String,
    val isBlocked: Boolean = false
) {
    override fun toString(): String = "AdsviserError(errorCode=$errorCode, errorMessage=$errorMessage, network=$networkUnitName, isBlocked=$isBlocked)"
}
