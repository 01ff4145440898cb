// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: holds the callback through which the storage scan (b_2) answers.
package com.kathline.library.e;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class a_2 {

    /** Receives the files the scan found, on the main thread. */
    public interface b_2 {
        void a(List<ZFileBean> list);
    }
}
