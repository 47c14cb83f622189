package com.ralrotro.m.zhiyi.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.UnsupportedEncodingException;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes and pictures of views.
 */
public class BitmapUtils {
    /** Side of the QR codes made by create2DCode, in px. */
    private static final int DEFAULT_QR_SIZE = 400;

    /** A QR code of the text, DEFAULT_QR_SIZE square, with a one-module quiet zone. */
    public static Bitmap create2DCode(String text) throws WriterException, UnsupportedEncodingException {
        // The text goes in as UTF-8; fail early when it cannot be encoded.
        text.getBytes("UTF-8");
        return encode(text, DEFAULT_QR_SIZE, 1);
    }

    /** A QR code of the text, size px square, with margin modules of quiet zone around it. */
    public static Bitmap createQRCode(String text, int size, int margin) {
        try {
            return encode(text, size, margin);
        } catch (WriterException e) {
            LogUtils.logException(e);
            return null;
        }
    }

    /** What the view shows now, drawn into a bitmap of its size. */
    public static Bitmap getViewBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap encode(String text, int size, int margin) throws WriterException {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, margin);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
