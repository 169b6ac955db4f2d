/*
 * Glide model loader for String models that passes each URL through ArtworkUtil with the size
 * Glide is requesting. Fetching is delegated to the GlideUrl stream loader. Factory builds one per
 * context from Glide's loader factories.
 */
package com.lanrodex.app.imageloader;

import android.content.Context;

import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class LanrodexModelLoader extends BaseGlideUrlLoader<String> {
    private final Context context;

    public LanrodexModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader, Context context) {
        super(concreteLoader);
        this.context = context;
    }

    @Override
    protected String getUrl(String model, int width, int height) {
        // Glide supplies the target width and height, so JPEG artwork URLs are swapped for the
        // square or rectangle variant before download.
        return ArtworkUtil.urlForArtwork(model, width, height, context);
    }

    public static class Factory implements ModelLoaderFactory<String, InputStream> {
        @Override
        public ModelLoader<String, InputStream> build(Context context, GenericLoaderFactory factories) {
            // Reuses whatever loader is registered for GlideUrl to InputStream, so this class only
            // rewrites the URL and never opens connections itself.
            return new LanrodexModelLoader(
                    factories.buildModelLoader(GlideUrl.class, InputStream.class), context);
        }

        @Override
        public void teardown() {

        }
    }
}
