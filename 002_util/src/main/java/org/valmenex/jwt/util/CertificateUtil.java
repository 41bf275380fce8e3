package org.valmenex.jwt.util;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

/**
 * Utility methods for <code>X509Certificate</code> management.
 */
class CertificateUtil {

  /**
   * Loads an <code>X.509</code> certificate from a given class path resource.
   * @param name the name of the resource
   * @return the certificate
   * @throws CertificateException if the resource cannot be parsed as an
   * <code>X.509</code> certificate
   * @throws IOException if the resource cannot be loaded
   */
  static X509Certificate loadCertificate(String name)
      throws CertificateException, IOException {
    // The name resolves from the class path root, not from this package, so it takes no leading
    // slash.
    URL url = CertificateUtil.class.getClassLoader().getResource(name);
    if (url != null) {
      return loadCertificate(url);
    }
    // A missing resource becomes an IOException rather than a null return.
    throw new FileNotFoundException(name);
  }

  /**
   * Loads an <code>X.509</code> certificate from a given resource.
   * @param url a URL to the resource
   * @return the certificate
   * @throws CertificateException if the resource cannot be parsed as an
   * <code>X.509</code> certificate
   * @throws IOException if the resource cannot be loaded
   */
  static X509Certificate loadCertificate(URL url) throws CertificateException,
      IOException {
    // The stream is closed even when parsing fails.
    try (InputStream in = url.openStream()) {
      CertificateFactory factory = CertificateFactory.getInstance("X.509");
      // Only one certificate is read from the stream.
      return (X509Certificate) factory.generateCertificate(in);
    }
  }

}
