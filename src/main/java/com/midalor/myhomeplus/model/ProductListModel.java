/*
 * Three public fields, timesaleId, storId defaulting to "" and products, with no accessors or
 * annotations.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class ProductListModel {
    public int timesaleId;
    public String storId = "";
    public String products;

}
