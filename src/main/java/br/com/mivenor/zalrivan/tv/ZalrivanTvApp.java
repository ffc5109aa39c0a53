/*
 * Holds the lazily created component manager that the app's dependency graph hangs on, and builds
 * the image loader. The loader gets lazily created memory and disk caches, ignores the servers'
 * cache headers and crossfades for 100 ms. onCreate forces the component manager to build
 * its component once, before the Application's own onCreate.
 */
package br.com.mivenor.zalrivan.tv;

import android.app.Application;

import app.wiring.AppComponent;
import app.wiring.ImageCaches;

import coil.ImageLoader;
import coil.ImageLoaderFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application da TV: guarda o gerenciador de componentes e fornece o
 * carregador de imagens do app.
 */
public final class ZalrivanTvApp extends Application implements ImageLoaderFactory, GeneratedComponentManager<Object> {
    public static final int $stable;
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(() -> new AppComponent(this));

    static {
        $stable = 0;
    }

    /** Monta o carregador de imagens com caches preguiçosos e transição de 100. */
    public final ImageLoader newImageLoader() {
        ImageLoader.Builder builder = new ImageLoader.Builder(this);
        // The builder wraps each ImageCaches supplier lazily, so the values are built only when first
        // needed. Selector 0 feeds the memory cache and selector 1 the disk cache.
        builder.memoryCache(new ImageCaches(this, 0));
        builder.diskCache(new ImageCaches(this, 1));
        // Copies the existing options and changes only the cache-header flag to false.
        builder.respectCacheHeaders(false);
        // Rebuilds the defaults with only the transition replaced by the 100 crossfade.
        builder.crossfade(100);
        return builder.build();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Injeção feita uma única vez, antes do onCreate da Application.
        if (!injected) {
            // The flag is set before generatedComponent() runs, so a second onCreate skips the forced
            // component creation.
            injected = true;
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
