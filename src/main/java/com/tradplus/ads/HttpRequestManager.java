/*
 * Sends JSON POST requests asynchronously through a shared OkHttp client and reports each outcome
 * twice: to one global RequestListener on the OkHttp callback thread, then to a per-request
 * ResponseCallback on the main thread. A body is read as plain text, or decrypted and decoded
 * first when a marker header is present. The callback turns that body into its generic type with
 * Gson.
 */
package com.tradplus.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import com.google.gson.Gson;

public class HttpRequestManager {

    // 请求成功或失败回调
    public interface RequestListener {

        void onSuccess(String url, int code, String response);

        /**
         * Also receives responses whose body could not be read or decoded; the body is then
         * whatever was assigned before the error, often empty.
         */
        void onHttpError(String url, int code, String error);

        /**
         * Called from OkHttp's onFailure, for transport errors where no response arrived at all.
         */
        void onNetworkFailure(String url, Exception e);
    }

    // 单独回调解析对象
    public static abstract class ResponseCallback<T> {
        private static final String logTag = StringLookup.lookup("", "");

        public abstract void onResult(boolean success, T data);

        public abstract void onError(Exception e);

        public ResponseCallback() {
        }

        private void parseAndDispatch(Handler handler, Call call, boolean success, String body) {
            T data = null;
            try {
                // T is read from the subclass's generic superclass, so it is known only when a
                // subclass fixes it, as in an anonymous new ResponseCallback<Foo>() {}; otherwise
                // Gson parses into Object.class.
                Type superClass = getClass().getGenericSuperclass();
                Type type = superClass instanceof ParameterizedType
                        ? ((ParameterizedType) superClass).getActualTypeArguments()[0]
                        : Object.class;
                // A parse failure is printed and leaves data null while success keeps its value,
                // so onResult can get success true with null data.
                data = (T) new Gson().fromJson(body, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            final T finalData = data;
            // Posting runs onResult on the main looper, after the listener has already been called
            // on the network thread.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onResult(success, finalData);
                }
            });
        }

        private void dispatchFailure(Handler handler, Call call, IOException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onError(e);
                }
            });
        }

    }

    /**
     * Created on the first getInstance call and then reused by every caller.
     */
    private static HttpRequestManager instance;
    /**
     * One listener is shared by all requests; setListener replaces it for every response that has
     * not yet been handled.
     */
    private RequestListener listener;

    /**
     * Bound to the main looper so ResponseCallback methods run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpRequestManager getInstance() {
        if (instance == null) {
            instance = new HttpRequestManager();
        }
        return instance;
    }

    private void enqueueRequest(final Request request, final ResponseCallback callback) {
        HttpClientProvider.getInstance().getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                e.printStackTrace();
                if (listener != null) {
                    listener.onNetworkFailure(request.url().toString(), e);
                }
                if (callback != null) {
                    callback.dispatchFailure(mainHandler, call, e);
                }
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                String body = "";
                int responseCode = -1;
                boolean success = false;
                try {
                    responseCode = response.code();
                    // isSuccessful is true only for codes 200 to 299, so any other code goes to
                    // onHttpError and reaches onResult with success false.
                    success = response.isSuccessful();
                    Headers headers = response.headers();
                    // With the marker header present, the raw bytes are decrypted using that
                    // header's value as the encryption type, and the result is decoded into the
                    // body string.
                    if (headers.names().contains(StringLookup.lookup("", ""))) {
                        Log.v(StringLookup.lookup("", ""),
                                StringLookup.lookup("", ""));
                        byte[] encryptData = response.body().bytes();
                        String encryptType = headers.get(StringLookup.lookup("", ""));
                        body = PayloadDecoder.decode(AesDecryptor.decrypt(encryptData, StringLookup.lookup("",
                                ""), encryptType));
                    } else {
                        body = response.body().string();
                    }

                    Log.v(StringLookup.lookup("", ""),
                            StringLookup.lookup("", "") + body);
                } catch (Exception e) {
                    // Any read, decrypt or decode error marks the request failed but keeps the
                    // response code already read.
                    success = false;
                    Log.v(StringLookup.lookup("", ""),
                            StringLookup.lookup("", "") + e.getMessage());
                    e.printStackTrace();
                }
                if (listener != null) {
                    // Listener exceptions are caught so the ResponseCallback below still runs.
                    try {
                        if (success) {
                            listener.onSuccess(request.url().toString(), responseCode, body);
                        } else {
                            // 交给listener处理http异常
                            listener.onHttpError(request.url().toString(), responseCode, body);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (callback != null) {
                    callback.parseAndDispatch(mainHandler, call, success, body);
                }
            }
        });

    }

    /**
     * The request is built by JsonRequestFactory from url and payload; callback may be null when
     * only the listener should be told.
     */
    public void post(String url, HashMap<String, Object> payload, ResponseCallback callback) {
        enqueueRequest(JsonRequestFactory.buildJsonRequest(url, payload), callback);
    }

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

}
