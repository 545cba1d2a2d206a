// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.widget.TabView, written for this project:
// one tab, a title with an indicator bar at its left edge.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout implements ITabView {
    private final TextView title;
    private final View indicator;
    private final ITabView.TabTitle tabTitle;

    public TabView(Context context, ITabView.TabTitle tabTitle) {
        super(context);
        this.tabTitle = tabTitle;
        float dp = getResources().getDisplayMetrics().density;
        setMinimumHeight((int) (50 * dp));
        title = new TextView(context);
        title.setText(tabTitle.content);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabTitle.textSize);
        title.setGravity(Gravity.CENTER);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new View(context);
        addView(indicator, new LayoutParams((int) (3 * dp), LayoutParams.MATCH_PARENT, Gravity.START));
        setChecked(false);
    }

    public TextView getTitleView() {
        return title;
    }

    @Override
    public TabView getTabView() {
        return this;
    }

    /** A drawable resource id; a value of 0 or less (every opaque colour) removes the background. */
    public TabView setBackground(int resId) {
        setBackgroundResource(Math.max(resId, 0));
        return this;
    }

    public void setIndicatorColor(int color) {
        indicator.setBackgroundColor(color);
    }

    public void setChecked(boolean checked) {
        title.setTextColor(checked ? tabTitle.colorSelected : tabTitle.colorNormal);
        indicator.setVisibility(checked ? VISIBLE : INVISIBLE);
    }
}
