package com.zenvitec.pedometer.model

/** Why the pedometer could not start counting. */
enum class ActivationFailureReason {
    PermissionError,
    SensorError,
    NotLoggedIn,
}
