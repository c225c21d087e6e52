package com.zenvitec.buzzad.benefit.presentation.feed

/** The feed's one-shot LiveData is the same class Pop uses. */
typealias SingleLiveEvent<T> = com.zenvitec.buzzad.benefit.pop.presentation.SingleLiveEvent<T>
