/*
 * Builds the cipher helpers on the JDK: one AES/GCM cipher per thread, a shared SecureRandom, key
 * checks and a group wrapper. The wrapper encrypts with the primary entry and puts that entry's
 * prefix in front of the ciphertext.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

// Stand-ins for the crypto library names (a copy of Tink that the ads SDK bundles) that
// AesGcmCipher, KeyAgreementFactory and PrimitiveGroupWrapper use. Tink's own types do not fit
// these files (its Aead also decrypts, its wrappers are not public), so they are written here on
// the JDK's crypto.

/** Authenticated encryption with associated data: encrypt only, as the bundled cipher offers. */
interface AuthenticatedCipher {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}

/** One AES/GCM/NoPadding cipher per thread. */
final class CipherThreadLocal extends ThreadLocal<Cipher> {
    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** Key checks. */
final class KeyValidators {
    /** AES keys are 16 or 32 bytes long. */
    static void validateAesKeySize(int sizeInBytes) {
        // Throws the unchecked IllegalArgumentException, where Tink's
        // Validators.validateAesKeySize throws InvalidAlgorithmParameterException, a
        // GeneralSecurityException.
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new IllegalArgumentException("invalid AES key size " + sizeInBytes + "; only 16 and 32 bytes are supported");
        }
    }
}

/** Secure random bytes. */
final class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}

/** Whether this runs on Android, and which version. */
final class PlatformInfo {
    static boolean isAndroid() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    static int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}

/** Makes a KeyAgreement engine for an algorithm, from a given provider or the default ones. */
interface KeyAgreementProvider {
    Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}

/** The primitive that a wrapped group offers: authenticated encryption. */
interface Primitive extends AuthenticatedCipher {
}

/** A set of ciphers, each with its output prefix, one of them primary. */
final class PrimitiveGroup {
    static final class Entry {
        final byte[] prefix;
        final AuthenticatedCipher cipher;

        Entry(byte[] prefix, AuthenticatedCipher cipher) {
            this.prefix = prefix;
            this.cipher = cipher;
        }
    }

    final List<Entry> entries = new ArrayList<>();
    Entry primary;

    void add(byte[] prefix, AuthenticatedCipher cipher, boolean isPrimary) {
        Entry entry = new Entry(prefix, cipher);
        entries.add(entry);
        if (isPrimary) {
            primary = entry;
        }
    }
}

/** Wraps a group of primitives into one. */
interface TypeWrapper {
    Class<Primitive> getOutputClass();

    Object wrap(PrimitiveGroup group);

    Class<Primitive> getInputClass();
}

/** Encrypts with the group's primary cipher and puts its prefix in front. */
final class WrappedPrimitive implements Primitive {
    final PrimitiveGroup group;

    WrappedPrimitive(PrimitiveGroup group) {
        this.group = group;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        if (group.primary == null) {
            throw new GeneralSecurityException("no primary primitive");
        }
        byte[] body = group.primary.cipher.encrypt(plaintext, associatedData);
        byte[] out = new byte[group.primary.prefix.length + body.length];
        System.arraycopy(group.primary.prefix, 0, out, 0, group.primary.prefix.length);
        System.arraycopy(body, 0, out, group.primary.prefix.length, body.length);
        return out;
    }
}
