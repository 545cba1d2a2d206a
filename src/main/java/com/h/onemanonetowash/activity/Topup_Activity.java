/*
 * Shows a grid of preset top-up amounts fetched from the server and an input for a custom amount,
 * then passes the chosen amount on to the detail screen. The amount lives in qian, which is
 * written either by a text watcher on the input or by a tap on a grid item. The button forwards
 * qian as it stands. Gaining focus on the input fetches the list again, and losing focus empties
 * the input.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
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
import com.h.onemanonetowash.adapter.Topup_Adapter;
import com.h.onemanonetowash.adapter.Topup_Detailed_Activity;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Topup_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Topup_Activity extends BaseActivity {
    /**
     * Holds the latest instance that ran initView; onDestroy clears it only if it still points
     * here, so a newer instance's reference is not wiped.
     */
    public static Topup_Activity topup_activity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_chongzhika)
    TextView tvChongzhika;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.bt_chongzhi)
    Button btChongzhi;
    @BindView(R.id.rv)
    RecyclerView rv;
    Topup_Adapter topup_adapter;
    Topup_Bean bean;
    @BindView(R.id.et_shuru)
    EditText etShuru;
    /**
     * 充值钱
     */
    String qian;
    /**
     * 金额输入框已加监听
     */
    boolean watching;

    @Override
    protected void initView() {
        topup_activity = this;
        etShuru.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    //获取到焦点
                    init();

                    // The focus listener runs on every focus gain, so this flag keeps the watcher
                    // from being added again and firing several times per keystroke.
                    if (watching) return;
                    watching = true;
                    etShuru.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            //在文本改变之前运行
                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            //在文本改变时运行
                            if (etShuru.getText().toString().matches("^0.*")){
                            }else {
                                qian = etShuru.getText().toString().trim();
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {
                            //在文本改变之后运行
                        }
                    });
                } else {
                    //失去焦点
                    etShuru.setText("");
                }
            }
        });
        // Loads the amount list once at start; later loads happen on focus gains.
        init();
    }
    public void init() {
        // On a 200 code, builds a fresh adapter in a three-column grid and replaces bean; other
        // codes leave the grid as it was.
        OkGo.<String>post("http://api.example/index/purse/money_list")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        bean = gson.fromJson(response.body(), Topup_Bean.class);
                        if (bean.getCode() == 200) {
                            topup_adapter = new Topup_Adapter(Topup_Activity.this, bean.getData());
                            rv.setLayoutManager(new GridLayoutManager(Topup_Activity.this, 3));
                            rv.setAdapter(topup_adapter);

                            topup_adapter.setOnClickListener(i -> {
                                // Clearing focus first matters: the focus loss empties the input,
                                // which resets qian through the watcher, and only then is the
                                // tapped amount written.
                                etShuru.clearFocus();
                                topup_adapter.setI(i);
                                // Takes the item's money string minus its final character; for
                                // example, five characters in gives the first four out.
                                qian = bean.getData().get(i).getMoney().substring(0, bean.getData().get(i).getMoney().length() - 1);
                            });
                        }
                    }
                });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//onCreate中仅需执行一次即可
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (topup_activity == this) topup_activity = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.top_up_layout;
    }

    @OnClick({R.id.tv_chongzhika, R.id.toolbar, R.id.bt_chongzhi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_chongzhika:
                startActivity(new Intent(this, Refill_Card_Activity.class));
                break;
            case R.id.toolbar:
                finish();
                break;
            case R.id.bt_chongzhi:
                Intent intent = new Intent(this, Topup_Detailed_Activity.class);
                Bundle bundle = new Bundle();
                // qian is null until an amount is typed or picked, and is forwarded unchanged
                // under the "qian" key.
                bundle.putString("qian", qian);
                intent.putExtras(bundle);
                startActivity(intent);
        }
    }
}
