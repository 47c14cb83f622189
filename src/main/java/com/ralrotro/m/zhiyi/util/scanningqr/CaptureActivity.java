/*
 * Builds its screen in code: a hint, a gallery button, a text field and a confirm button. The
 * gallery path starts a content picker, decodes the chosen image in onActivityResult through
 * decode, and passes any text found to returnResult. The typed path passes the trimmed field text
 * to returnResult directly. Only returnResult sets RESULT_OK with the text under RESULT_KEY and
 * finishes; empty text just shows a toast and keeps the screen open.
 */
package com.ralrotro.m.zhiyi.util.scanningqr;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;

/**
 * The QR scanner. Without a camera preview here, the code is read from a picture chosen in the
 * gallery (decoded with ZXing) or typed in. The text goes back to the caller as RESULT_OK with
 * the extra "bd_user_scanning_return".
 */
public class CaptureActivity extends AppCompatActivity {
    public static final String RESULT_KEY = "bd_user_scanning_return";
    /**
     * Tags the picker request so that onActivityResult handles only its answer.
     */
    private static final int REQ_PICK_IMAGE = 1;

    private EditText mEtCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("扫一扫");
        // 16dp in pixels, e.g. 48 at density 3.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView tvHint = new TextView(this);
        tvHint.setText("选择含二维码的图片，或输入二维码内容");
        root.addView(tvHint);

        Button btnAlbum = new Button(this);
        btnAlbum.setText("从相册选择");
        btnAlbum.setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQ_PICK_IMAGE);
        });
        root.addView(btnAlbum);

        mEtCode = new EditText(this);
        mEtCode.setHint("二维码内容");
        root.addView(mEtCode, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        Button btnOk = new Button(this);
        btnOk.setText("确定");
        // Trimmed, so input made only of spaces counts as empty and returnResult refuses it.
        btnOk.setOnClickListener(v -> returnResult(mEtCode.getText().toString().trim()));
        root.addView(btnOk);
        setContentView(root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without a content URI, is ignored and the screen stays
        // as it is.
        if (requestCode == REQ_PICK_IMAGE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            String text = null;
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot read, and decode then fails on the
                // null bitmap; that, a stream that cannot be opened, and ZXing finding no code all
                // end in the catch with text still null.
                text = decode(BitmapFactory.decodeStream(in));
            } catch (Exception ignored) {
                // not readable, or no code found in it
            }
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
            } else {
                returnResult(text);
            }
        }
    }

    /** Reads the code in bitmap; throws when there is none. */
    public static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One ARGB int per pixel, read row by row with stride width; a 4000×3000 picture takes 12
        // million ints, 48 MB.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        // MultiFormatReader tries every barcode format it supports, not only QR, and throws when
        // none is found.
        return new MultiFormatReader().decode(binaryBitmap).getText();
    }

    private void returnResult(String text) {
        // Catches the typed path, where the trimmed field may be empty.
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "二维码内容为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent result = new Intent();
        result.putExtra(RESULT_KEY, text);
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
