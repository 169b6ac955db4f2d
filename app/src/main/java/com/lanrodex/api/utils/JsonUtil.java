package com.lanrodex.api.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import retrofit.client.Response;
import retrofit.mime.TypedInput;

/**
 * Reads raw response bodies and tells paged bodies from single items.
 */
public class JsonUtil {

    private JsonUtil() {
    }

    /**
     * The body as UTF-8 text; null when the response has no body or it cannot be read.
     */
    public static String responseToString(Response response) {
        TypedInput body = response != null ? response.getBody() : null;
        if (body == null) {
            return null;
        }
        try (InputStream in = body.in()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString(Constants.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A paged body is a JSON object carrying the paging fields of BasePagedResponse.
     */
    public static boolean isPageResponse(String json) {
        try {
            JsonElement element = new JsonParser().parse(json);
            if (!element.isJsonObject()) {
                return false;
            }
            JsonObject object = element.getAsJsonObject();
            return object.has("total_items") || object.has("page_size");
        } catch (RuntimeException e) {
            return false;
        }
    }
}
