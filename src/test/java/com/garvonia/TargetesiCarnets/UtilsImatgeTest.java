/*
 * Checks under Robolectric how UtilsImatge.getImageFromStorage loads a PNG by path. It writes
 * blank square images into a temporary folder, then expects a large image to come back smaller, a
 * small one at full size, the file not left open, and null for a missing path.
 */
package com.garvonia.TargetesiCarnets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsImatgeTest {
    @Rule public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes a blank square PNG with the given side into a new temp file and returns its path. The
     * folder rule deletes the file after the test.
     */
    private String write(int side) throws Exception {
        File f = dir.newFile();
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getPath();
    }

    @Test
    public void downscalesLargeImagesKeepsSmallOnesClosesTheFileAndGivesNullForMissingFiles() throws Exception {
        UtilsImatge utils = new UtilsImatge();
        Bitmap large = utils.getImageFromStorage(write(1200));
        // A 1200-pixel image comes back at 600 on both sides, while the 600-pixel image below
        // keeps its width.
        assertEquals(600, large.getWidth());
        assertEquals(600, large.getHeight());
        String small = write(600);
        assertEquals(600, utils.getImageFromStorage(small).getWidth());
        // Each entry under /proc/self/fd links to a file this process holds open, so none of them
        // may resolve to the loaded image.
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertNotEquals(new File(small).getCanonicalPath(), fd.getCanonicalPath());
        }
        assertNull(utils.getImageFromStorage(new File(dir.getRoot(), "none.png").getPath()));
    }
}
