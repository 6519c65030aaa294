/*
 * Declares the login screen's binding type. inflate reads the shared mapper field, inflates
 * login_activity with no parent and casts the result to this type; the mapper builds that result
 * as a LoginActivityBindingImpl.
 */
package io.melvanix.demoapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import loginres.LoginLayoutIds;

public abstract class LoginActivityBinding extends ViewDataBinding {
    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        // Reading the field initialises its holder class before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (LoginActivityBinding) ViewDataBinding.inflateInternal(inflater, LoginLayoutIds.login_activity, null);
    }

    public LoginActivityBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);

    }

}
