package com.zenvitec.buzzad.benefit.presentation.feed.fab

/** Posted on RxBus when the user opted in to Pop from the feed's button. */
class OptInAndShowPopSuccessEvent
