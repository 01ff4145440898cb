// A small stand-in for the short (shrunk) name of Glide's Priority that the app calls, written
// from its callers; it hands on to the real com.bumptech.glide.Priority.
package com.bumptech.glide;

public class g {
    public static final Priority HIGH = Priority.HIGH;
}
