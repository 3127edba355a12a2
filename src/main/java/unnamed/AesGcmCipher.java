/*
 * Encrypts byte arrays with AES-GCM into one buffer that holds a fresh random nonce, then the
 * ciphertext and the tag. A per-thread Cipher is reinitialised on each call, non-empty associated
 * data is authenticated, and the written length is checked to confirm a full-size tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in Galois/Counter Mode (AES-GCM) with a 12-byte nonce and a 16-byte tag.
 * The output is the nonce followed by the ciphertext and tag.
 */
public final class AesGcmCipher implements AuthenticatedCipher {

    public final SecretKey key;
    private static final int IV_SIZE_IN_BYTES = 12;
    private static final int TAG_SIZE_IN_BYTES = 16;
    /**
     * One Cipher per thread because Cipher instances keep state and are not thread-safe; calling
     * init on every encryption resets that state.
     */
    public static final ThreadLocal<Cipher> cipherThreadLocal = new CipherThreadLocal();

    public AesGcmCipher(byte[] key) {
        KeyValidators.validateAesKeySize(key.length);
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Keeps 12 + 16 + plaintext.length within int range, so the buffer size below cannot
        // overflow.
        if (plaintext.length > Integer.MAX_VALUE - TAG_SIZE_IN_BYTES - IV_SIZE_IN_BYTES) {
            throw new GeneralSecurityException("plaintext too long");
        }
        // For example, a 5-byte plaintext gives 33 bytes: the nonce at 0-11, then 5 bytes of
        // ciphertext and a 16-byte tag starting at offset 12, so doFinal must report 21 written.
        byte[] ciphertext = new byte[IV_SIZE_IN_BYTES + TAG_SIZE_IN_BYTES + plaintext.length];
        byte[] iv = RandomBytes.generate(IV_SIZE_IN_BYTES);
        System.arraycopy(iv, 0, ciphertext, 0, IV_SIZE_IN_BYTES);
        final AlgorithmParameterSpec spec;
        // On Android SDK 19 or lower only the IV is passed, which leaves the tag length to the
        // provider; the check after doFinal rejects any tag that is not 16 bytes.
        if (PlatformInfo.isAndroid() && PlatformInfo.sdkVersion() <= 19) {
            spec = new IvParameterSpec(iv, 0, iv.length);
        } else {
            spec = new GCMParameterSpec(TAG_SIZE_IN_BYTES * 8, iv, 0, iv.length);
        }
        cipherThreadLocal.get().init(Cipher.ENCRYPT_MODE, key, spec);
        // An empty array adds no associated data.
        if (associatedData.length != 0) {
            cipherThreadLocal.get().updateAAD(associatedData);
        }
        int written =
                cipherThreadLocal.get()
                        .doFinal(plaintext, 0, plaintext.length, ciphertext, IV_SIZE_IN_BYTES);
        if (written != plaintext.length + TAG_SIZE_IN_BYTES) {
            throw new GeneralSecurityException(
                    String.format(
                            "encryption failed; GCM tag must be %s bytes, but got only %s bytes",
                            TAG_SIZE_IN_BYTES, written - plaintext.length));
        }
        return ciphertext;
    }
}
