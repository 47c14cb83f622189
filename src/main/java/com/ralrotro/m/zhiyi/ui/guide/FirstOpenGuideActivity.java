/*
 * Shows a full-screen sequence of guide images for one app section and closes when the sequence
 * runs out. The intent extra bd_first_guide picks the array: 1 HOMEPAGE, 2 MEETPAGE, 3 LIVEPAGE, 4
 * MINEPAGE; any other value, including the missing-extra default of -1, finishes at once. Each tap
 * on the image advances imgPosition and either loads the next drawable through readBitMap or
 * finishes.
 */
package com.ralrotro.m.zhiyi.ui.guide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.ralrotro.m.zhiyi.R;
import com.ralrotro.m.zhiyi.base.SimpleActivity;
import com.ralrotro.m.zhiyi.model.prefs.ImplPreferencesHelper;

import java.io.IOException;
import java.io.InputStream;

@Deprecated
public class FirstOpenGuideActivity extends SimpleActivity {
    ImageView mImageView;
    public int[] HOMEPAGE = {R.drawable.home1,R.drawable.home2};
    public int[] MEETPAGE = {R.drawable.meeting1};
    public int[] LIVEPAGE = {R.drawable.live1};
    public int[] MINEPAGE = {R.drawable.mine1};

    private int mWhichPage;
    /**
     * Index into the chosen array; starting at 0 makes each sequence open on its first drawable.
     */
    private int imgPosition = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_firstopenguide;
    }

    @Override
    public void onClicked(View v) {
        super.onClicked(v);
        if (v.getId() == R.id.img_first_guide){
            readNestImg();
        }
    }

    @Override
    protected void initEventAndData(Bundle savedInstanceState) {
        //去掉Activity上面的状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The image is both the display and the tap target, so onClicked advances the guide on
        // every tap.
        mImageView = (ImageView) findId(R.id.img_first_guide);
        setClickListeners(R.id.img_first_guide);

        mWhichPage = getIntent().getIntExtra("bd_first_guide", -1);
        switch (mWhichPage){
            case 1:
                mImageView.setImageBitmap(readBitMap(getApplicationContext(), HOMEPAGE[imgPosition]));
                break;
            case 2:
                mImageView.setImageBitmap(readBitMap(getApplicationContext(), MEETPAGE[imgPosition]));
                break;
            case 3:
                mImageView.setImageBitmap(readBitMap(getApplicationContext(), LIVEPAGE[imgPosition]));
                break;
            case 4:
                mImageView.setImageBitmap(readBitMap(getApplicationContext(), MINEPAGE[imgPosition]));
                break;
            default:
                finish();
                break;

        }

    }

    /**
     * 以最省内存的方式读取本地资源的图片
     */
    public static Bitmap readBitMap(Context context, int resId) {
        try {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // RGB_565 stores 2 bytes per pixel instead of the 4 of ARGB_8888, halving memory but
            // dropping transparency.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            opt.inPurgeable = true;
            opt.inInputShareable = true;
            // 获取资源图片
            InputStream is = context.getResources().openRawResource(resId);
            try {
                return BitmapFactory.decodeStream(is, null, opt);
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void readNestImg(){
        // The increment comes first, so the bound check tests the index about to be shown. With
        // HOMEPAGE of length 2, the first tap makes 1 and shows home2, the second makes 2, fails 2
        // < 2 and finishes; the one-image arrays finish on their first tap.
        imgPosition++;

        switch (mWhichPage){
            case 1:
                if (imgPosition < HOMEPAGE.length){
                    mImageView.setImageBitmap(readBitMap(getApplicationContext(), HOMEPAGE[imgPosition]));
                }else {
                    finish();
                }
                // Only the HOMEPAGE branch writes this preference, and it writes false on every
                // tap, whether or not the sequence has finished.
                ImplPreferencesHelper.getInstance().setUserFirstClickHomePage(false);
                break;
            case 2:
                if (imgPosition < MEETPAGE.length){
                    mImageView.setImageBitmap(readBitMap(getApplicationContext(), MEETPAGE[imgPosition]));
                }else {
                    finish();
                }

                break;
            case 3:
                if (imgPosition < LIVEPAGE.length){
                    mImageView.setImageBitmap(readBitMap(getApplicationContext(), LIVEPAGE[imgPosition]));
                }else {
                    finish();
                }
                break;
            case 4:
                if (imgPosition < MINEPAGE.length){
                    mImageView.setImageBitmap(readBitMap(getApplicationContext(), MINEPAGE[imgPosition]));
                }else {
                    finish();
                }
                break;
            default:
                break;

        }

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the exit transition; it has to follow finish() to
        // apply to this closing.
        overridePendingTransition(0, 0); //通常在finish()和startActivity()后面执行
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImageView != null){
            mImageView.setImageDrawable(null);
        }
    }
}
