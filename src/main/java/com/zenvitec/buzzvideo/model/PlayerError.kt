/*
 * Lists five player error categories as plain enum constants.
 */
package com.zenvitec.buzzvideo.model

enum class PlayerError {
    OUT_OF_MEMORY,
    REMOTE,
    RENDERER,
    SOURCE,
    UNEXPECTED
}
