package io.pop.state

/** The hover view's state type under the name the Pop code uses for it. */
typealias PopStateType = io.eldavik.hover.HoverViewStateType
