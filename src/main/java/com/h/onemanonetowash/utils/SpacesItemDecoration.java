/*
 * Spaces the items of a three-column grid and paints gray strips under the children.
 * getItemOffsets sets each item's gaps from its adapter position, and onDraw fills a
 * dividerHeight-tall strip under each attached child with the gray paint.
 */
package com.h.onemanonetowash.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.h.onemanonetowash.R;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    /**
     * Overwritten for each item during layout and read only inside getItemOffsets.
     */
    private int pos;
    private Paint dividerPaint;
    public SpacesItemDecoration(Context context,int dividerHeight) {
        super();
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.colorGray));
        this.dividerHeight = dividerHeight;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // With dividerHeight 20, position 0 gets left 20 and right 10, position 1 gets left 10 and
        // right 20, and position 2 keeps 20 on both sides; every item gets bottom 20.
        outRect.left = dividerHeight;
        outRect.right = dividerHeight;
        outRect.bottom = dividerHeight;
        // pos：列表项的位置
        pos = parent.getChildAdapterPosition(view);
        // A view already removed from the adapter reports -1, and -1 % 3 is -1 in Java, so it
        // keeps the full side margins.
        if(pos%3==0){
            outRect.left = dividerHeight;
            outRect.right = dividerHeight/2;
        }
        if(pos%3==1) {
            outRect.left = dividerHeight/2;
            outRect.right = dividerHeight;
        }

    }
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childSize = parent.getChildCount();
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Stops one short, so nothing is painted below the last attached child; each strip spans
        // the parent's width inside its padding.
        for(int i=0;i<childSize-1;i++) {
            View child = parent.getChildAt(i);
            c.drawRect(left,child.getBottom(),right,child.getBottom()+dividerHeight,dividerPaint);
        }
    }
}
