// A small stand-in for the short (shrunk) name of Glide's DiskCacheStrategy that the app calls,
// written from its callers; it hands on to the real DiskCacheStrategy (a = ALL).
package com.bumptech.glide.load.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class j {
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;
}
