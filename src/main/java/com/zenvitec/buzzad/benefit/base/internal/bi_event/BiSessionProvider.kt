package com.zenvitec.buzzad.benefit.base.internal.bi_event

/**
 * Gives the BI session the hub's events belong to, so screens opened from the hub can send their
 * events in the same session.
 */
interface BiSessionProvider {
    val biSessionId: String
}
