package xc;

import java.util.List;

/** The peer certificates of a handshake, as BillingTask reads them. */
public interface CertificateSource {
    List certificates();
}
