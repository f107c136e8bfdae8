/*
 * Every result is a new instance built through the trimming constructor, so results always have a
 * nonzero leading coefficient unless they are the zero polynomial. Division uses the field's
 * inverse, and addition and products use its multiply.
 */
package com.tradplus.ads;

/** A polynomial over a GaloisField; coefficients run from the highest degree down, with no leading zeros. */
final class GaloisFieldPolynomial {
    private final GaloisField field;
    private final int[] coefficients;

    GaloisFieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        // Skips leading zeros but keeps at least one coefficient, so an all-zero input becomes
        // [0], the zero polynomial that isZero recognises.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        int[] trimmed = new int[coefficients.length - first];
        System.arraycopy(coefficients, first, trimmed, 0, trimmed.length);
        this.coefficients = trimmed;
    }

    int[] getCoefficients() {
        return coefficients;
    }

    private int degree() {
        return coefficients.length - 1;
    }

    private boolean isZero() {
        return coefficients[0] == 0;
    }

    private int leadingCoefficient() {
        return coefficients[0];
    }

    /**
     * In characteristic 2, addition and subtraction are the same XOR; the shorter array is aligned
     * at the constant end, so [1,0,1] + [1,1] gives [1,1,0].
     */
    private GaloisFieldPolynomial addOrSubtract(GaloisFieldPolynomial other) {
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new GaloisFieldPolynomial(field, sum);
    }

    /**
     * Schoolbook product: each pair of terms adds its product into degree i + j with XOR, so the
     * result has length m + n - 1 before trimming.
     */
    GaloisFieldPolynomial multiply(GaloisFieldPolynomial other) {
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisFieldPolynomial(field, product);
    }

    /** This polynomial times coefficient * x^degree. */
    GaloisFieldPolynomial multiplyByMonomial(int degree, int coefficient) {
        // The extra slots at the end stay 0, which shifts every term up by degree; a coefficient
        // of 0 collapses the result to [0].
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisFieldPolynomial(field, product);
    }

    /** The quotient and the remainder of this polynomial divided by the other. */
    GaloisFieldPolynomial[] divide(GaloisFieldPolynomial other) {
        if (other.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisFieldPolynomial quotient = new GaloisFieldPolynomial(field, new int[]{0});
        GaloisFieldPolynomial remainder = this;
        // Computed once, because the divisor's leading coefficient is the same in every step.
        int inverseLeading = field.inverse(other.leadingCoefficient());
        // Each pass cancels the remainder's leading term by subtracting the divisor scaled to
        // match. For example, [1,0,1] divided by [1,1] gives quotient [1,0] with remainder [1,1],
        // then quotient [1,1] with remainder [0], which stops the loop.
        while (!remainder.isZero() && remainder.degree() >= other.degree()) {
            int degreeDifference = remainder.degree() - other.degree();
            int scale = field.multiply(remainder.leadingCoefficient(), inverseLeading);
            quotient = quotient.addOrSubtract(
                    new GaloisFieldPolynomial(field, new int[]{scale}).multiplyByMonomial(degreeDifference, 1));
            remainder = remainder.addOrSubtract(other.multiplyByMonomial(degreeDifference, scale));
        }
        // Index 0 is the quotient and index 1 the remainder.
        return new GaloisFieldPolynomial[]{quotient, remainder};
    }
}
