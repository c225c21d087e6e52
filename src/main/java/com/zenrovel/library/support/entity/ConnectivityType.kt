/*
 * Names two kinds of network connection: Wi-Fi and mobile data.
 */
package com.zenrovel.library.support.entity

enum class ConnectivityType {
    WIFI,
    MOBILE
}
