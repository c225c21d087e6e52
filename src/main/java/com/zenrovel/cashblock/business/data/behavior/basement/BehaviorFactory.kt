package com.zenrovel.cashblock.business.data.behavior.basement

/**
 * A server response body mapped into the subclass's result.
 */
internal abstract class BehaviorFactory {
    abstract fun mapper(responseValue: String)
}
