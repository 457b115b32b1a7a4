package org.sydavo.util;

import java.io.File;
import java.io.FileFilter;

/**
 * A file name filter. 
 * Example: file name = test1_extra.bz2, then startWithPrefix should be "test", endWithSuffix should be "extra" and 
 * extension should be "bz2".
 * Ignore one of these three parameters if there is no such criterion.
 * <p/>
 */
public class FileNameFilter implements FileFilter {
    private String startWithPrefix;
    private String endWithSuffix;
    private String extension;
    
    private FileNameFilter() {
        
    }
    
    public FileNameFilter(String startWith, String endWith, String extension) {
        this.startWithPrefix = startWith;
        this.endWithSuffix = endWith;
        this.extension = extension;
    }

    @Override
    public boolean accept(File pathname) {
        boolean startWithResult = true;
        boolean endWithResult = true;
        boolean extensionResult = true;
        if (pathname == null) {
            return false;
        }
        String fileName = pathname.getName();
        // A null or empty criterion is skipped, so a filter with all three empty accepts every
        // non-null file.
        if (startWithPrefix != null && startWithPrefix.length() > 0) {
            startWithResult = fileName.startsWith(startWithPrefix);
            if (!startWithResult) {
                return false;
            }
        }
        // Splitting on literal dots means "a.b.c" gives three tokens, so the extension is only the
        // last one and the suffix is checked on "b", not "a.b".
        String[] fileNameTokenArray = fileName.split("\\.");
        int fileNameTokenLength = fileNameTokenArray.length;
        if (endWithSuffix != null && endWithSuffix.length() > 0) {
            // the suffix is checked on the token just before the extension, or on the whole name if it has no dot
            int endWithIndex = 0;
            if (fileNameTokenLength > 1) {
                endWithIndex = fileNameTokenLength - 2;
            }
            endWithResult = fileNameTokenArray[endWithIndex].endsWith(endWithSuffix);
            if (!endWithResult) {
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
