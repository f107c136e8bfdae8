/* Stand-in for the Facebook SDK core's AccessToken (not served): a type only; the app hands none. */
package com.facebook;

public final class AccessToken {
    private AccessToken() {
    }
}
