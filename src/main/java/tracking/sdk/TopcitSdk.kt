/*
 * Holds the object passed to init; it can be read anywhere but set only through init.
 */
package tracking.sdk

object TopcitSdk {
    var store: Any? = null
        private set

    fun init(store: Any?) {
        this.store = store
    }
}
