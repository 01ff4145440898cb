// A small stand-in for the short (shrunk) names of Glide's entry point that the app calls, written
// from its callers; it hands each call on to the real Glide: s/t = Glide.with, b() = asBitmap(),
// k(String) = load(String), and on the request a.D0(String) = load(String), a.x0(ImageView) = into.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

public class b_2 {

    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    public static b_2 s(Context context) {
        return new b_2(Glide.with(context));
    }

    public static b_2 t(View view) {
        return new b_2(Glide.with(view));
    }

    public a<Bitmap> b() {
        return new a<>(manager.asBitmap());
    }

    public a<Drawable> k(String path) {
        return new a<>(manager.load(path));
    }

    /** A request being built (Glide's RequestBuilder). */
    public static class a<T> {
        private RequestBuilder<T> builder;

        a(RequestBuilder<T> builder) {
            this.builder = builder;
        }

        public a<T> D0(String path) {
            builder = builder.load(path);
            return this;
        }

        public ViewTarget<ImageView, T> x0(ImageView view) {
            return builder.into(view);
        }
    }
}
