/* Stand-in for the Facebook SDK's CallbackManager: the handle a dialog's callback is registered with. */
package com.facebook;

public interface CallbackManager {

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            // Unlike Facebook's, this manager has no onActivityResult.
            return new CallbackManager() {
            };
        }
    }
}
