/*
 * Gson model for a configs object mapping string keys to string values; getConfigs returns null
 * until filled.
 */
package com.zenvitec.config.model;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public class V1ConfigData {
  @SerializedName("configs")
  private Map<String, String> configs = null;

  public Map<String, String> getConfigs() {
    return configs;
  }

  public void setConfigs(Map<String, String> configs) {
    this.configs = configs;
  }
}
