/*
 * Two layout choices: vertical or landscape.
 */
package com.zenvitec.buzzvideo.redux

enum class TemplateType {
    Vertical,
    Landscape,
}
