/*
 * Resolves one fixed host name through DNS and returns the InetAddress, or null when the name
 * cannot be resolved, so a non-null result signals that name lookup works.
 */
package app.ads;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class InternetCheckCallable implements Callable {

    @Override
    public final Object call() {
        Object address;
        try {
            address = InetAddress.getByName("google.com");
        } catch (UnknownHostException e) {
            address = null;
        }

        return address;
    }
}
