/*
 * Shows a list of usage evaluations. initData sets the title, then posts to the evaluation
 * endpoint with no parameters. On success it builds a Comment_Adapter from the parsed data without
 * inspecting any status code. No error handler is set, so a failed request leaves the list without
 * an adapter. Tapping the toolbar closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Comment_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.EvaluationImg_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Comment_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_name)
    TextView tvName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the toolbar click to this instance once the base class's
        // creation has run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.comment_layout;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected void initData() {
        tvName.setText("使用评价");
        OkGo.<String>post("http://api.example/index/home/evaluation").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                EvaluationImg_Bean evaluationImg_bean = new Gson().fromJson(response.body(), EvaluationImg_Bean.class);
                // A fresh adapter is made for each response. The layout manager is set before the
                // adapter so the list can lay out its rows.
                Comment_Adapter comment_adapter = new Comment_Adapter(Comment_Activity.this, evaluationImg_bean.getData());
                rv.setLayoutManager(new LinearLayoutManager(Comment_Activity.this));
                rv.setAdapter(comment_adapter);
                comment_adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
