package com.zenvitec.point.api;

import com.zenvitec.point.invoker.ApiClient;
import com.zenvitec.point.invoker.ApiException;
import com.zenvitec.point.model.V1GetAppConfigResponse;
import com.zenvitec.point.model.V1GetBalanceResponse;

public class PointServiceApi {
  private ApiClient apiClient = new ApiClient();

  public ApiClient getApiClient() {
    return apiClient;
  }

  public V1GetAppConfigResponse getAppConfig() throws ApiException {
    return apiClient.get("/v1/app-config", V1GetAppConfigResponse.class);
  }

  public V1GetBalanceResponse getBalance() throws ApiException {
    return apiClient.get("/v1/balance", V1GetBalanceResponse.class);
  }
}
