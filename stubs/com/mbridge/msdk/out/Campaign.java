/* Stand-in for the Mintegral SDK's Campaign (not served): a Mintegral ad; no ad served here is one. */
package com.mbridge.msdk.out;

public class Campaign {
}
