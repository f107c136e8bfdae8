/*
 * Computes Reed-Solomon check symbols over a Galois field and writes them into the tail of the
 * caller's array: the data symbols become a polynomial, are shifted up by the check count and
 * divided by a generator polynomial, and the remainder is stored. Generators are cached per degree
 * and the cache only grows.
 */
package com.tradplus.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Reed-Solomon encoding, as the name implies.
 */
public final class ReedSolomonEncoder {

  private final GaloisField galoisField;
  /**
   * Index equals degree; entry 0 is the constant polynomial 1, added by the constructor, so
   * generatorAt always has a last entry to extend.
   */
  private final List<GaloisFieldPolynomial> generators;

  public ReedSolomonEncoder(GaloisField field) {
    this.galoisField = field;
    this.generators = new ArrayList<>();
    generators.add(new GaloisFieldPolynomial(
        field, new int[]{1}));
  }

  private GaloisFieldPolynomial generatorAt(int degree) {
    if (degree >= generators.size()) {
      GaloisFieldPolynomial lastGenerator = generators.get(generators.size() - 1);
      for (int d = generators.size(); d <= degree; d++) {
        // Degree d is degree d-1 times the linear factor with coefficients 1 and exp(d-1+base);
        // with base 0, degree 2 is (x + exp(0))(x + exp(1)).
        GaloisFieldPolynomial nextGenerator = lastGenerator.multiply(new GaloisFieldPolynomial(
            galoisField,
            new int[]{1, galoisField.exp(d - 1 + galoisField.getGeneratorBase())}));
        generators.add(nextGenerator);
        lastGenerator = nextGenerator;
      }
    }
    return generators.get(degree);
  }

  /**
   * Encodes the given data and writes the ECC bytes immediately after the data part (in place).
   *
   * @param data Source data block with ECC bytes left blank
   * @param numEccBytes Number of ECC bytes to encode
   */
  public void encode(int[] data, int numEccBytes) {
    if (numEccBytes == 0) {
      throw new IllegalArgumentException("No error correction bytes");
    }
    int numDataBytes = data.length - numEccBytes;
    if (numDataBytes <= 0) {
      throw new IllegalArgumentException("No data bytes provided");
    }

    GaloisFieldPolynomial generator = generatorAt(numEccBytes);
    int[] infoCoefficients = new int[numDataBytes];
    System.arraycopy(data, 0, infoCoefficients, 0, numDataBytes);

    GaloisFieldPolynomial info = new GaloisFieldPolynomial(galoisField, infoCoefficients);
    info = info.multiplyByMonomial(numEccBytes, 1);
    GaloisFieldPolynomial[] divisionResult = info.divide(generator);
    int[] remainder = divisionResult[1].getCoefficients();

    // The remainder can be shorter than numEccBytes when its top coefficients are zero, so it is
    // right-aligned: with 4 check bytes and a 3-term remainder, one 0 is written first.
    int coefficientsPadding = numEccBytes - remainder.length;
    for (int i = 0; i < coefficientsPadding; i++) {
      data[numDataBytes + i] = 0;
    }
    System.arraycopy(remainder, 0, data, numDataBytes + coefficientsPadding, remainder.length);
  }
}
