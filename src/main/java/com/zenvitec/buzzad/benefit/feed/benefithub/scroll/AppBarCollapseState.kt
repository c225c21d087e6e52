/*
 * The three app bar positions that AppBarCollapseListener reports.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.scroll

enum class AppBarCollapseState { EXPANDED, IDLE, COLLAPSED }
