/*
 * A unit's campaign, its id, and whether it is participated.
 */
package com.zenvitec.buzzad.benefit.presentation

interface NativeCampaign {
    val unitId: String
    val id: Long
    val isParticipated: Boolean
}
