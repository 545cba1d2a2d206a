/*
 * Supplies ViewPager2 with one ClassifyItmeFragment per category tab. Each page is built new in
 * createFragment and receives its position, category name and category id through a Bundle, while
 * the page count comes from fragmentList.
 */
package com.h.onemanonetowash.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.h.onemanonetowash.bean.Classify_Bean;
import com.h.onemanonetowash.fragment.ClassifyItmeFragment;

import java.util.List;

public class MyPagerAdapter extends FragmentStateAdapter {
    private List<Fragment> fragmentList;
    private List<Classify_Bean.DataBean> list_tag;

    public MyPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList, List<Classify_Bean.DataBean> list_tag) {
        super(fragmentActivity);
        this.fragmentList = fragmentList;
        this.list_tag = list_tag;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment fragment = new ClassifyItmeFragment();
        Bundle bundle = new Bundle();
        //放入要传递的信息
        bundle.putInt("pos", position);
        // list_tag is read at the same index, so it needs at least as many entries as fragmentList
        // has, or get throws.
        bundle.putString("tag",list_tag.get(position).getType_name());
        bundle.putInt("id",list_tag.get(position).getId());
        //把数据传给fragment
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
