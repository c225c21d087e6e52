package com.zenvitec.permission

enum class GrantStatus {
    GRANTED, DENIED
}
