// Stand-in for Google's User Messaging Platform (UMP, not served by Maven Central): consent request parameters.
package com.google.android.ump;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
