package kr.co.dorlaro.coviad.vast.model

// mediaFile
data class MediaFile @JvmOverloads constructor(
    var delivery: String,
    var type: String,
    var width: Int,
    var height: Int,
    var url: String,
)
