/*
 * Unit tests for FileNameFilter that build filters from a prefix, a suffix and an extension and
 * check which names they accept. Most tests go through the accepts helper on a bare File name. One
 * lists a temporary folder, which the TemporaryFolder rule creates fresh for each test.
 */
package org.sydavo.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileNameFilterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static boolean accepts(String prefix, String suffix, String extension, String name) {
        return new FileNameFilter(prefix, suffix, extension).accept(new File(name));
    }

    @Test
    public void listsOnlyMatchingFilesOfAFolder() throws Exception {
        for (String name : new String[] {"test1_extra.bz2", "test2_extra.bz2", "test3_other.bz2",
                "best_extra.bz2", "test4_extra.gz"}) {
            folder.newFile(name);
        }
        // Of the five files, test3 fails the suffix, best fails the prefix and test4 fails the
        // extension.
        File[] files = folder.getRoot().listFiles(new FileNameFilter("test", "extra", "bz2"));
        // Names are sorted because listFiles returns them in no guaranteed order.
        String[] names = Arrays.stream(files).map(File::getName).sorted().toArray(String[]::new);
        assertArrayEquals(new String[] {"test1_extra.bz2", "test2_extra.bz2"}, names);
    }

    @Test
    public void skipsEmptyAndNullCriteria() {
        assertTrue(accepts(null, null, null, "any.txt"));
        assertTrue(accepts("", "", "", "any"));
        // Here only the prefix "te" is checked, while the null suffix and the empty extension are
        // skipped.
        assertTrue(accepts("te", null, "", "test3_other.bz2"));
    }

    @Test
    public void checksSuffixOnWholeNameWithoutDotAndRejectsAnyExtension() {
        assertTrue(accepts(null, "extra", null, "test1_extra"));
        assertFalse(accepts(null, null, "extra", "extra"));
    }

    @Test
    public void takesLastPartAsExtensionAndPartBeforeItForSuffix() {
        // The extension is "gz", so the suffix is matched against "test1_extra.tar", which ends in
        // "tar".
        assertTrue(accepts(null, "tar", "gz", "test1_extra.tar.gz"));
        assertFalse(accepts(null, "extra", null, "test1_extra.tar.gz"));
        assertFalse(accepts(null, null, "tar.gz", "test1_extra.tar.gz"));
    }

    @Test
    public void comparesExtensionExactlyAndCaseSensitively() {
        assertFalse(accepts(null, null, "BZ2", "test1.bz2"));
        assertFalse(accepts(null, null, "bz", "test1.bz2"));
        assertFalse(accepts(null, null, ".bz2", "test1.bz2"));
    }

    @Test
    public void refusesNullFile() {
        assertFalse(new FileNameFilter(null, null, null).accept(null));
    }
}
