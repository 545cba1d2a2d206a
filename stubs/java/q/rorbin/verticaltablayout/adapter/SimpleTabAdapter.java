// Stand-in for VerticalTabLayout's q.rorbin.verticaltablayout.adapter.SimpleTabAdapter, written for this project:
// what the tab column shows.
package q.rorbin.verticaltablayout.adapter;

import q.rorbin.verticaltablayout.widget.ITabView;

public abstract class SimpleTabAdapter {
    public abstract int getCount();

    public abstract ITabView.TabTitle getTitle(int position);

    /** Background of an unselected tab: a drawable resource id (0 or less, as -1, leaves none). */
    public abstract int getBackground(int position);
}
