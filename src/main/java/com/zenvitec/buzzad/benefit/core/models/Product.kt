package com.zenvitec.buzzad.benefit.core.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The product a shopping (CPS) ad sells: its price, its discounted price, a price-check page, its category and whether the CPS tab spotlights it. */
class Product(
    @SerializedName("price")
    val price: Float,
    @SerializedName("discounted_price")
    val discountedPrice: Float? = null,
    @SerializedName("price_check_url")
    val priceCheckUrl: String? = null,
    @SerializedName("category")
    val category: String = "",
    @SerializedName("is_spotlighted")
    val isSpotlighted: Boolean = false,
) : Serializable
