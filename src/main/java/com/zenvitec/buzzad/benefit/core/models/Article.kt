package com.zenvitec.buzzad.benefit.core.models

/** An article (content) campaign as the server sends it; without a creative it has no landing. */
class Article(
    val creative: Creative?,
)
