// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnSelectListener, written for this project: a chosen list entry.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
