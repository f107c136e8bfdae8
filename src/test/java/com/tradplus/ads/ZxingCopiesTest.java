/*
 * Checks the project's ReedSolomonEncoder with GaloisField, UpcEWriter and QrMaskUtil output for
 * output against ZXing's own classes, and checks the argument errors each copy throws. Every
 * Random is seeded, so each run feeds the same inputs and a failure can be reproduced. ZXing's
 * MaskUtil is package-private, so its penalty rules and its mask bit are reached through
 * reflection.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Random;
import org.junit.Test;

/** The ZXing copies against ZXing's own encoders. */
public class ZxingCopiesTest {

    @Test
    public void reedSolomonEccBytesMatchZxing() {
        GenericGF[] fields = {GenericGF.QR_CODE_FIELD_256, GenericGF.DATA_MATRIX_FIELD_256, GenericGF.AZTEC_DATA_6};
        // Each row holds the primitive polynomial, field size and generator base of the ZXing
        // field at the same index, in GenericGF's argument order, so both encoders work in the
        // same field.
        int[][] params = {{0x011D, 256, 0}, {0x012D, 256, 1}, {0x43, 64, 1}};
        Random random = new Random(7);
        for (int f = 0; f < fields.length; f++) {
            ReedSolomonEncoder copy = new ReedSolomonEncoder(new GaloisField(params[f][0], params[f][1], params[f][2]));
            com.google.zxing.common.reedsolomon.ReedSolomonEncoder zxing =
                    new com.google.zxing.common.reedsolomon.ReedSolomonEncoder(fields[f]);
            for (int round = 0; round < 30; round++) {
                // ecc is 1 to 20 check symbols and the data part is 1 to 30 symbols. For example,
                // ecc 5 with nextInt(30) giving 3 makes 9 slots: 4 random data symbols, each below
                // the field size, then 5 zeros for encode to fill.
                int ecc = 1 + random.nextInt(20);
                int[] data = new int[ecc + 1 + random.nextInt(30)];
                for (int i = 0; i < data.length - ecc; i++) {
                    data[i] = random.nextInt(params[f][1]);
                }
                // Cloned first because both encoders write their check symbols into the array in
                // place.
                int[] expected = data.clone();
                zxing.encode(expected, ecc);
                copy.encode(data, ecc);
                assertArrayEquals(expected, data);
            }
            // Zero check symbols, and check symbols that fill the whole array and leave no data,
            // must both be rejected.
            assertThrows(IllegalArgumentException.class, () -> copy.encode(new int[4], 0));
            assertThrows(IllegalArgumentException.class, () -> copy.encode(new int[4], 4));
        }
    }

    @Test
    public void upcEBarcodeMatchesZxingForEveryCheckDigit() throws Exception {
        UPCEWriter zxing = new UPCEWriter();
        UpcEWriter copy = new UpcEWriter();
        Random random = new Random(3);
        boolean[] seen = new boolean[10];
        int left = 10;
        while (left > 0) {
            // Number system 0, then six random digits padded with zeros; the inner loop tries all
            // ten check digits.
            String body = "0" + String.format("%06d", random.nextInt(1000000));
            for (int check = 0; check < 10; check++) {
                String code = body + check;
                try {
                    // ZXing rejects an invalid code with IllegalArgumentException, so the
                    // candidates skipped are the ones ZXing refuses, and only accepted codes are
                    // compared.
                    zxing.encode(code);
                } catch (IllegalArgumentException wrongCheckDigit) {
                    continue;
                }
                // ZXing 3.5.2 widens the default margin to 9; the copy keeps the guard width, 3.
                assertEquals(zxing.encode(code, BarcodeFormat.UPC_E, 0, 0, Collections.singletonMap(EncodeHintType.MARGIN, 3)),
                        copy.encode(code, BarcodeFormat.UPC_E, 0, 0, null));
                // The outer loop ends only when an accepted code has been compared for every check
                // digit from 0 to 9; in UPC-E the check digit sets the parity pattern, so all ten
                // patterns are covered.
                if (!seen[check]) {
                    seen[check] = true;
                    left--;
                }
            }
        }
        // The copy must refuse any format other than UPC_E, and content of only seven digits.
        assertThrows(IllegalArgumentException.class, () -> copy.encode("01234565", BarcodeFormat.EAN_8, 0, 0, null));
        assertThrows(IllegalArgumentException.class, () -> copy.encodeContents("0123456"));
    }

