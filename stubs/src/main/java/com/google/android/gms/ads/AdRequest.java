/* Stand-in for Google Mobile Ads' AdRequest: one request; the stand-in network reads none of its network extras. */
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {

    private AdRequest() {}

    public static final class Builder {
        /**
         * The extras are dropped here, while Google's builder keeps them on the request.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
