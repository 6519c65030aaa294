/*
 * Application class of the app; all of its behaviour comes from BaseApplication.
 */
package io.melvanix.demoapp;

import app.base.BaseApplication;

public final class DemoApplication extends BaseApplication {}
