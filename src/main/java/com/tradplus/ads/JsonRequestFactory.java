/*
 * Builds okhttp POST requests whose body is a parameter map serialized as a JSON object, sent with
 * one header that carries the application's package name taken from BaseApp.
 */
package com.tradplus.ads;

import androidx.annotation.Nullable;

import com.open.weather.BaseApp;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class JsonRequestFactory {
    private final static MediaType primaryMediaType = MediaType.parse(StringUtils.getValue("", ""));
    private final static MediaType secondaryMediaType = MediaType.parse(StringUtils.getValue("", ""));

    public static Request buildJsonRequest(String url, @Nullable Map<String, Object> paramsMap) {
        // The body's media type is parsed anew on every call from the StringUtils value.
        MediaType mediaType = MediaType.parse(StringUtils.getValue("", ""));
        // A null map sends an empty JSON object, so the request always has a body.
        RequestBody body = RequestBody.create((paramsMap == null ? new JSONObject() : new JSONObject(paramsMap)).toString(), mediaType);
        Map<String, String> headersMap = new HashMap<>();
        // Requires BaseApp.getApplication() to return the application when called; otherwise the
        // header lookup throws before any request is built.
        headersMap.put(StringUtils.getValue("", ""),  BaseApp.getApplication().getPackageName());
        Headers headers = Headers.of(headersMap);
        Request request = new Request.Builder().url(url).headers(headers).post(body).build();
        return request;
    }
}
