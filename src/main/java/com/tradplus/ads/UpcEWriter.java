package com.tradplus.ads;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

public final class UpcEWriter extends UpcEanWriterBase {
    @Override // com.tradplus.ads.UpcEanWriterBase
    public boolean[] encodeContents(String str) {
        if (str.length() != 8) {
            throw new IllegalArgumentException("Requested contents should be 8 digits long, but got " + str.length());
        }
        int parseInt = Integer.parseInt(str.substring(7, 8));
        int i = UpcEParity.CHECK_DIGIT_PARITIES[parseInt];
        boolean[] result = new boolean[51];
        int pos = OneDimensionalWriterBase.appendPattern(result, 0, UpcEanPatterns.START_PATTERN, true) + 0;
        for (int i2 = 1; i2 <= 6; i2++) {
            int parseInt2 = Integer.parseInt(str.substring(i2, i2 + 1));
            // The parity bits taken from the last digit pick the second pattern set
            if (((i >> (6 - i2)) & 1) == 1) {
                parseInt2 += 10;
            }
            pos += OneDimensionalWriterBase.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[parseInt2], false);
        }
        OneDimensionalWriterBase.appendPattern(result, pos, UpcEanPatterns.END_PATTERN, false);
        return result;
    }

    @Override // com.tradplus.ads.UpcEanWriterBase, com.tradplus.ads.BarcodeWriter
    public BitMatrix encode(String str, BarcodeFormat type, int i, int i2, Map<EncodeHintType, ?> map) {
        if (type == BarcodeFormat.UPC_E) {
            return super.encode(str, type, i, i2, map);
        }
        throw new IllegalArgumentException("Can only encode UPC_E, but got " + type);
    }
}
