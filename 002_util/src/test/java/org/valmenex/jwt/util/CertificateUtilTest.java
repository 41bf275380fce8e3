/*
 * Checks that loadCertificate finds a certificate by its class-path name and reads its subject as
 * CN=Test. A name with no resource must throw FileNotFoundException.
 */
package org.valmenex.jwt.util;

import static org.junit.Assert.assertEquals;

import java.io.FileNotFoundException;

import org.junit.Test;

/**
 * Tests for <code>CertificateUtil</code>.
 */
public class CertificateUtilTest {

  @Test
  public void loadsCertificateByClassPathName() throws Exception {
    assertEquals("CN=Test", CertificateUtil.loadCertificate("server.der")
        .getSubjectX500Principal().getName());
  }

  @Test(expected = FileNotFoundException.class)
  public void missingNameThrows() throws Exception {
    CertificateUtil.loadCertificate("missing.der");
  }

}
