/*
 * Pairs a URL with a status code and a canned response body string.
 */
package com.zenvitec.lib.mock

data class MockConfig(
    val code: Int,
    val url: String,
    val response: String
)
