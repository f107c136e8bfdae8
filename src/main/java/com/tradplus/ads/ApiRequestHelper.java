/*
 * Sends city search, forecast, current-condition and location requests as POSTs through the shared
 * HttpRequestManager, and turns each reply into an ErrorCallback result. Every request method
 * starts a fresh map with its own one or two fields. buildParams then adds device, platform,
 * package, identifier, timestamp and environment fields and returns a copy, which is what gets
 * posted. The single instance, created by the first getInstance call, registers one response
 * listener on HttpRequestManager in its constructor. checkConnectivity stands apart: it probes a
 * fixed URL with its own OkHttpClient and reports a boolean to an OnStateChangeListener.
 */
package com.tradplus.ads;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiRequestHelper {

    private static final String appKey = StringUtils.decode("", "");
    /**
     * Read by buildParams and sent as a field with every request.
     */
    private static final String platform = StringUtils.decode("", "");
    private static final String sdkVersion = StringUtils.decode("", "");

    private static ApiRequestHelper instance = null;

    /**
     * Runs once per instance, so the listener below is registered on HttpRequestManager when the
     * helper is first requested.
     */
    private ApiRequestHelper() {
        HttpRequestManager.getInstance().setListener(new HttpRequestManager.RequestListener() {
            @Override
            public void onSuccess(String url, int code, String retString) {
                try {
                    HashMap<String, String> map = new HashMap<>();
                    // The URL goes through truncateLongValue, so a URL of 255 or more characters
                    // is cut at the first delimiter match.
                    map.put(StringUtils.decode("", ""), truncateLongValue(url));
                    map.put(StringUtils.decode("", ""), "" + code);

                    // If parsing yields null, the map keeps only the URL and HTTP status entries.
                    BaseResponse baseModel = JsonUtils.fromJson(retString, BaseResponse.class);
                    if (baseModel != null) {
                        map.put(StringUtils.decode("", ""), "" + baseModel.code);
                        map.put(StringUtils.decode("", ""), baseModel.msg);
                    }
                } catch (Exception e) {
                    // Any exception from parsing or filling the map is printed and swallowed, so
                    // the listener never throws back to its caller.
                    e.printStackTrace();
                }
            }

            @Override
            public void onHttpError(String url, int code, String msg) {
                try {
                    HashMap<String, String> map = new HashMap<>();
                    map.put(StringUtils.decode("", ""), truncateLongValue(url));
                    map.put(StringUtils.decode("", ""), "" + code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNetworkFailure(String url, Exception e) {
                try {
                    HashMap<String, String> map = new HashMap<>();
                    // Unlike the other two callbacks, the URL is stored here without going through
                    // truncateLongValue.
                    map.put(StringUtils.decode("", ""), url);
                    // getLocalizedMessage may return null, which HashMap stores as a value without
                    // error.
                    map.put(StringUtils.decode("", ""), e.getLocalizedMessage());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the helper lazily on the first call and returns that same object on every later
     * call.
     */
    public static ApiRequestHelper getInstance() {
        if (instance == null) {
            instance = new ApiRequestHelper();
        }
        return instance;
    }

    /**
     * Adds the common fields to the given map, creating one when it is null, then returns a copy
     * from copyParams. The caller's map also keeps the added fields, and any caller key equal to a
     * common key is overwritten.
     */
    private HashMap<String, Object> buildParams(Context context, HashMap<String, Object> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put(StringUtils.decode("", ""), DeviceIdProvider.getDeviceId(context));
        params.put(StringUtils.decode("", ""), platform);
        params.put(StringUtils.decode("", ""), getAppPackage(context));
        params.put(StringUtils.decode("", ""), getDeviceIdentifier(context));
        // Stamped in epoch milliseconds when the parameters are built, not when the request is
        // sent.
        params.put(StringUtils.decode("", ""), System.currentTimeMillis());
        params.put(StringUtils.decode("", ""), EnvironmentInfo.collect());

        params = copyParams(context, params);
        return params;
    }

    /**
     * Returns the package name, or a decoded fallback if getPackageName throws.
     */
    private String getAppPackage(Context context) {
        try {
            String pkg = context.getPackageName();
            return pkg;
        } catch (Exception e) {
        }
        return StringUtils.decode("", "");
    }

    /**
     * Supplies the identifier field for buildParams and never returns null, because empty results
     * are also replaced by a decoded default.
     */
    private String getDeviceIdentifier(Context context) {
        String deviceIdentifier = PayloadDecoder.getIdentifier(context);
        //防止空指针
        deviceIdentifier = TextUtils.isEmpty(deviceIdentifier) ? StringUtils.decode("", "") : deviceIdentifier;
        return deviceIdentifier;
    }

    /**
     * Leaves null values and values under 255 characters unchanged. Longer ones are split with
     * String.split, whose decoded argument is a regular expression, and only the text before the
     * first match is kept.
     */
    private String truncateLongValue(String value) {
        try {
            if (value != null && value.length() >= 255) {
                String[] array = value.split(StringUtils.decode("", ""));
                // For a 300-character value with no match, split returns a one-element array
                // holding the whole string, so the value comes back unchanged. If the value is
                // made only of matches, the array is empty and the catch falls through to return
                // the full value.
                return array[0];
            }
        } catch (Exception e) {
        }
        return value;
    }

    /**
     * Returns a new HashMap with the same entries; the values themselves are shared, not cloned.
     */
    private HashMap<String, Object> copyParams(Context context, HashMap<String, Object> params) {
        HashMap<String, Object> newParams = new HashMap<>();
        newParams.putAll(params);

        return newParams;
    }

    /**
     * Builds a new OkHttpClient and GET request on each call. The listener runs on OkHttp's
     * callback thread and gets false for a network failure, a non-2xx status or a body that is not
     * JSON.
     */
    public void checkConnectivity(final OnStateChangeListener listener) {
        String url = StringUtils.decode("", "");
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                listener.onStateChanged(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    // string() reads the whole body; an IOException here leaves onResponse without
                    // calling the listener.
                    String content = response.body().string();
                    Log.d(StringUtils.decode("", ""), StringUtils.decode("", "") + content);
                    try {
                        JSONObject jsonObject = new JSONObject(content);
                        String code = jsonObject.optString(StringUtils.decode("", ""));
                        // optString does not throw on a missing field, so the state is true only
                        // when the field equals the decoded expected code.
                        boolean success = TextUtils.equals(code, StringUtils.decode("", ""));
                        listener.onStateChanged(success);
                    } catch (JSONException e) {
                        listener.onStateChanged(false);
                    }
                } else {
                    Log.d(StringUtils.decode("", ""), StringUtils.decode("", ""));
                    listener.onStateChanged(false);
                }
            }
        });
    }

    /**
     * Posts the query together with the common fields. The callback gets onResult only when the
     * transport reports success and BaseResponse.isSuccess accepts the body. Otherwise it gets
     * onError with the code and message that BaseResponse reads from the body, which may be null.
     * A null callback silently drops the outcome.
     */
    public void searchCityList(Context context, String cityQuery, ErrorCallback<CityListResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.decode("", ""), cityQuery);
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<CityListResponse>() {
            @Override
            public void onResult(boolean status, CityListResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    // -1 is passed for every exception raised by the request itself.
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same flow as searchCityList, keyed by a city location key and parsed as
     * DailyForecastResponse.
     */
    public void fetchDailyForecasts(Context context, String cityLocationKey, ErrorCallback<DailyForecastResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.decode("", ""), cityLocationKey);
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<DailyForecastResponse>() {
            @Override
            public void onResult(boolean status, DailyForecastResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same flow as searchCityList for current conditions, parsed as CurrentConditionsResponse.
     */
    public void fetchCurrentConditions(Context context, String cityLocationKey, ErrorCallback<CurrentConditionsResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.decode("", ""), cityLocationKey);
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<CurrentConditionsResponse>() {
            @Override
            public void onResult(boolean status, CurrentConditionsResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * 上传地理位置接口
     */
    public void reportLocation(Context context, Location location, ErrorCallback<LocationLookupResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        // Without a location, both coordinate fields are still sent as empty strings, so the
        // request always carries the two keys.
        if (location == null) {
            params.put(StringUtils.decode("", ""), "");
            params.put(StringUtils.decode("", ""), "");
        } else {
            // Longitude is put before latitude, each formatted by PayloadDecoder.formatCoordinate
            // and converted to a string.
            params.put(StringUtils.decode("", ""), "" + PayloadDecoder.formatCoordinate(location.getLongitude()));
            params.put(StringUtils.decode("", ""), "" + PayloadDecoder.formatCoordinate(location.getLatitude()));
        }
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<LocationLookupResponse>() {
            @Override
            public void onResult(boolean status, LocationLookupResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Sends the same query field as searchCityList and handles the reply the same way; only its
     * decoded endpoint argument is separate.
     */
    public void searchCityListAgain(Context context, String cityQuery, ErrorCallback<CityListResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.decode("", ""), cityQuery);
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<CityListResponse>() {
            @Override
            public void onResult(boolean status, CityListResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Same flow as searchCityList for hourly data, keyed by a city location key and parsed as
     * HourlyForecastResponse.
     */
    public void fetchHourlyForecasts(Context context, String cityLocationKey, ErrorCallback<HourlyForecastResponse> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringUtils.decode("", ""), cityLocationKey);
        params = buildParams(context, params);

        HttpRequestManager.getInstance().post(UrlBuilder.build(StringUtils.decode("", "")),
                params, new HttpRequestManager.ResponseCallback<HourlyForecastResponse>() {
            @Override
            public void onResult(boolean status, HourlyForecastResponse retVal) {
                if (callback != null) {
                    if (status && BaseResponse.isSuccess(retVal)) {
                        callback.onResult(retVal);
                    } else {
                        callback.onError(BaseResponse.getCode(retVal),
                                BaseResponse.getMessage(retVal));
                    }
                }
            }

            @Override
            public void onError(Exception e) {
                if (callback != null) {
                    callback.onError(-1, e.getLocalizedMessage());
                }
            }
        });
    }
}
