// Stand-in for the Facebook SDK's LoginManager: no login screen or server; a login completes at once as the local user.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collection;

public class LoginManager {

    // request code the login result comes back with
    private static final int LOGIN_REQUEST_CODE = 0xface;
    private static final String EXTRA_ACCESS_TOKEN = "access_token";
    private static final String LOCAL_ACCESS_TOKEN = "local-user";

    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /** The login is granted at once; its result reaches the fragment as an activity result, as a login screen's would. */
    @SuppressWarnings("deprecation")
    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Intent data = new Intent().putExtra(EXTRA_ACCESS_TOKEN, LOCAL_ACCESS_TOKEN);
        new Handler(Looper.getMainLooper()).post(
                () -> fragment.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, data));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN))));
            } else {
                callback.onCancel();
            }
        });
    }
}
