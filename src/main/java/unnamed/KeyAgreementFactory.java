/*
 * Creates a javax.crypto KeyAgreement for the named algorithm, from the given Provider, or from
 * the most preferred installed provider when none is given.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public final class KeyAgreementFactory implements KeyAgreementProvider {

    @Override
    public final Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null
                ? KeyAgreement.getInstance(algorithm)
                : KeyAgreement.getInstance(algorithm, provider);

    }
}
