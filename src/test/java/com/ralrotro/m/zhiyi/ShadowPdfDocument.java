/*
 * Gives Robolectric a working PdfDocument. Drawing on a started page lands on a bitmap kept for
 * that page, and writeTo turns every page started so far into a PDF 1.4 file with one full-page
 * RGB image per page. Because finishPage does nothing, a page counts from the moment it is
 * started, and writeTo belongs after the last page has been drawn.
 */
package com.ralrotro.m.zhiyi;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * Stands in for PdfDocument's native part (Skia's PDF writer), which Robolectric lacks: its natives
 * do nothing, so startPage threw "document is closed!". Each page is drawn on a bitmap of the page's
 * size and written as a PDF page that shows that picture. Registered for tests and walks by
 * META-INF/services/org.robolectric.internal.ShadowProvider.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * One bitmap per startPage call, kept in call order; writeTo numbers the PDF pages by this
     * order.
     */
    private final List<Bitmap> pages = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // The bitmap has the page's own size, so one pixel later becomes one unit of that page's
        // MediaBox.
        pages.add(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
        // The Page is built around a Canvas on the bitmap just added, so whatever the caller draws
        // is kept without finishPage having to copy it.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(pages.get(pages.size() - 1))),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Object numbers follow the order of the object() calls: 1 is the catalog, 2 the page
        // tree, then three objects per page starting at 3 + 3i, so two pages give Kids [3 0 R 6 0
        // R ]; any change to the calls below must keep this formula.
        for (int i = 0; i < pages.size(); i++) kids.append(3 + 3 * i).append(" 0 R ");
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.US_ASCII));
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>", null);
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth(), h = page.getHeight(), n = 3 + 3 * i;
            int[] pixels = new int[w * h];
            page.getPixels(pixels, 0, w, 0, 0, w, h);
            byte[] raw = new byte[3 * w * h];
            // Alpha is dropped and red, green and blue are kept in that order, so 0xFF336699
            // becomes the bytes 33 66 99.
            for (int p = 0; p < pixels.length; p++) {
                raw[3 * p] = (byte) (pixels[p] >> 16);
                raw[3 * p + 1] = (byte) (pixels[p] >> 8);
                raw[3 * p + 2] = (byte) pixels[p];
            }
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Closing the deflater before rgb.size() is read flushes its last compressed bytes, so
            // the /Length below matches the stream.
            try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
                z.write(raw);
            }
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Contents " + (n + 1)
                    + " 0 R /Resources << /XObject << /P " + (n + 2) + " 0 R >> >> >>", null);
            // The cm matrix scales the image's unit square to w by h, so a 200 by 100 page draws
            // "q 200 0 0 100 0 0 cm /P Do Q" and the picture fills the MediaBox.
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /P Do Q").getBytes(StandardCharsets.US_ASCII);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >>", rgb.toByteArray());
        }
        // The table lists object 0 as the free head plus one entry per object; one page makes five
        // objects, hence "0 6". Each entry is exactly 20 bytes long, as the format requires.
        StringBuilder xref = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) xref.append(String.format("%010d 00000 n \n", offset));
        // pdf.size() is read before the table is written, so it is the table's own byte offset.
        xref.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(pdf.size()).append("\n%%EOF\n");
        pdf.write(xref.toString().getBytes(StandardCharsets.US_ASCII));
        // The whole file is built in memory and only then copied; out is left open for the caller.
        pdf.writeTo(out);
    }

    /** Appends object number offsets.size() + 1 with its dictionary and, if given, its stream. */
    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        // The offset is taken before the header is written, so the xref entry points at the "N 0
        // obj" line.
        offsets.add(pdf.size());
        pdf.write((offsets.size() + " 0 obj\n" + dictionary + "\n").getBytes(StandardCharsets.US_ASCII));
        if (stream != null) {
            pdf.write("stream\n".getBytes(StandardCharsets.US_ASCII));
            pdf.write(stream);
            pdf.write("\nendstream\n".getBytes(StandardCharsets.US_ASCII));
        }
        pdf.write("endobj\n".getBytes(StandardCharsets.US_ASCII));
    }

    /** Hands the shadow to Robolectric. */
    public static class Provider implements ShadowProvider {
        @Override
        public void reset(ClassTracker classTracker) {
        }

        @Override
        public String[] getProvidedPackageNames() {
            return new String[] {"android.graphics.pdf"};
        }

        @Override
        public Collection<Map.Entry<String, String>> getShadows() {
            // Maps PdfDocument to this shadow by class name, for the android.graphics.pdf package
            // named above.
            return Collections.singletonList(new AbstractMap.SimpleEntry<>(PdfDocument.class.getName(), ShadowPdfDocument.class.getName()));
        }
    }
}
