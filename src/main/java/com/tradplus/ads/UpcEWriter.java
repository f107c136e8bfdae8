/*
 * Encodes an 8-digit UPC-E string into a row of 51 module flags and restricts the shared writer to
 * the UPC_E format. encodeContents takes the check digit from the last character, looks up its
 * parity bits, and writes the start guard, six digit patterns for characters 1 to 6, and the end
 * guard. encode rejects other formats before delegating to the base class.
 */
package com.tradplus.ads;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

public final class UpcEWriter extends UpcEanWriterBase {
    @Override // com.tradplus.ads.UpcEanWriterBase
    public boolean[] encodeContents(String str) {
        // Only the length is checked; a non-digit character fails later in Integer.parseInt with
        // NumberFormatException.
        if (str.length() != 8) {
            throw new IllegalArgumentException("Requested contents should be 8 digits long, but got " + str.length());
        }
        int checkDigit = Integer.parseInt(str.substring(7, 8));
        int parities = UpcEParity.CHECK_DIGIT_PARITIES[checkDigit];
        // 51 modules under UPC-E: a 3-module start guard, six 7-module digits and a 6-module end
        // guard.
        boolean[] result = new boolean[51];
        int pos = OneDimensionalWriterBase.appendPattern(result, 0, UpcEanPatterns.START_PATTERN, true);
        for (int i = 1; i <= 6; i++) {
            int digit = Integer.parseInt(str.substring(i, i + 1));
            // The parity bits taken from the last digit pick the second pattern set
            if (((parities >> (6 - i)) & 1) == 1) {
                // Example: with parity bits 100000, only i = 1 (shift 5) reads a 1, so that digit
                // uses pattern index digit + 10 and the other five use the plain digit.
                digit += 10;
            }
            pos += OneDimensionalWriterBase.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], false);
        }
        OneDimensionalWriterBase.appendPattern(result, pos, UpcEanPatterns.END_PATTERN, false);
        return result;
    }

    @Override // com.tradplus.ads.UpcEanWriterBase, com.tradplus.ads.BarcodeWriter
    public BitMatrix encode(String str, BarcodeFormat type, int i, int i2, Map<EncodeHintType, ?> map) {
        if (type == BarcodeFormat.UPC_E) {
            return super.encode(str, type, i, i2, map);
        }
        // A null type also fails the check above and ends here.
        throw new IllegalArgumentException("Can only encode UPC_E, but got " + type);
    }
}
