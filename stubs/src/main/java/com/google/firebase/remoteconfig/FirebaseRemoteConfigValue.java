/* Stand-in for Firebase Remote Config's value of one key. */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
