package com.aldabex.mobile.common.network;

import com.aldabex.mobile.common.DefaultHttpConnector;
import com.aldabex.mobile.common.ResponseCallback;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * Opens GET and POST connections with the request's headers. A POST connection comes with its
 * output stream open for the body; the response is read by NetworkResult.
 */
public class HttpRestfulClient {
    private final DefaultHttpConnector connector;

    public HttpRestfulClient(DefaultHttpConnector connector) {
        this.connector = connector;
    }

    public Connection get(String url, Map<String, String> headers, ResponseCallback callback) throws IOException {
        return open("GET", url, headers, callback);
    }

    public Connection post(String url, Map<String, String> headers, ResponseCallback callback) throws IOException {
        return open("POST", url, headers, callback);
    }

    private Connection open(String method, String url, Map<String, String> headers, ResponseCallback callback) throws IOException {
        HttpURLConnection urlConnection = connector.connect(url);
        urlConnection.setRequestMethod(method);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                urlConnection.setRequestProperty(header.getKey(), header.getValue());
            }
        }
        if (callback != null) {
            callback.onConnectionCreated(urlConnection);
        }
        Connection connection = new Connection(urlConnection);
        if ("POST".equals(method)) {
            urlConnection.setDoOutput(true);
            connection.os = urlConnection.getOutputStream();
        }
        return connection;
    }

    public static class Connection implements Closeable {
        final HttpURLConnection urlConnection;
        public OutputStream os;

        Connection(HttpURLConnection urlConnection) {
            this.urlConnection = urlConnection;
        }

        @Override
        public void close() {
            urlConnection.disconnect();
        }
    }
}
