/*
 * Decrypts a byte array in one call and uses the key string's UTF-8 bytes as the AES key.
 */
package com.tradplus.ads;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Decrypts an encrypted response body with AES; the transformation comes from the response header. */
public final class AesDecryptor {
    private AesDecryptor() {
    }

    public static byte[] decrypt(byte[] data, String key, String encryptType) throws Exception {
        Cipher cipher = Cipher.getInstance(encryptType);
        // The key must encode to 16, 24 or 32 bytes; another length, an unknown transformation or
        // bad padding throws to the caller.
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher.doFinal(data);
    }
}
