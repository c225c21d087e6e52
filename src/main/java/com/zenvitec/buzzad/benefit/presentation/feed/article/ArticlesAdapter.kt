package com.zenvitec.buzzad.benefit.presentation.feed.article

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenvitec.buzzad.benefit.presentation.article.NativeArticle

/** The host's adapter for article rows of the feed, named in FeedConfig. */
abstract class ArticlesAdapter<VH : ArticlesAdapter.ArticleViewHolder> {
    open class ArticleViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView)

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindViewHolder(holder: VH, nativeArticle: NativeArticle)
}
