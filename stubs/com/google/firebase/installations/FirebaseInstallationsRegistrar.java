// Stand-in for Firebase Installations' component registrar: there is no installation id here.
package com.google.firebase.installations;

import components.ComponentSource;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(ComponentSource source) {
        return null;
    }
}
