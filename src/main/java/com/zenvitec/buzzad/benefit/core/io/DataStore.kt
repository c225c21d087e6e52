/*
 * A key-value store whose get takes the class to read the stored value as.
 */
package com.zenvitec.buzzad.benefit.core.io

interface DataStore {
    operator fun <T> get(key: String, clazz: Class<T>): T?
    operator fun set(key: String, value: Any?)
    fun delete(key: String)
}
