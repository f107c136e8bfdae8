/*
 * Holds a width and height compared by value: equals needs both to match, hashCode gives width
 * times 32713 plus height (width 2, height 3 gives 65429), and toString prints them as width x
 * height, for example 2x3.
 */
package com.tradplus.ads;

public final class IntPair {
    private int height;

    private int width;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            if (this.width != other.width || this.height != other.height) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.width * 32713) + this.height;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    @Override
    public String toString() {
        return this.width + "x" + this.height;
    }
}
