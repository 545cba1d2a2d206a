/*
 * Static helpers that read a stream into text, turn Base64 text into a Drawable, and compress a
 * Bitmap to PNG bytes. Others format a timestamp and give an EditText hint its own size. They
 * share no state.
 */
package com.h.onemanonetowash.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Util {

    /**
     * 将流数据改为String类型
     */
    public static String convertStreamToString(InputStream is) {
        // Decodes with the platform default charset.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator: "a\nb"
                // becomes "ab".
                sb.append(line);
            }
        } catch (Exception e) {
            // On a read error, the text read so far is still returned.
            e.printStackTrace();
        } finally {
            try {
                is.close();
                reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * 把Base64数据解析成drawable
     */

    public synchronized static Drawable StringToDrawable(String str) {
        // Null and inputs shorter than 10 characters return null before decoding.
        if (str == null || str.length() < 10) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input rather than returning
        // null.
        byte[] bt = Base64.decode(str.getBytes(), Base64.DEFAULT);
        if (bt != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(bt, 0, bt.length);
            Drawable dr = new BitmapDrawable(bitmap);
            return dr;
        } else {
            return null;
        }
    }

    /**
     * 将图片保存成PNG格式的byte数组
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // After recycle, the caller must not draw or read bmp again; the bytes were already
        // written.
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 将时间戳按指定格式转化为时间字符串
     */
    public static String getDateToString(long time, String style) {
        Date d = new Date(time);
        // Formats in the default locale and time zone, and time is milliseconds since the epoch.
        SimpleDateFormat sf = new SimpleDateFormat(style);
        return sf.format(d);
    }

    public static void setHintTextSize(EditText editText, String s, int textSize) {
        SpannableString ss = new SpannableString(s);//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(textSize, true);//设置字体大小 true表示单位是sp
        // The span covers the whole hint, so every character takes textSize.
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(new SpannedString(ss)); // 一定要进行转换,否则属性会消失

    }


}
