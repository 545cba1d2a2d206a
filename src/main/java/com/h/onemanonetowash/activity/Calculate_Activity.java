/*
 * Confirms an order for the ticked points-mall cart rows. initData reads price and the
 * comma-separated id[] extra, binds an empty list to rv, and fetches the whole cart from
 * MyUrl.购物车列表. It keeps only the rows whose id is listed and recomputes price from them. onResume
 * shows the address chosen in Usual_Address_Activity, read back from shared preferences. 提交订单
 * posts the member, the stored addressid, price and the id string to MyUrl.积分商城购物车下单, and
 * onDestroy blanks those address keys.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Down2_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Down_Order_Bean;
import com.h.onemanonetowash.bean.Store_Cart_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 积分商城->结算: the ticked cart rows (extra id[]) at the sum of their prices, an address, 提交订单
 */
public class Calculate_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    /**
     * Starts as the intent's price and is replaced by the sum of the matched rows once the cart
     * arrives; the order request sends whatever it holds at tap time.
     */
    String price;
    /**
     * Comma-separated cart row ids such as "3,7", used both to filter the cart and, unchanged, as
     * car_id.
     */
    String id;
    /**
     * This list is shared with the adapter, so it is cleared and refilled in place rather than
     * replaced.
     */
    List<Store_Cart_Bean.DataBean.CarListBean> list = new ArrayList<>();
    Down2_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.calculate_layout;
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
        tvName.setText("确认订单");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            price = bundle.getString("price");
            id = bundle.getString("id[]");
        }
        // The adapter is bound to the empty list before the request, so the reply only has to
        // refill the list and call notifyDataSetChanged.
        adapter = new Down2_Adapter(this, list);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        //商品清单: the cart rows whose id is in id[]
        OkGo.<String>post(MyUrl.购物车列表)
                .params("id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Store_Cart_Bean bean = new Gson().fromJson(response.body(), Store_Cart_Bean.class);
                        // Without id[], nothing is listed and price keeps the intent's value.
                        if (bean.getCode() == 200 && bean.getData() != null && id != null) {
                            // Row ids are turned into text and matched exactly against the split
                            // pieces, so a piece with a space, such as " 7", matches no row.
                            List<String> ids = Arrays.asList(id.split(","));
                            list.clear();
                            int total = 0;
                            for (Store_Cart_Bean.DataBean.CarListBean row : bean.getData().getCar_list()) {
                                if (ids.contains(String.valueOf(row.getId()))) {
                                    list.add(row);
                                    // Example: rows {num 2, price "15"} and {num 1, price "30"}
                                    // give 2*15 + 1*30 = 60. Each price must be an integer string,
                                    // or Integer.parseInt throws NumberFormatException.
                                    total += row.getNum() * Integer.parseInt(row.getPrice());
                                }
                            }
                            //the extra price is the whole cart's; only the ticked rows are ordered
                            price = String.valueOf(total);
                            // When no row matches, total stays 0, so "0" is shown and would be
                            // sent as price.
                            tvQian.setText(price);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Runs on first show and on every return from the address picker, so a choice made there
     * appears here without a result callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //用户选择还是更改了地址
        if (!SharedPreferenceUtil.getStringData("address").equals("")) {
            tvAddress.setText(SharedPreferenceUtil.getStringData("address"));
        }
    }

    @OnClick({R.id.toolbar, R.id.rl_address, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.rl_address:
                // The picked address comes back only through the shared preference keys read in
                // onResume, not as a result of this intent.
                Intent intent = new Intent(this, Usual_Address_Activity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_tijiao:
                // address_id is read from preferences at tap time. price is the intent's value
                // until the cart reply replaces it.
                OkGo.<String>post(MyUrl.积分商城购物车下单)
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("address_id", SharedPreferenceUtil.getIntData("addressid"))
                        .params("price", price)
                        .params("car_id", id)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Down_Order_Bean bean = new Gson().fromJson(response.body(), Down_Order_Bean.class);
                                // Code 200 shows the message and closes the screen, code 400 only
                                // shows it, and any other code gets no response on screen.
                                if (bean.getCode() == 200) {
                                    ToastUtils.s(bean.getMsg());
                                    finish();
                                } else if (bean.getCode() == 400) {
                                    ToastUtils.s(bean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing these keys means a later confirm screen starts with no address shown, and with
        // addressid 0 unless one is picked again.
        SharedPreferenceUtil.SaveData("addressid", 0);
        SharedPreferenceUtil.SaveData("name", "");
        SharedPreferenceUtil.SaveData("phone", "");
        SharedPreferenceUtil.SaveData("address", "");
    }
}
