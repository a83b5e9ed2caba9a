// Stand-in for the Mintegral SDK's AuthorityManager (not served by Maven Central): grants the SDK no
// data authority.
package com.mbridge.msdk.foundation.controller.authoritycontroller;

public final class AuthorityManager {
    private static final AuthorityManager INSTANCE = new AuthorityManager();

    public static AuthorityManager getInstance() {
        return INSTANCE;
    }

    public boolean checkAuthority(String key) {
        return false;
    }
}
