/*
 * Builds the store's category screen: a vertical tab list on the left kept in step with a
 * swipeable page area. On initView it posts a request for the category list, parses the JSON body
 * with Gson, and creates one page fragment per category. The tab adapter and pager adapter both
 * receive the same category list, so tab index N and page index N refer to the same category. A
 * tab listener moves the pager and a page callback selects the tab, keeping the two in step in
 * both directions.
 */
package com.h.onemanonetowash.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.ClassfiyMenuTabAdapter;
import com.h.onemanonetowash.adapter.MyPagerAdapter;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.Classify_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

public class Store_Order_Fragment extends BaseImmersionFragment {

    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.vt)
    VerticalTabLayout vt;
    @BindView(R.id.vp2)
    ViewPager2 vp2;
    /**
     * Filled only inside the success callback; its size always matches the category count of the
     * latest successful response.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void initView() {
        // Tabs and pages are created only when this request succeeds with code 200 while the
        // fragment is still added. Any other outcome leaves both widgets without adapters.
        OkGo.<String>post(MyUrl.商品分类)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        // Failed parsing throws from the callback; a null body or missing data
                        // field is not handled here.
                        Classify_Bean classify_Bean = gson.fromJson(response.body(), Classify_Bean.class);
                        // isAdded() guards the getResources() and getActivity() calls below, which
                        // need the fragment attached to its activity.
                        if (classify_Bean.getCode() == 200 && isAdded()) {

                            // Cleared first so a repeated successful request rebuilds the pages
                            // instead of appending, e.g. three categories twice still yields three
                            // pages.
                            fragmentList.clear();
                            for (int i = 0; i < classify_Bean.getData().size(); i++) {
                                fragmentList.add(new ClassifyItmeFragment());
                            }

                            vt.setTabAdapter(new ClassfiyMenuTabAdapter(classify_Bean.getData()));
                            vp2.setAdapter(new MyPagerAdapter(getActivity(), fragmentList, classify_Bean.getData()));
                            // Tab 0 is highlighted by hand because this listener is added later
                            // and sees no selection for the first tab; the empty check avoids
                            // getTabAt(0) with no categories.
                            if (!classify_Bean.getData().isEmpty()) {
                                vt.getTabAt(0).getTitleView().setTextColor(getResources().getColor(R.color.color));
                                vt.getTabAt(0).getTabView().setBackground(getResources().getColor(R.color.color));
                            }
                            vt.setIndicatorColor(getResources().getColor(R.color.color));

                            vt.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
                                @Override
                                public void onTabSelected(TabView tab, int position) {
                                    // The null check covers a callback after the view binding has
                                    // cleared vp2.
                                    if (vp2 != null && (vp2.getAdapter().getItemCount() >= position))
                                        vp2.setCurrentItem(position);

                                    tab.getTitleView().setTextColor(getResources().getColor(R.color.color));
                                    tab.getTabView().setBackground(getResources().getColor(R.color.color));

                                }

                                @Override
                                public void onTabReselected(TabView tab, int position) {

                                }
                            });

                            vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                }

                                @Override
                                public void onPageSelected(int position) {
                                    super.onPageSelected(position);
                                    // Passing true here marks the tab selected when the user
                                    // swipes pages instead of tapping tabs.
                                    vt.setTabSelected(position,true);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    super.onPageScrollStateChanged(state);
                                }
                            });
                        }

                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store__order;
    }
}
