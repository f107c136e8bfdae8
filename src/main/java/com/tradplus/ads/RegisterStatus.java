/*
 * Declares an enum with four constants, in the ordinal order listed.
 */
package com.tradplus.ads;

public enum RegisterStatus {

    SUCCESSFUL, REREGISTER, CANCELLED, ALREADY_SELECTED
}
