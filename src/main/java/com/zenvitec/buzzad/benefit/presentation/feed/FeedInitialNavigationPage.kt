package com.zenvitec.buzzad.benefit.presentation.feed

/**
 * The page the feed opens on: its list, or straight into the lucky box.
 */
enum class FeedInitialNavigationPage { FEED, LUCKYBOX }
