/*
 * Request model that Gson maps to and from JSON under the keys app_id and config_data. It offers
 * fluent and bean-style accessors, value equality over both fields and a multi-line debug string.
 */
package com.zenvitec.config.model;

import com.zenvitec.config.ObjectUtil;
import com.google.gson.annotations.SerializedName;

/**
 * V1UpdateConfigDataRequest
 */

public class V1UpdateConfigDataRequest {
  @SerializedName("app_id")
  private String appId = null;

  @SerializedName("config_data")
  private V1ConfigData configData = null;

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, a subclass instance never
    // equals a plain V1UpdateConfigDataRequest, even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    V1UpdateConfigDataRequest v1UpdateConfigDataRequest = (V1UpdateConfigDataRequest) o;
    return ObjectUtil.equals(this.appId, v1UpdateConfigDataRequest.appId) &&
        ObjectUtil.equals(this.configData, v1UpdateConfigDataRequest.configData);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal requests have equal hash codes.
    return ObjectUtil.hash(appId, configData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class V1UpdateConfigDataRequest {\n");

    sb.append("    appId: ").append(toIndentedString(appId)).append("\n");
    sb.append("    configData: ").append(toIndentedString(configData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Line breaks inside nested objects get four extra spaces, so "a\nb" becomes "a\n    b" and
    // lines up under its parent field.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this so calls chain, as in new V1UpdateConfigDataRequest().appId(id).configData(data).
   */
  public V1UpdateConfigDataRequest appId(String appId) {
    this.appId = appId;
    return this;
  }


  public String getAppId() {
    return appId;
  }

  public void setAppId(String appId) {
    this.appId = appId;
  }

  public V1UpdateConfigDataRequest configData(V1ConfigData configData) {
    this.configData = configData;
    return this;
  }


  /**
   * Get configData
   *
   * @return configData
   **/

  public V1ConfigData getConfigData() {
    return configData;
  }

  public void setConfigData(V1ConfigData configData) {
    this.configData = configData;
  }

}
