/*
 * Data for one filter chip: its shown name, the index reported when tapped, and whether it is
 * selected.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.filter

data class BenefitHubFilterItem(val name: String, val index: Int, val isSelected: Boolean)
