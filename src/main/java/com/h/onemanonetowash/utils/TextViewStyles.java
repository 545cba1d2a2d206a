/*
 * Paints a TextView's text with a vertical two-color gradient.
 */
package com.h.onemanonetowash.utils;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

public class TextViewStyles {

    public static void setTextViewStyles(TextView textView,String text1,String text2){
        // The gradient spans one text-size height from the top, and CLAMP extends the end colors
        // past it; Color.parseColor throws IllegalArgumentException on strings it cannot parse.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, 0,
                textView.getPaint().getTextSize(), Color.parseColor(text1),
                Color.parseColor(text2),
                Shader.TileMode.CLAMP);

//        确定渐变的y值范围是0 到字体大小

        textView.getPaint().setShader(mLinearGradient);
        // Redraws so the new shader shows.
        textView.invalidate();

    }
}
