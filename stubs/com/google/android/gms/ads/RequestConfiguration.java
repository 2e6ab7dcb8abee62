/*
 * Holds test device ids for MobileAds to log.
 */
package com.google.android.gms.ads;

import java.util.List;

/**
 * Stand-in for Google Mobile Ads: holds the test device ids.
 */
public class RequestConfiguration {
    List<String> testDeviceIds;

    public static class Builder {
        private final RequestConfiguration configuration = new RequestConfiguration();

        public Builder setTestDeviceIds(List<String> testDeviceIds) {
            configuration.testDeviceIds = testDeviceIds;
            return this;
        }

        public RequestConfiguration build() {
            return configuration;
        }
    }
}
