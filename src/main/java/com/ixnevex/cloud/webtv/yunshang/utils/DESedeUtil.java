/*
 * Runs Triple DES with the provider's default mode and padding, using a string's UTF-8 bytes as
 * the key. Each call builds its own Cipher, so calls share no state. Encryption wraps checked
 * crypto errors in IllegalStateException. Decryption throws GeneralSecurityException, so a caller
 * can handle a wrong key or bad data as an ordinary failure.
 */
package com.ixnevex.cloud.webtv.yunshang.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * DESede with a 24-character key, as the circle API speaks it.
 */
public class DESedeUtil {
    private static final String ALGORITHM = "DESede";

    public static byte[] encryptMode(String key, String text) {
        try {
            return doFinal(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] decryptMode(String key, byte[] data) throws GeneralSecurityException {
        return doFinal(Cipher.DECRYPT_MODE, key, data);
    }

    private static byte[] doFinal(int mode, String key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), ALGORITHM));
        return cipher.doFinal(data);
    }
}
