// Stand-in for XPopup's com.lxj.xpopup.core.AttachPopupView, written for this project: a popup shown right at its anchor.
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
