// Stand-in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView, written for this project: a full-width popup
// under (or, for an anchor in the lower half, over) its anchor, on a shadow that fills the rest of that side.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    @Override
    protected void place(FrameLayout.LayoutParams self, FrameLayout.LayoutParams content,
                         int hostHeight, int anchorLeft, int anchorTop, int anchorBottom, boolean below) {
        self.height = below ? hostHeight - anchorBottom : anchorTop;
        self.topMargin = below ? anchorBottom : 0;
        content.gravity = below ? Gravity.TOP : Gravity.BOTTOM;
    }
}
