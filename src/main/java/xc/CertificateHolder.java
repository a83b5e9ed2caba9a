package xc;

import java.util.List;

/**
 * OkHttp's certificate pinner as BillingTask's certificate modes read it: trustManager, when set,
 * cleans a peer certificate chain for a host.
 */
public final class CertificateHolder {
    /** Turns a peer chain into the chain that is trusted for the host. */
    public interface ChainCleaner {
        List checkServerTrusted(List chain, String host);
    }

    public ChainCleaner trustManager;
}
