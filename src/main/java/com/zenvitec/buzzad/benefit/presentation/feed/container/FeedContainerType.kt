package com.zenvitec.buzzad.benefit.presentation.feed.container

/**
 * Where a feed opens: in the Pop content screen, or as the full-screen feed.
 */
enum class FeedContainerType {
    Pop,
    FullScreen,
}
