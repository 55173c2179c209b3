/*
 * Wraps Glide's RequestManager so that each request it hands out is typed as GlideRequest and its
 * stored options are GlideOptions. Each public override forwards to a same-named method with a
 * suffix such as Request or Glide, and that method calls the superclass and casts the result. The
 * casts to GlideRequest hold because RequestManager builds its asBitmap, asGif, asDrawable, load,
 * download and asFile requests through as(), which this class overrides to build a GlideRequest.
 * The casts to GlideRequests hold because the default-options methods return the manager itself.
 */
package com.tortenor.utills;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * A {@link RequestManager} whose requests are returned as {@link GlideRequest} and whose
 * request options are kept as {@link GlideOptions}.
 */
public class GlideRequests extends RequestManager {
    /**
     * Takes the same four collaborators as RequestManager and passes them straight up; the
     * superclass then keeps glide and context, which asResourceType reads.
     */
    public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                         @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every options object stored through this setter ends up as a GlideOptions, so later reads
     * can treat the stored options as that subtype.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // A plain RequestOptions is not stored itself: its settings are applied onto a fresh
            // GlideOptions, and that wrapper is stored in its place.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }

    /**
     * Widens the return type only; the real construction happens in asResourceType.
     */
    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        GlideRequest<ResourceType> asResourceType = asResourceType(resourceClass);
        return asResourceType;
    }

    @CheckResult
    @NonNull
    public <ResourceType> GlideRequest<ResourceType> asResourceType(
            @NonNull Class<ResourceType> resourceClass) {
        // The raw GlideRequest type skips generic checks here; the request is tied to this
        // manager, so it picks up this manager's lifecycle and default options.
        GlideRequest glideRequest = new GlideRequest(glide, this, resourceClass, context);
        return glideRequest;
    }

    @NonNull
    @Override
    public GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions options) {
        // Forwards to the Glide-suffixed variant so callers of either name get a GlideRequests
        // back and can keep chaining.
        GlideRequests applyDefaultRequestOptionsGlide = applyDefaultRequestOptionsGlide(options);
        return applyDefaultRequestOptionsGlide;
    }

    @NonNull
    public GlideRequests applyDefaultRequestOptionsGlide(@NonNull RequestOptions options) {
        // The superclass merges the given options into the existing defaults and returns this
        // manager, so the cast cannot fail on this object.
        GlideRequests glideRequests = (GlideRequests) super.applyDefaultRequestOptions(options);
        return glideRequests;
    }

    @NonNull
    @Override
    public GlideRequests setDefaultRequestOptions(@NonNull RequestOptions options) {
        GlideRequests defaultRequestOptionsGlide = setDefaultRequestOptionsGlide(options);
        return defaultRequestOptionsGlide;
    }

    @NonNull
    public GlideRequests setDefaultRequestOptionsGlide(@NonNull RequestOptions options) {
        // Unlike the apply variant, this replaces the defaults outright; the superclass routes the
        // new value through setRequestOptions, so it is stored as GlideOptions.
        GlideRequests glideRequests = (GlideRequests) super.setDefaultRequestOptions(options);
        return glideRequests;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        GlideRequest<Bitmap> asBitmapRequest = asBitmapRequest();
        return asBitmapRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Bitmap> asBitmapRequest() {
        // The superclass builds this through as(Bitmap.class), which lands in asResourceType, so
        // the object really is a GlideRequest and the raw cast is sound.
        GlideRequest<Bitmap> asBitmap = (GlideRequest) super.asBitmap();
        return asBitmap;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        GlideRequest<GifDrawable> asGifRequest = asGifRequest();
        return asGifRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<GifDrawable> asGifRequest() {
        // Same path as asBitmapRequest, but for animated GIF results via as(GifDrawable.class).
        GlideRequest<GifDrawable> asGif = (GlideRequest) super.asGif();
        return asGif;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        GlideRequest<Drawable> asDrawableRequest = asDrawableRequest();
        return asDrawableRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> asDrawableRequest() {
        // Drawable is the result type of every load overload below, which all start from this
        // request.
        GlideRequest<Drawable> asDrawable = (GlideRequest) super.asDrawable();
        return asDrawable;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        GlideRequest<Drawable> loadBitmapRequest = loadBitmapRequest(bitmap);
        return loadBitmapRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadBitmapRequest(@Nullable Bitmap bitmap) {
        // Each load variant here calls the matching superclass overload, which starts from
        // asDrawable() and sets the model, so the returned object is a GlideRequest<Drawable>.
        GlideRequest<Drawable> load = (GlideRequest) super.load(bitmap);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        GlideRequest<Drawable> loadDrawableRequest = loadDrawableRequest(drawable);
        return loadDrawableRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadDrawableRequest(@Nullable Drawable drawable) {
        GlideRequest<Drawable> load = (GlideRequest) super.load(drawable);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        GlideRequest<Drawable> loadStringRequest = loadStringRequest(string);
        return loadStringRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadStringRequest(@Nullable String string) {
        // A string model is resolved by Glide's registered loaders, so a URL, a file path or a
        // content URI string can all be passed here.
        GlideRequest<Drawable> load = (GlideRequest) super.load(string);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        GlideRequest<Drawable> loadUriRequest = loadUriRequest(uri);
        return loadUriRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadUriRequest(@Nullable Uri uri) {
        GlideRequest<Drawable> load = (GlideRequest) super.load(uri);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        GlideRequest<Drawable> loadFileRequest = loadFileRequest(file);
        return loadFileRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadFileRequest(@Nullable File file) {
        GlideRequest<Drawable> load = (GlideRequest) super.load(file);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        GlideRequest<Drawable> loadResourceIdRequest = loadResourceIdRequest(resourceId);
        return loadResourceIdRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadResourceIdRequest(
            @DrawableRes @Nullable @RawRes Integer resourceId) {
        // The resource id may name a drawable or a raw resource, as the two annotations allow.
        GlideRequest<Drawable> load = (GlideRequest) super.load(resourceId);
        return load;
    }

    @CheckResult
    @Deprecated
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        GlideRequest<Drawable> loadUrlRequest = loadUrlRequest(url);
        return loadUrlRequest;
    }

    @Deprecated
    @CheckResult
    public GlideRequest<Drawable> loadUrlRequest(@Nullable URL url) {
        // Kept deprecated in step with the overridden superclass method; the body follows the same
        // cast pattern as the other loaders.
        GlideRequest<Drawable> load = (GlideRequest) super.load(url);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
        GlideRequest<Drawable> loadByteArrayRequest = loadByteArrayRequest(bytes);
        return loadByteArrayRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadByteArrayRequest(@Nullable byte[] bytes) {
        GlideRequest<Drawable> load = (GlideRequest) super.load(bytes);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        GlideRequest<Drawable> loadObjectRequest = loadObjectRequest(model);
        return loadObjectRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<Drawable> loadObjectRequest(@Nullable Object model) {
        // The catch-all overload for models that have no specific overload; Glide chooses a loader
        // from the model's runtime class.
        GlideRequest<Drawable> load = (GlideRequest) super.load(model);
        return load;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        GlideRequest<File> downloadOnlyRequest = downloadOnlyRequest();
        return downloadOnlyRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> downloadOnlyRequest() {
        // Requests that end in a File give the cached source data rather than a decoded image.
        GlideRequest<File> downloadOnly = (GlideRequest) super.downloadOnly();
        return downloadOnly;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        GlideRequest<File> downloadRequest = downloadRequest(model);
        return downloadRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> downloadRequest(@Nullable Object model) {
        // Combines downloadOnly with a model, so the request can be started without a separate
        // load call.
        GlideRequest<File> download = (GlideRequest) super.download(model);
        return download;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        GlideRequest<File> asFileRequest = asFileRequest();
        return asFileRequest;
    }

    @CheckResult
    @NonNull
    public GlideRequest<File> asFileRequest() {
        // Same cast pattern as the other as* methods, for results of type File.
        GlideRequest<File> asFile = (GlideRequest) super.asFile();
        return asFile;
    }
}
