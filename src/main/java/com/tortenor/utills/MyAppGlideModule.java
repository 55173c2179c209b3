package com.tortenor.utills;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module. Its presence makes Glide's annotation processor generate GlideApp,
 * GlideRequests, GlideRequest and GlideOptions in this package.
 */
@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
}
