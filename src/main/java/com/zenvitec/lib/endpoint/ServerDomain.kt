/*
 * Constants naming the server domains a request can be sent to.
 */
package com.zenvitec.lib.endpoint

enum class ServerDomain {
    BASE, INQUIRY, AUTH, LOTTERY, BOOSTER_API, POINTHUB_API, BUZZSCREEN_BASE
}
