// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: the file type the library gives a video file (see common.d_2.a).
package com.kathline.library.g;

public class h {
}
