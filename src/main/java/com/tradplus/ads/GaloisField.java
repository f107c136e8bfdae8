/*
 * Builds exponent and logarithm tables once in the constructor; multiply and inverse then work by
 * adding or negating logarithms modulo size - 1.
 */
package com.tradplus.ads;

/**
 * The finite field GF(size) that ReedSolomonEncoder computes in, built from a primitive polynomial; elements are
 * ints below size, addition is XOR, and products go through exponent and logarithm tables of the generator 2.
 */
public final class GaloisField {
    private final int[] expTable;
    private final int[] logTable;
    private final int size;
    private final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        int value = 1;
        for (int power = 0; power < size; power++) {
            expTable[power] = value;
            value <<= 1;
            // When doubling leaves the field, XOR with the primitive reduces it; for size 16 and
            // primitive 0x13 the powers run 1, 2, 4, 8, then 16 becomes 3.
            if (value >= size) {
                value = (value ^ primitive) & (size - 1);
            }
        }
        // Only size - 1 powers are logged, because the powers repeat with that period; logTable[0]
        // is never read, since multiply and inverse handle 0 first.
        for (int power = 0; power < size - 1; power++) {
            logTable[expTable[power]] = power;
        }
    }

    /** 2 to the given power. */
    public int exp(int power) {
        return expTable[power];
    }

    int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException("0 has no inverse");
        }
        // The inverse of 2^k is 2^(size-1-k); in GF(16), for example, the inverse of 1 is
        // expTable[15], which is 1 again.
        return expTable[size - 1 - logTable[value]];
    }

    int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // For example, in GF(16) with primitive 0x13, 2 times 8 is exp[(1 + 3) % 15] = exp[4] = 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public int getGeneratorBase() {
        return generatorBase;
    }
}
