/*
 * Categories an entry point can have: EXTERNAL or UNKNOWN.
 */
package com.zenvitec.entrypoint.domain.model

enum class EntryCategory {
    EXTERNAL, UNKNOWN
}
