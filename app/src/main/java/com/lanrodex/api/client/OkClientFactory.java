package com.lanrodex.api.client;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit.client.OkClient;

/**
 * A factory that provides an OkClient with minimum and sensible defaults
 */
public class OkClientFactory {
  /**
   * 25 * 1000 = 25000 ms, so 25 seconds. Connect and write timeouts keep OkHttp's defaults.
   */
  private static final int READ_TIMEOUT_MILLIS = 25 * 1000;

  private OkClientFactory() {
  }

  public static OkClient create() {
    OkHttpClient client = new OkHttpClient();
    client.setReadTimeout(READ_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    return new OkClient(client);
  }
}
