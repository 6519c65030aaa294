package io.melvanix.demoapp.base;

/**
 * This module has no binding layouts.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {}
