// Stand-in for Banner's com.youth.banner.Transformer (1.4 API), written for this project: page animations for Banner.
package com.youth.banner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class Transformer {
    public static final Class<? extends ViewPager2.PageTransformer> Accordion = AccordionTransformer.class;

    /** Pages fold towards the edge they leave by. */
    public static class AccordionTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setPivotX(position < 0 ? 0 : page.getWidth());
            page.setScaleX(position < 0 ? 1f + position : 1f - position);
        }
    }
}
