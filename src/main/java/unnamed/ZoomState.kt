package unnamed

// The flyer page's zoom state, under the name the zoom pieces use.
typealias ZoomState = ZoomableState
