/*
 * Implements ImageLoader on top of one Glide RequestManager bound to an activity context, so
 * request lifetimes follow that context. One path decodes a bitmap at a fixed size and relays
 * start, failure and success to an ImageLoader.Callback through a SimpleTarget. Others load into
 * an ImageView directly, optionally with extra HTTP headers, a cross-fade, or a Palette computed
 * from the loaded bitmap. The header and plain URL variants both end in the private GlideUrl
 * overload.
 */
package com.lanrodex.app.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.graphics.Palette;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.lanrodex.app.qualifier.ActivityContext;
import com.lanrodex.domain.utils.TextUtils;

import java.util.Map;

import javax.inject.Inject;

public class GlideImageLoader implements ImageLoader {

    /**
     * Cross-fade length in milliseconds passed to Glide by loadFadeIn.
     */
    private static final int CROSS_FADE_DURATION = 600;

    private final RequestManager requestManager;

    @Inject
    public GlideImageLoader(@ActivityContext Context context) {
        this.requestManager = Glide.with(context);
    }

    @Override
    public void load(String url, @DrawableRes int placeholder, int width, int height, Callback callback) {
        // The same drawable serves as placeholder and error image, so the callback receives it
        // both on start and on failure; override fixes the decoded size to width by height.
        requestManager.load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(placeholder)
                .error(placeholder)
                .override(width, height)
                .into(createSimpleTarget(callback));
    }

    @Override
    public void load(String url, ImageView imageView, Map<String, String> headers) {
        // Each map entry becomes one header on the GlideUrl; an empty map yields a URL without
        // extra headers.
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        GlideUrl glideUrl = new GlideUrl(url, builder.build());
        load(glideUrl, imageView);
    }

    @Override
    public void load(String url, ImageView imageView) {
        // Empty URLs are skipped, leaving the ImageView's current content untouched and issuing no
        // request.
        if (!TextUtils.isEmpty(url)) {
            load(new GlideUrl(url), imageView);
        }
    }

    @Override
    public void loadFadeIn(String url, ImageView imageView) {
        requestManager.load(url)
                .centerCrop()
                .crossFade(CROSS_FADE_DURATION)
                .into(imageView);
    }

    @Override
    public void loadWithPalette(String url, ImageView imageView,
                                final PaletteCallback callback) {
        // The anonymous target first lets BitmapImageViewTarget set the bitmap on the view, then
        // builds the Palette from that same bitmap.
        requestManager.load(url)
                .asBitmap()
                .centerCrop()
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        super.onResourceReady(resource, glideAnimation);
                        // Palette generation runs asynchronously, so the callback fires after the
                        // image is already shown.
                        Palette.from(resource).generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(Palette palette) {
                                callback.onPaletteGenerated(palette);
                            }
                        });
                    }
                });
    }

    private void load(GlideUrl url, ImageView imageView) {
        requestManager.load(url).into(imageView);
    }

    /**
     * Maps Glide's target events one to one onto Callback methods; the exception from a failed
     * load is dropped and only the error drawable is passed on.
     */
    private SimpleTarget<Bitmap> createSimpleTarget(final Callback callback) {
        return new SimpleTarget<Bitmap>() {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                callback.onImageLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                callback.onImageLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                callback.onImageLoaded(resource);
            }
        };
    }
}
