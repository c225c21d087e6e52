// Stand-in for the Naver GFP SDK's video MIME types, which no registry serves.
package com.naver.gfpsdk

enum class VideoMimeType(val mimeType: String, val isHls: Boolean) {
    MP4("video/mp4", false),
    WEBM("video/webm", false),
    HLS("application/x-mpegURL", true),
    HLS_APPLE("application/vnd.apple.mpegurl", true);

    companion object {
        @JvmStatic
        fun getProgressMimeTypeStrings(): Set<String> = values().filterNot { it.isHls }.map { it.mimeType }.toSet()

        @JvmStatic
        fun getHlsMimeTypeStrings(): Set<String> = values().filter { it.isHls }.map { it.mimeType }.toSet()
    }
}
