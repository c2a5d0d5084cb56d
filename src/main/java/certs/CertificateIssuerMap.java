/*
 * Indexes CA certificates by subject name so that the issuer of a given certificate can be found
 * and checked. The constructor groups the certificates under their subject X500Principal.
 * findByIssuerAndSignature looks up the group matching the certificate's issuer principal and
 * returns the first member whose public key verifies that certificate's signature, or null if none
 * does. Equality and hashing depend only on this map.
 */
package certs;

import common.CommonKt;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerMap implements okhttp3.internal.tls.TrustRootIndex {
  /**
   * Maps each subject principal to an insertion-ordered set, so several CAs can share one subject
   * while equal certificates collapse into a single entry.
   */
  public final LinkedHashMap certificatesByIssuer;

  public CertificateIssuerMap(X509Certificate... caCerts) {
    CommonKt.checkNotNullParameter(caCerts, "caCerts");
    this.certificatesByIssuer = new LinkedHashMap();
    for (X509Certificate caCert : caCerts) {
      X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
      CommonKt.checkNotNullExpressionValue(subjectX500Principal, "caCert.subjectX500Principal");
      LinkedHashMap byIssuer = this.certificatesByIssuer;
      Object existing = byIssuer.get(subjectX500Principal);
      if (existing == null) {
        Object created = new LinkedHashSet();
        byIssuer.put(subjectX500Principal, created);
        existing = created;
      } 
      Set set = (Set)existing;
      set.add(caCert);
    } 
  }
  
  @Override
  public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
    CommonKt.checkNotNullParameter(cert, "cert");
    X500Principal issuerX500Principal = cert.getIssuerX500Principal();
    Set set = (Set)this.certificatesByIssuer.get(issuerX500Principal);
    if (set == null) 
      return null; 
    Iterable certificates = set;
    // Candidates are tried in the order they were passed to the constructor, and the first one
    // that verifies is returned.
    Iterator<Object> iterator = certificates.iterator();
    Object object;
    while (true) {
      if (iterator.hasNext()) {
        Object element = iterator.next();
        X509Certificate c = (X509Certificate)element;
        boolean verified;
        try {
          cert.verify(c.getPublicKey());
          verified = true;
        } catch (Exception e) {
          verified = false;
        } 
        if (verified) {
          object = element;
          break; 
        }
        continue;
      } 
      object = null;
      break;
    } 
    return (X509Certificate)object;
  }
  
  @Override
  public boolean equals(Object other) {
    return ((other instanceof CertificateIssuerMap && 
      CommonKt.areEqual(((CertificateIssuerMap)other).certificatesByIssuer, this.certificatesByIssuer)) || other == this);
  }
  
  @Override
  public int hashCode() {
    return this.certificatesByIssuer.hashCode();
  }
}
