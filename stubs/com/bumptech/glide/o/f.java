// A small stand-in for the short (shrunk) name of Glide's RequestOptions that the app calls,
// written from its callers; it is a real RequestOptions: e = centerCrop, W = placeholder,
// j = error, X = priority, h = diskCacheStrategy.
package com.bumptech.glide.o;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class f extends RequestOptions {

    public f e() {
        centerCrop();
        return this;
    }

    public f W(int resourceId) {
        placeholder(resourceId);
        return this;
    }

    public f j(int resourceId) {
        error(resourceId);
        return this;
    }

    public f X(Priority priority) {
        priority(priority);
        return this;
    }

    public f h(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }
}
