// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: holds the callback through which the storage scan (ZFileAsyncImpl) answers.
package com.kathline.library.async;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public class ZFileAsync {

    /** Receives the files the scan found, on the main thread. */
    public interface CallBack {
        void invoke(List<ZFileBean> list);
    }
}
