/*
 * Contract for turning a string into a BitMatrix of a given barcode format and size, with optional
 * ZXing encode hints; failures surface as WriterException.
 */
package com.tradplus.ads;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Map;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;

}
