/*
 * Holds one sale entry: a product name, an info text, an int price and a double rate, all passed
 * to the single constructor and replaceable afterwards through setters.
 */
package com.midalor.myhomeplus.model;

import androidx.annotation.Keep;

@Keep
public class SaleData {

    public String Product;
    public String Info;
    public int Price;
    public double SaleRate;

    /**
     * There is no no-arg constructor, so every instance needs all four values up front; nothing
     * checks that the price is positive or bounds the rate.
     */
    public SaleData(String product, String info, int price, double saleRate) {
        Product = product;
        Info = info;
        Price = price;
        SaleRate = saleRate;
    }

    public String getInfo() {
        return Info;
    }

    public int getPrice() {
        return Price;
    }

    public String getProduct() {
        return Product;
    }

    public double getSaleRate() {
        return SaleRate;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public void setPrice(int price) {
        Price = price;
    }

    public void setProduct(String product) {
        Product = product;
    }

    public void setSaleRate(double saleRate) {
        SaleRate = saleRate;
    }
}
