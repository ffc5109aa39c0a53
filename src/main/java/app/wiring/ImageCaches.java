/*
 * Builds the image loader's caches on first use: selector 0 makes the memory cache, selector 1 the
 * disk cache in the app's cache folder.
 */
package app.wiring;

import android.content.Context;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import java.io.File;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class ImageCaches implements Function0 {
    private final Context context;
    private final int selector;

    public ImageCaches(Context context, int selector) {
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 0) {
            return new MemoryCache.Builder(context).maxSizePercent(0.25).build();
        }
        return new DiskCache.Builder().directory(new File(context.getCacheDir(), "image_cache")).maxSizePercent(0.02).build();
    }
}
