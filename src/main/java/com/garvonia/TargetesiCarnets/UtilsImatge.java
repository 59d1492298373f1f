/*
 * Loads an image file from a path as a downsampled Bitmap. A first pass reads only the image
 * dimensions, then a power-of-two sample size is chosen against a 300 by 300 target, and a second
 * pass decodes the pixels from a stream with that sample size.
 */
package com.garvonia.TargetesiCarnets;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class UtilsImatge {

    public Bitmap getImageFromStorage(String path)  {
        try {
            File f = new File(path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // read the image size first so the sample size can be computed
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inJustDecodeBounds = false;
            final int reqWidth = 300;
            final int reqHeight = 300;
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            try (FileInputStream in = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable file ends here and the caller gets null.
            return null;
        }
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Doubles while both halves still exceed the target: for a 1200x1000 image, halves 600
            // and 500 pass with 1, then 300 and 250 fail with 2, so the decode comes out at
            // 600x500.
            while (halfHeight / inSampleSize > reqHeight &&
                    halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
