package com.tradplus.ads;

import com.google.zxing.WriterException;

import java.util.Map;

public interface BarcodeWriter {
    BarcodeMatrix encode(String str, BarcodeType type, int i, int i2, Map<EncodeOption, ?> map) throws WriterException;
}
