package com.zenvitec.buzzad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The product a shopping (CPS) ad sells: its price, its discounted price and a price-check page. */
class Product(
    @SerializedName("price")
    val price: Float,
    @SerializedName("discounted_price")
    val discountedPrice: Float? = null,
    @SerializedName("price_check_url")
    val priceCheckUrl: String? = null,
) : Serializable
