/*
 * Lists the member's bound recharge cards, shows the 充值卡说明 text and binds new cards. initData sets
 * the title, then starts the card list request and the explanation request, which complete in no
 * fixed order. The bind button posts the trimmed card number and password with the member_id from
 * shared preferences. Every bind reply's msg is shown as a toast. Only a 200 reply clears both
 * inputs and runs cardList again, so the list then includes the new card.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Refill_Card_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.bean.Refill_Card_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 充值卡: the member's bound cards, binding a card by number and password, and 充值卡说明.
 */
public class Refill_Card_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.et_kahao)
    EditText etKahao;
    @BindView(R.id.et_mima)
    EditText etMima;
    @BindView(R.id.bt_bangding)
    Button btBangding;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;

    /**
     * Holds whichever list the latest 200 reply to cardList returned.
     */
    Refill_Card_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.refill_card_layout;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected void initData() {
        tvName.setText("充值卡");
        cardList();
        OkGo.<String>post(MyUrl.充值卡说明)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Ima_Bean bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                        if (bean.getCode() == 200) {
                            // A non-200 reply leaves the explanation as the layout had it.
                            tvShuoming.setText(bean.getData());
                        }
                    }
                });
    }

    //已绑定的充值卡
    public void cardList() {
        // Each 200 reply builds a new adapter and layout manager over the returned list, replacing
        // whatever rv showed. A non-200 reply changes nothing, so the old list stays after a
        // failed refresh.
        OkGo.<String>post(MyUrl.充值卡记录)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Refill_Card_Bean bean = new Gson().fromJson(response.body(), Refill_Card_Bean.class);
                        if (bean.getCode() == 200) {
                            // The data list is handed to the adapter as returned, not copied.
                            adapter = new Refill_Card_Adapter(Refill_Card_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Refill_Card_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.bt_bangding})
    public void onViewClicked(View view) {
        // The toolbar and the bind button share this handler; the tapped view's id picks the
        // action.
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.bt_bangding:
                // Inputs are trimmed but not checked, so empty fields are still posted as empty
                // strings.
                OkGo.<String>post(MyUrl.充值卡绑定)
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("card_number", etKahao.getText().toString().trim())
                        .params("card_pwd", etMima.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                // The toast appears for failures too, showing the server's msg.
                                ToastUtils.s(bean.getMsg());
                                if (bean.getCode() == 200) {
                                    // Inputs are cleared only on 200, so a rejected bind keeps the
                                    // typed number and password in place.
                                    etKahao.setText("");
                                    etMima.setText("");
                                    cardList();
                                }
                            }
                        });
                break;
        }
    }
}
