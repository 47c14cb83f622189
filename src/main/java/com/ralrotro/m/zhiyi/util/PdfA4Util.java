package com.ralrotro.m.zhiyi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a whole web page (a signed contract) as an A4 PDF: the page is drawn into one tall
 * picture, which is then cut into A4 pages at the page width.
 */
public class PdfA4Util {
    /** A4 in PostScript points (1/72 inch). */
    private static final int A4_WIDTH = 595;
    private static final int A4_HEIGHT = 842;

    /** Draws the whole page of webView, not only what is on screen, on white. */
    public static Bitmap captureFullWebView(WebView webView) {
        int width = webView.getWidth();
        int height = Math.max(webView.getHeight(), (int) (webView.getContentHeight() * webView.getResources().getDisplayMetrics().density));
        if (width <= 0 || height <= 0) {
            webView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = Math.max(1, webView.getMeasuredWidth());
            height = Math.max(1, webView.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * Writes bitmap as A4 pages into the app's documents folder as "name.pdf" and returns the
     * file's path, or null when it cannot be written.
     */
    public static String createA4PrintPdf(Context context, Bitmap bitmap, String name) {
        PdfDocument document = new PdfDocument();
        float scale = (float) A4_WIDTH / bitmap.getWidth();
        int sliceHeight = (int) (A4_HEIGHT / scale);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int pageNumber = 1;
        for (int top = 0; top < bitmap.getHeight(); top += sliceHeight, pageNumber++) {
            int bottom = Math.min(top + sliceHeight, bitmap.getHeight());
            PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(A4_WIDTH, A4_HEIGHT, pageNumber).create());
            Canvas canvas = page.getCanvas();
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bitmap, new Rect(0, top, bitmap.getWidth(), bottom),
                    new RectF(0, 0, A4_WIDTH, (bottom - top) * scale), paint);
            document.finishPage(page);
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (dir == null) dir = context.getFilesDir();
        if (!dir.exists() && !dir.mkdirs()) {
            document.close();
            return null;
        }
        File file = new File(dir, name.replaceAll("[\\\\/:*?\"<>|]", "_") + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            LogUtils.logException(e);
            return null;
        } finally {
            document.close();
        }
        return file.getAbsolutePath();
    }
}
