package io.melvanix.demoapp.main.ui;

import app.base.BaseActivity;

/**
 * 主页面
 */
public final class MainActivity extends BaseActivity {}
