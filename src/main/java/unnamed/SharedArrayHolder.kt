package unnamed

import org.json.JSONArray

// The flyer images loaded for the zoom screen, handed from the web page's request to ZoomableImageActivity.
object SharedArrayHolder {
    var sharedArray: JSONArray? = null
}
