/*
 * The static helpers accept a null response and treat it as a failure.
 */
package com.tradplus.ads;

/** The code and message that every API response body carries. */
public class BaseResponse {
    public int code;
    public String msg;

    /**
     * Only code 200 counts as success. A null response gives false here, -1 from getCode and null
     * from getMessage.
     */
    public static boolean isSuccess(BaseResponse response) {
        return response != null && response.code == 200;
    }

    public static int getCode(BaseResponse response) {
        return response != null ? response.code : -1;
    }

    public static String getMessage(BaseResponse response) {
        return response != null ? response.msg : null;
    }
}
