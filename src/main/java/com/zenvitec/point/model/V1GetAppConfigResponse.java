package com.zenvitec.point.model;

import com.google.gson.annotations.SerializedName;

public class V1GetAppConfigResponse {
  @SerializedName("min_redeem_amount")
  private Long minRedeemAmount = 0L;

  @SerializedName("auto_redeem")
  private Boolean autoRedeem = false;

  @SerializedName("point_rate")
  private Long pointRate = 0L;

  public Long getMinRedeemAmount() {
    return minRedeemAmount;
  }

  public Boolean isAutoRedeem() {
    return autoRedeem;
  }

  public Long getPointRate() {
    return pointRate;
  }
}
