/*
 * Image loading contract used by the app, with a fixed-size bitmap path that reports through
 * Callback, several ImageView loading variants and a palette-producing load.
 * ImageLoaderCallbackAdapter lets callers override only the Callback events they need.
 * PaletteCallback receives the color palette extracted from a loaded image.
 */
package com.lanrodex.app.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.graphics.Palette;
import android.widget.ImageView;

import java.util.Map;

public interface ImageLoader {
    /**
     * placeholder is a drawable resource shown while loading and on error; width and height set
     * the decoded bitmap size.
     */
    void load(String url, @DrawableRes int placeholder, int width, int height, Callback callback);
    void load(String url, ImageView imageView, Map<String, String> headers);
    void load(String url, ImageView imageView);
    void loadFadeIn(String url, ImageView imageView);
    void loadWithPalette(String url, ImageView imageView, PaletteCallback callback);

    interface Callback {
        void onImageLoadStarted(Drawable placeholder);
        void onImageLoaded(Bitmap bitmap);
        void onImageLoadFailed(Drawable errorDrawable);
    }

    /**
     * Abstract so it is only used through subclasses that override the events they care about.
     */
    abstract class ImageLoaderCallbackAdapter implements Callback {
        @Override
        public void onImageLoadStarted(Drawable placeholder) {
            // Empty implementation
        }

        @Override
        public void onImageLoaded(Bitmap bitmap) {
            // Empty implementation
        }

        @Override
        public void onImageLoadFailed(Drawable errorDrawable) {
            // Empty implementation
        }
    }

    interface PaletteCallback {
        void onPaletteGenerated(Palette palette);
    }
}
