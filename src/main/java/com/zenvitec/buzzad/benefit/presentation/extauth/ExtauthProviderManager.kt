package com.zenvitec.buzzad.benefit.presentation.extauth

import android.view.View
import com.zenvitec.buzzad.benefit.core.models.Ad

/** The external-auth provider's side of a participation: it tells the user where the points went. */
interface ExtauthProviderManager {
    fun requestPointHistoryMessage(view: View, ad: Ad)
}
