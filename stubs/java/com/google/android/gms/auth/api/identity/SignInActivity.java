// Stand-in for Google identity's sign-in screen: signs the local user in at once and returns the token.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SignInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(SignInClient.EXTRA_ID_TOKEN,
                getIntent().getStringExtra(SignInClient.EXTRA_ID_TOKEN)));
        finish();
    }
}
