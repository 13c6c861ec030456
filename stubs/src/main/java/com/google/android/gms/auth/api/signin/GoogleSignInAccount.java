/*
 * Stand-in for Google Sign-In's GoogleSignInAccount: the one local test account of this device, as signed in
 * for a set of scopes and, when a server client id was given, with an ID token for that client.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Base64;

import com.google.android.gms.common.api.Scope;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignInAccount {
    static final String LOCAL_ID = "standin-google-account-1";
    static final String LOCAL_NAME = "Stand-in Player";

    private static final String EXTRA_ID = "standin.signin.id";
    private static final String EXTRA_NAME = "standin.signin.name";
    private static final String EXTRA_CLIENT = "standin.signin.client";
    private static final String EXTRA_SCOPES = "standin.signin.scopes";

    private final String id;
    private final String displayName;
    private final String serverClientId;
    final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String displayName, String serverClientId, Set<Scope> grantedScopes) {
        this.id = id;
        this.displayName = displayName;
        this.serverClientId = serverClientId;
        this.grantedScopes = grantedScopes;
    }

    static GoogleSignInAccount local(GoogleSignInOptions options) {
        return new GoogleSignInAccount(LOCAL_ID, LOCAL_NAME, options.serverClientId, new LinkedHashSet<>(options.scopes));
    }

    Intent toIntent() {
        String[] scopes = new String[grantedScopes.size()];
        int i = 0;
        for (Scope scope : grantedScopes) {
            scopes[i++] = scope.getScopeUri();
        }
        return new Intent("standin.signin.SIGN_IN").putExtra(EXTRA_ID, id).putExtra(EXTRA_NAME, displayName)
                .putExtra(EXTRA_CLIENT, serverClientId).putExtra(EXTRA_SCOPES, scopes);
    }

    static GoogleSignInAccount fromIntent(Intent intent) {
        if (intent == null || intent.getStringExtra(EXTRA_ID) == null) {
            return null;
        }
        Set<Scope> scopes = new LinkedHashSet<>();
        String[] uris = intent.getStringArrayExtra(EXTRA_SCOPES);
        for (String uri : uris == null ? new String[0] : uris) {
            scopes.add(new Scope(uri));
        }
        return new GoogleSignInAccount(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME),
                intent.getStringExtra(EXTRA_CLIENT), scopes);
    }

    public String getId() {
        return id;
    }

    /** Null unless the sign-in asked for an ID token; then a token naming this account for that client. */
    public String getIdToken() {
        if (serverClientId == null) {
            return null;
        }
        String claims = serverClientId + ":" + id;
        // Unlike Google's signed JWT, this token is only the URL-safe Base64 of serverClientId and
        // the account id joined by a colon, so a server that verifies Google ID tokens rejects it.
        return Base64.encodeToString(claims.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /** No server auth code is ever requested by the code, so there is none. */
    public String getServerAuthCode() {
        return null;
    }

    public String getDisplayName() {
        return displayName;
    }

    boolean hasScopes(Scope... scopes) {
        return grantedScopes.containsAll(Arrays.asList(scopes));
    }
}
