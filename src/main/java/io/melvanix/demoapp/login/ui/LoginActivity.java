/*
 * Login screen that stays open only when it is started with the action "reLogin". Any other
 * action, including none, opens the main screen and finishes this activity right after the base
 * setup.
 */
package io.melvanix.demoapp.login.ui;

import android.os.Bundle;

import base.BaseBindingActivity;

import router.Navigation;

import io.melvanix.demoapp.login.databinding.LoginActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LoginActivity extends BaseBindingActivity<LoginActivityBinding> {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!Intrinsics.areEqual(getIntent().getAction(), "reLogin")) {
            Navigation.INSTANCE.launchMain(this);
            finish();
        }
    }
}
