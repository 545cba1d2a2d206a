// Stand-in for the XPopup library (com.lxj.xpopup), written for this project from its callers: builds and shows popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private View anchor;

        public Builder(Context context) {
        }

        /** The view the next popup is shown at. */
        public Builder atView(View view) {
            anchor = view;
            return this;
        }

        /** Ties the popup to the anchor given last; show() then displays it there. */
        public BasePopupView asCustom(BasePopupView popup) {
            return popup.setAnchor(anchor);
        }

        /** Only an option of the popups built next (close after a tap on one of their items); it closes no popup. */
        public Builder autoDismiss(boolean dismiss) {
            return this;
        }
    }
}
