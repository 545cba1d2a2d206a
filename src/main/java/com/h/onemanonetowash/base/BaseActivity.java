package com.h.onemanonetowash.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base of every screen: sets the layout of getLayoutId(), binds the @BindView fields, then calls
 * initImmersionBar(), initView() and initData() in that order, so all three can use bound views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initImmersionBar();
        initView();
        initData();
    }

    protected abstract int getLayoutId();

    /**
     * 初始化沉浸式; subclasses call super and set up ImmersionBar themselves.
     */
    protected void initImmersionBar() {
    }

    protected void initView() {
    }

    protected void initData() {
    }
}
