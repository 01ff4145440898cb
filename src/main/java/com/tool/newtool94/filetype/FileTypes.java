package com.tool.newtool94.filetype;

/**
 * 定义一些文件扩展类型的数组
 */
public class FileTypes {

    /**
     * 设定一些文档文件的扩展名.
     */
    public static final String[] documentExtensions = new String[]{"txt", "doc", "docx", "xlsx", "ppt", "pptx", "pdf"};
    /**
     * 设定一些可解压的文件扩展名.
     */
    public static final String[] archiveExtensions = new String[]{
            "zip", "7z", "rar", "apz", "ar", "bz", "dar", "cpgz", "ha",
            "hbc", "hbc2", "hbe", "hpk", "hyp", "rar4",
            "jar", "cab", "zipx", "bzip2"
    };
}
