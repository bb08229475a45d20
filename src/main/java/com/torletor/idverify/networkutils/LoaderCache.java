/*
 * Serves as the memory cache for Volley's ImageLoader; getBitmap returns null on a miss.
 */
package com.torletor.idverify.networkutils;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * Keeps the images that the ImageLoader fetched, the most recently used first, up to 20.
 */
public class LoaderCache implements ImageLoader.ImageCache {
    /**
     * sizeOf is not overridden, so the limit counts bitmaps, not bytes; putting a 21st evicts the
     * least recently used.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(20);

    @Override
    public Bitmap getBitmap(String url) {
        return cache.get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        cache.put(url, bitmap);
    }
}
