package com.tradplus.ads;

/**
 * Holds four int insets behind getters; nothing in this class assigns them, so each getter returns
 * Java's default 0.
 */
public final class RectInsets {
    private int bottom;
    private int left;
    private int right;
    private int top;

    public int getBottom() {
        return this.bottom;
    }

    public int getLeft() {
        return this.left;
    }

    public int getRight() {
        return this.right;
    }

    public int getTop() {
        return this.top;
    }
}
