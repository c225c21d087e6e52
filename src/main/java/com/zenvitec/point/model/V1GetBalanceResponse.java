/*
 * Holds a balance amount that Gson reads from the JSON key amount; it is zero until a value is
 * set.
 */
package com.zenvitec.point.model;

import com.google.gson.annotations.SerializedName;

public class V1GetBalanceResponse {
  @SerializedName("amount")
  private Long amount = 0L;

  public Long getAmount() {
    return amount;
  }
}
