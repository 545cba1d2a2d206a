/*
 * Supplies titles for a vertical tab bar of categories. getCount gives one tab per entry, or none
 * for a null list. getTitle builds each title from the entry's type_name, and getBackground
 * returns -1 for every tab.
 */
package com.h.onemanonetowash.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.app.MyApplication;
import com.h.onemanonetowash.bean.Classify_Bean;

import java.util.List;

import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter;
import q.rorbin.verticaltablayout.widget.ITabView;

public class ClassfiyMenuTabAdapter extends SimpleTabAdapter {

    private List<Classify_Bean.DataBean> list_tag;

    public ClassfiyMenuTabAdapter(List<Classify_Bean.DataBean> list_tag) {
        this.list_tag = list_tag;
    }

    @Override
    public int getCount() {

        return list_tag == null ? 0 : list_tag.size();
    }

    @Override
    public ITabView.TabTitle getTitle(int position) {
        // Each tab shows the category's type_name at text size 15, in the colours of two color resources.
        Context context = MyApplication.getContextObject();
        // The colours resolve against the application context from MyApplication, because the
        // adapter holds no context of its own.
        return new ITabView.TabTitle.Builder()
                .setTextColor(ContextCompat.getColor(context, R.color.color), ContextCompat.getColor(context, R.color.colorBlack))
                .setTextSize(15)
                .setContent(list_tag.get(position).getType_name())
                .build();
    }

    @Override
    public int getBackground(int position) {
        return -1;
    }
}
