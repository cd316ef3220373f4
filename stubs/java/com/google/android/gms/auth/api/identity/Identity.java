// Stand-in for Google identity's Identity: the local sign-in client, no server.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
