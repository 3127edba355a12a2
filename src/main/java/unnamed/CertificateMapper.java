/*
 * Maps one X509 certificate to another, with the transformation left to implementers.
 */
package unnamed;

import java.security.cert.X509Certificate;

public interface CertificateMapper {
    X509Certificate mapCertificate(X509Certificate certificate);
}
