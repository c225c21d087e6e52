/*
 * Collects MockConfig entries through chained add calls and returns them as the list type that
 * MockInterceptor's constructor takes.
 */
package com.zenvitec.lib.mock

import com.google.gson.Gson

class MockConfigsBuilder {
    private val gson = Gson()
    private val configs = mutableListOf<MockConfig>()

    fun add(code: Int, url: String, response: Any): MockConfigsBuilder {
        val jsonResponse = gson.toJson(response)
        // Gson serializes the object first, so both overloads store a JSON string.
        return add(code, url, jsonResponse)
    }

    fun add(code: Int, url: String, jsonResponse: String): MockConfigsBuilder {
        configs.add(MockConfig(code, url = url, response = jsonResponse))
        return this
    }

    /**
     * Returns the builder's own mutable list, so later add calls also change a list already built.
     */
    fun build(): List<MockConfig> = configs
}