    @Test
    public void qrMaskPenaltiesAndMaskBitsMatchZxing() throws Exception {
        Class<?> maskUtil = Class.forName("com.google.zxing.qrcode.encoder.MaskUtil");
        // 23 x 19 is not square, so an x/y swap in a copied rule would show; nextInt(3) == 0 makes
        // about one module in three dark.
        ByteMatrix noise = new ByteMatrix(23, 19);
        Random random = new Random(11);
        for (int y = 0; y < 19; y++) {
            for (int x = 0; x < 23; x++) {
                noise.set(x, y, random.nextInt(3) == 0 ? 1 : 0);
            }
        }
        // Each inside a quiet zone of 4 light modules: at the edge of a bare matrix the copy (an older ZXing) lets
        // rule 3 count the missing light modules as light, while ZXing 3.5.2 counts no pattern there.
        ByteMatrix[] matrices = {quiet(noise), quiet(Encoder.encode("https://example.org/weather?city=1",
                ErrorCorrectionLevel.M).getMatrix()), quiet(Encoder.encode("12345678901234567890", ErrorCorrectionLevel.H).getMatrix())};
        for (ByteMatrix matrix : matrices) {
            // Each of the four rules is compared on its own, so a failing assert names the rule
            // that differs.
            assertEquals(invoke(maskUtil, "applyMaskPenaltyRule1", matrix), QrMaskUtil.applyMaskPenaltyRule1(matrix));
            assertEquals(invoke(maskUtil, "applyMaskPenaltyRule2", matrix), QrMaskUtil.applyMaskPenaltyRule2(matrix));
            assertEquals(invoke(maskUtil, "applyMaskPenaltyRule3", matrix), QrMaskUtil.applyMaskPenaltyRule3(matrix));
            assertEquals(invoke(maskUtil, "applyMaskPenaltyRule4", matrix), QrMaskUtil.applyMaskPenaltyRule4(matrix));
        }
        Method maskBit = maskUtil.getDeclaredMethod("getDataMaskBit", int.class, int.class, int.class);
        maskBit.setAccessible(true);
        // All eight mask patterns over a 12 x 12 area; pattern 8 is outside 0 to 7 and must throw.
        for (int pattern = 0; pattern < 8; pattern++) {
            for (int y = 0; y < 12; y++) {
                for (int x = 0; x < 12; x++) {
                    assertEquals(maskBit.invoke(null, pattern, x, y), QrMaskUtil.getDataMaskBit(pattern, x, y));
                }
            }
        }
        assertThrows(IllegalArgumentException.class, () -> QrMaskUtil.getDataMaskBit(8, 0, 0));
    }

    private static ByteMatrix quiet(ByteMatrix matrix) {
        // Adds 4 modules on every side, hence +8 for each dimension and the +4 offset below;
        // clear(0) makes the whole frame light first.
        ByteMatrix framed = new ByteMatrix(matrix.getWidth() + 8, matrix.getHeight() + 8);
        framed.clear((byte) 0);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                framed.set(x + 4, y + 4, matrix.get(x, y));
            }
        }
        return framed;
    }

    private static Object invoke(Class<?> type, String name, ByteMatrix matrix) throws ReflectiveOperationException {
        Method method = type.getDeclaredMethod(name, ByteMatrix.class);
        method.setAccessible(true);
        // The receiver is null because the MaskUtil methods are static.
        return method.invoke(null, matrix);
    }
}
