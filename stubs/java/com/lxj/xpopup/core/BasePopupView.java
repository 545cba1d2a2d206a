// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView, written for this project: the popup is a layer added
// to the activity's content view at its anchor; a tap outside the popup's own layout dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private View anchor;
    private View content;

    public BasePopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /** Runs once, after the layout of getImplLayoutId() is inflated into this view. */
    protected void onCreate() {
    }

    /** Background of the popup's own layout; null keeps the layout's. */
    protected Drawable getPopupBackground() {
        return null;
    }

    protected void onDismiss() {
    }

    /** Called by XPopup.Builder.asCustom. */
    public BasePopupView setAnchor(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public BasePopupView show() {
        if (getParent() != null || anchor == null) return this;
        ViewGroup host = anchor.getRootView().findViewById(android.R.id.content);
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            content.setClickable(true);
            Drawable bg = getPopupBackground();
            if (bg != null) content.setBackground(bg);
            addView(content);
            onCreate();
        }
        int[] a = new int[2];
        int[] h = new int[2];
        anchor.getLocationInWindow(a);
        host.getLocationInWindow(h);
        int left = a[0] - h[0], top = a[1] - h[1], bottom = top + anchor.getHeight();
        FrameLayout.LayoutParams self = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) content.getLayoutParams();
        place(self, lp, host.getHeight(), left, top, bottom, (top + bottom) / 2 <= host.getHeight() / 2);
        content.setLayoutParams(lp);
        host.addView(this, self);
        return this;
    }

    /** Sets where this layer and the popup's layout go; by default the layout sits at the anchor's left
     *  edge, just below it (just above it when the anchor is in the lower half). */
    protected void place(FrameLayout.LayoutParams self, FrameLayout.LayoutParams content,
                         int hostHeight, int anchorLeft, int anchorTop, int anchorBottom, boolean below) {
        content.gravity = Gravity.START | (below ? Gravity.TOP : Gravity.BOTTOM);
        content.leftMargin = anchorLeft;
        content.topMargin = below ? anchorBottom : 0;
        content.bottomMargin = below ? 0 : hostHeight - anchorTop;
    }

    public void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
    }
}
