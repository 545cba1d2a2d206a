// Stand-in for the VerticalTabLayout library (q.rorbin.verticaltablayout), written for this project from its
// callers: a scrolling column of tabs built from a SimpleTabAdapter; a tap selects a tab and tells the listeners.
package q.rorbin.verticaltablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.adapter.SimpleTabAdapter;
import q.rorbin.verticaltablayout.widget.TabView;

public class VerticalTabLayout extends ScrollView {
    private final LinearLayout column;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private SimpleTabAdapter adapter;
    private int selected = -1;
    private int indicatorColor = 0xFFFF0000;

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Builds one tab per adapter entry; the first one starts selected (listeners are not told). */
    public void setTabAdapter(SimpleTabAdapter adapter) {
        this.adapter = adapter;
        column.removeAllViews();
        selected = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext(), adapter.getTitle(i));
            tab.setBackground(adapter.getBackground(i));
            tab.setIndicatorColor(indicatorColor);
            tab.setOnClickListener(v -> setTabSelected(position, true));
            column.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (adapter.getCount() > 0) setTabSelected(0, false);
    }

    public TabView getTabAt(int position) {
        return (TabView) column.getChildAt(position);
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        for (int i = 0; i < column.getChildCount(); i++) getTabAt(i).setIndicatorColor(color);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.add(listener);
    }

    /** Selects the tab (the one before gets its adapter background and normal text colour back) and, when
     *  notify is true, tells the listeners: onTabReselected if it was already selected. */
    public void setTabSelected(int position, boolean notify) {
        TabView tab = getTabAt(position);
        if (tab == null) return;
        boolean again = position == selected;
        if (!again) {
            TabView old = selected < 0 ? null : getTabAt(selected);
            if (old != null) {
                old.setChecked(false);
                old.setBackground(adapter.getBackground(selected));
            }
            tab.setChecked(true);
            selected = position;
            scrollTo(0, Math.max(0, tab.getTop() + tab.getHeight() / 2 - getHeight() / 2));
        }
        if (!notify) return;
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            if (again) l.onTabReselected(tab, position);
            else l.onTabSelected(tab, position);
        }
    }
}
