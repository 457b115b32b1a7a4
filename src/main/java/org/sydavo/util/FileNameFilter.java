package org.sydavo.util;

import java.io.File;
import java.io.FileFilter;

/**
 * A file name filter. 
 * Example: file name = test1_extra.bz2, then startWidthPrefix should be "test", endWidthSuffix should be "extra" and 
 * extension should be "bz2".
 * Ignore one of these three parameters if there is no such criterion.
 * <p/>
 */
public class FileNameFilter implements FileFilter {
    private String startWidthPrefix;
    private String endWidthSuffix;
    private String extension;
    
    private FileNameFilter() {
        
    }
    
    public FileNameFilter(String startWidth, String endWidth, String extension) {
        this.startWidthPrefix = startWidth;
        this.endWidthSuffix = endWidth;
        this.extension = extension;
    }

    @Override
    public boolean accept(File pathname) {
        boolean startWidthResult = true;
        boolean endWidthResult = true;
        boolean extensionResult = true;
        if (pathname == null) {
            return false;
        }
        String fileName = pathname.getName();
        // A null or empty criterion is skipped, so a filter with all three empty accepts every
        // non-null file.
        if (startWidthPrefix != null && startWidthPrefix.length() > 0) {
            startWidthResult = fileName.startsWith(startWidthPrefix);
            if (!startWidthResult) {
                return false;
            }
        }
        // Splitting on literal dots means "a.b.c" gives three tokens, so the extension is only the
        // last one and the suffix is checked on "b", not "a.b".
        String[] fileNameTokenArray = fileName.split("\\.");
        int fileNameTokenLength = fileNameTokenArray.length;
        if (endWidthSuffix != null && endWidthSuffix.length() > 0) {
            // the suffix is checked on the token just before the extension, or on the whole name if it has no dot
            int endWidthIndex = 0;
            if (fileNameTokenLength > 1) {
                endWidthIndex = fileNameTokenLength - 2;
            }
            endWidthResult = fileNameTokenArray[endWidthIndex].endsWith(endWidthSuffix);
            if (!endWidthResult) {
                return false;
            }
        }
        if(extension != null && extension.length() > 0) {
            // A name with no dot, such as "test1", has no extension and fails any extension
            // criterion.
            if (fileNameTokenLength < 2) {
                return false;
            }
            // The extension match is exact and case-sensitive, and is compared without the dot, as
            // "bz2".
            extensionResult = fileNameTokenArray[fileNameTokenLength - 1].equals(extension);
            if (!extensionResult) {
                return false;
            }
        }
        return true;
    }
    
}
