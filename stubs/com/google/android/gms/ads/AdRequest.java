// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, not served by Maven Central).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    /**
     * The library reads these via getNetworkExtrasBundle(); here the map is public.
     */
    public final Map<Class<?>, Bundle> networkExtras;

    AdRequest(Builder builder) {
        this.networkExtras = builder.networkExtras;
    }

    public static class Builder {
        final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
