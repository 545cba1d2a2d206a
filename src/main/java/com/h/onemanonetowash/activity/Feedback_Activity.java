/*
 * Lets the user pick a feedback category from a server-supplied grid and submit free text with it.
 * initData fetches the categories and fills a four-column RecyclerView, and tapping a cell stores
 * that category's id in type_id. A text watcher, the cell tap and onResume all call Type, which
 * shows the submit button as off until a category is chosen and the text is not blank.
 * onViewClicked repeats those checks, then posts the member id, category id and trimmed text, and
 * closes the screen on a 200 code.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Opinion_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Opinion_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Feedback_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.bt_denglu)
    Button btDenglu;

    Opinion_Bean bean;
    Opinion_Adapter adapter;
    @BindView(R.id.tv_name)
    TextView tvName;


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
    protected int getLayoutId() {
        return R.layout.feedback_layout;
    }

    @Override
    protected void initData() {
        // Re-evaluates the button after every edit, so clearing the text turns it off again at
        // once. The other two watcher callbacks do nothing.
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Type();
            }
        });
        tvName.setText("用户反馈");

        OkGo.<String>post("https://api.carwash.example/index/my/opinion_type")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The whole reply is parsed into Opinion_Bean. On any code other than 200
                        // nothing is shown and the grid stays empty, so no category can be chosen.
                        bean = new Gson().fromJson(response.body(), Opinion_Bean.class);
                        if (bean.getCode() == 200) {
                            adapter = new Opinion_Adapter(Feedback_Activity.this, bean.getData());
                            // A span count of 4 lays categories out four per row. For example, six
                            // categories fill one row and half of the next.
                            rv.setLayoutManager(new GridLayoutManager(Feedback_Activity.this, 4));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                            adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int i) {
                                    // The adapter reports a position, which is mapped back to the
                                    // server's category id. type_id holds that id, not the
                                    // position.
                                    type_id = bean.getData().get(i).getId();
                                    Type();
                                }
                            });
                        }
                    }
                });

    }

    /**
     * -1 means no category has been chosen yet; both Type and the submit branch test for it.
     */
    int type_id = -1;

    /**
     * Worked case: with type_id 3 and text of only spaces, trim gives "", so the off background is
     * used. Only a chosen id plus some non-space text selects the on background. Only the
     * background changes; the button stays clickable.
     */
    public void Type() {
        if (type_id == -1 || etFeedback.getText().toString().trim().equals("")) {
            btDenglu.setBackgroundResource(R.drawable.login_bg_off);
        } else {
            btDenglu.setBackgroundResource(R.drawable.login_bg);
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the button's look when the screen returns, so it matches the current text and
        // choice.
        Type();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks views up under the window's decor view, so the layout must already be
        // set when this runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.toolbar, R.id.bt_denglu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.bt_denglu:
                // These checks repeat Type's rules because the button accepts taps even when it
                // looks off. Each failed check shows a prompt and sends nothing.
                if (type_id == -1){
                    ToastUtils.s("请选择反馈类型");
                    return;
                }
                if (etFeedback.getText().toString().trim().equals("")){
                    ToastUtils.s("请填写反馈内容");
                    return;
                }
                OkGo.<String>post("https://api.carwash.example/index/my/opinion")
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("type_id", type_id)
                        .params("content", etFeedback.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // Both branches show the server's msg; only a 200 code also closes
                                // the screen.
                                if (bean.getCode() == 200){
                                    ToastUtils.s(bean.getMsg());
                                    finish();
                                }else {
                                    ToastUtils.s(bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // The HTTP status and the body are concatenated into one string,
                                // e.g. 500 and "error" display as "500error".
                                ToastUtils.s(response.code() + (response.body()));

                            }
                        });
                break;
        }
    }
}
