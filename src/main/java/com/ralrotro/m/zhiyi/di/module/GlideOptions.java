/*
 * Subclass of RequestOptions whose apply and clone keep the GlideOptions type, so chained calls
 * need no casts.
 */
package com.ralrotro.m.zhiyi.di.module;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The generated subclass of RequestOptions that GlideRequests keeps as its default options.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // The superclass merges the options into this instance and returns it, so the cast holds.
    return (GlideOptions) super.apply(options);
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // Object cloning keeps the runtime class, so the copy is a GlideOptions.
    return (GlideOptions) super.clone();
  }
}
