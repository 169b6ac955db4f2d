/*
 * Dagger binding that builds GlideImageLoader. attach resolves the Context binding qualified with
 * ActivityContext through the linker. getDependencies reports that binding so the graph can check
 * it. get then constructs a new loader from the resolved context on every call, so attach must run
 * before get or the context field is still null.
 */
package com.lanrodex.app.imageloader;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Provides a binding for {@link GlideImageLoader}.
 */
public final class GlideImageLoader$$InjectAdapter extends Binding<GlideImageLoader>
    implements Provider<GlideImageLoader>
{
    private Binding<Context> context;

    public GlideImageLoader$$InjectAdapter()
    {
        super("com.lanrodex.app.imageloader.GlideImageLoader",
            "members/com.lanrodex.app.imageloader.GlideImageLoader", false,
            GlideImageLoader.class);
    }

    @Override public void attach(Linker linker)
    {
        context = (Binding<Context>) linker.requestBinding(
            "@com.lanrodex.app.qualifier.ActivityContext()/android.content.Context",
            GlideImageLoader.class, getClass().getClassLoader());
    }

    @Override public void getDependencies(Set<Binding<?>> getBindings,
                                          Set<Binding<?>> injectMembersBindings)
    {
        getBindings.add(context);
    }

    @Override public GlideImageLoader get()
    {
        GlideImageLoader result;
        result = new GlideImageLoader(context.get());
        return result;
    }
}
