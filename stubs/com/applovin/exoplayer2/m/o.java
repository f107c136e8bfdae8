/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): a metadata class, under the shrunk name that its callers use.
 * A type only: its callers (unused copies of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.m;

public class o {
}
