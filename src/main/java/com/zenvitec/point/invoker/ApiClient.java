package com.zenvitec.point.invoker;

import com.google.gson.Gson;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClient {
  private String basePath = "";
  private final Map<String, String> defaultHeaderMap = new LinkedHashMap<>();
  private final OkHttpClient httpClient = new OkHttpClient();
  private final Gson gson = new Gson();

  public String getBasePath() {
    return basePath;
  }

  public void setBasePath(String basePath) {
    this.basePath = basePath;
  }

  public ApiClient addDefaultHeader(String key, String value) {
    defaultHeaderMap.put(key, value);
    return this;
  }

  public <T> T get(String path, Class<T> returnType) throws ApiException {
    Request.Builder builder = new Request.Builder().url(basePath + path);
    for (Map.Entry<String, String> header : defaultHeaderMap.entrySet()) {
      builder.header(header.getKey(), header.getValue());
    }
    try (Response response = httpClient.newCall(builder.build()).execute()) {
      String body = response.body() == null ? null : response.body().string();
      if (!response.isSuccessful()) {
        throw new ApiException(response.code(), body);
      }
      return gson.fromJson(body, returnType);
    } catch (IOException e) {
      throw new ApiException(0, e.getMessage());
    }
  }
}
