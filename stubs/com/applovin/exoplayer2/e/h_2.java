/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): Extractor (interface e.h; h_2 is the decompiler's rename
 * beside package e.h), under the shrunk name that its callers use. A type only: its callers (unused copies of
 * ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.e;

public interface h_2 {
}
