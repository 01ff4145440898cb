// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: the file type the library gives a video file (see common.ZFileTypeManage.getFileType).
package com.kathline.library.type;

public class VideoType {
}
