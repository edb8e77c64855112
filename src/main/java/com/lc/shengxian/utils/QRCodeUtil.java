/*
 * Renders text as a CODE 128 barcode bitmap, optionally with the text printed under the bars.
 */
package com.lc.shengxian.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Draws codes as bitmaps.
 */
public class QRCodeUtil {

    /**
     * A CODE 128 barcode of the contents, width by height pixels, with the contents written under
     * it when displayCode is set.
     */
    public static Bitmap creatBarcode(Context context, String contents, int width, int height, boolean displayCode) throws WriterException {
        // With text, a band of a fifth of the height is kept for it. Height 100 gives textSize 20
        // and bars 80 rows tall; without text the bars fill the whole height.
        int textSize = displayCode ? height / 5 : 0;
        BitMatrix matrix = new MultiFormatWriter().encode(contents, BarcodeFormat.CODE_128, width, height - textSize);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Pixel i lies in row i/width and column i%width. Rows below the bar matrix, that is
            // the text band, stay white.
            pixels[i] = i / width < matrix.getHeight() && matrix.get(i % width, i / width) ? Color.BLACK : Color.WHITE;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        if (displayCode) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text is centred, with its baseline at height − textSize/5, which is 96 for
            // height 100.
            new Canvas(bitmap).drawText(contents, width / 2f, height - textSize / 5f, paint);
        }
        return bitmap;
    }
}
