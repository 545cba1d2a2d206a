package com.h.onemanonetowash.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base of every fragment: inflates getLayoutId(), binds the @BindView fields to that view, then
 * calls initView() and initData(). initImmersionBar() runs each time the fragment is shown
 * (resumed and not hidden), so the bar follows the visible tab.
 */
public abstract class BaseImmersionFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            initImmersionBar();
        }
    }

    protected abstract int getLayoutId();

    /**
     * 初始化沉浸式; subclasses call super and set up ImmersionBar themselves.
     */
    public void initImmersionBar() {
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
