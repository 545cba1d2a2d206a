/*
 * Books a wash order. On start it loads the member's cart total and items and the list of pick-up
 * days, and loading a day fetches that day's time slots. The total in jiage, the chosen slot in
 * time, and the address and coupon values kept in SharedPreferenceUtil are shared by the list
 * callbacks, onResume, showMoney and the submit click. Changing an item's count posts the change,
 * drops any chosen coupon and reloads the cart, so the total is recomputed from the server's new
 * figure. Submitting posts these values together and closes the screen when the server answers
 * code 200.
 */
package com.h.onemanonetowash;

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
import com.h.onemanonetowash.activity.Coupons_Activity;
import com.h.onemanonetowash.activity.Usual_Address_Activity;
import com.h.onemanonetowash.adapter.Cart_Adapter;
import com.h.onemanonetowash.adapter.Time_Adapter;
import com.h.onemanonetowash.adapter.YTD_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Car_Bean;
import com.h.onemanonetowash.bean.Cartlist_Bean;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Time_Bean;
import com.h.onemanonetowash.bean.YTD_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 预约下单: books the wash cart the caller filled. type is 0 专业洗护, 1 高端洗护, 2 精工织补.
 * The pick-up day is left in prefs day/day_time by YTD_Adapter, the address in prefs
 * addressid/name/phone/address by Usual_Address_Activity, the coupon in prefs
 * coupon_id/coupon_value by Coupons_Activity; coupon and address are cleared on leaving.
 */
public class Appointment_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv_riqi)
    RecyclerView rvRiqi;
    @BindView(R.id.rv_shijian)
    RecyclerView rvShijian;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_ressname)
    TextView tvRessname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_youhuiquan)
    RelativeLayout rlYouhuiquan;
    @BindView(R.id.tv_youhuiquan)
    TextView tvYouhuiquan;
    @BindView(R.id.tv_tijiao)
    TextView tvTijiao;

    /**
     * Built anew on every successful cart() response, so a listener set on it applies only to that
     * response's list.
     */
    Cart_Adapter adapter;
    YTD_Adapter ytd_adapter;
    Time_Adapter time_adapter;
    /**
     * Read from the launching extras in initView. It stays 0 when no extras arrive, which the
     * class comment maps to 专业洗护, and it is sent as is with the order.
     */
    int type;
    //购物车总价，选优惠券时传给 Coupons_Activity
    String jiage = "0";
    //选中的取件时间段，""为未选
    String time = "";

    @Override
    protected int getLayoutId() {
        return R.layout.appointment_layout;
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
    protected void initView() {
        tvName.setText("预约下单");
        // getExtras() returns null when the starter added none, so the check keeps type at its
        // default instead of throwing.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
        }
        // Both requests go out together and their callbacks may land in either order; the shown
        // code has neither depending on the other.
        cart();
        dayList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //用户选择了地址
        if (!SharedPreferenceUtil.getStringData("address").equals("")) {
            tvRessname.setText(SharedPreferenceUtil.getStringData("name"));
            tvPhone.setText(SharedPreferenceUtil.getStringData("phone"));
            tvAddress.setText(SharedPreferenceUtil.getStringData("address"));
        }
        //用户选择了优惠券
        if (!SharedPreferenceUtil.getStringData("coupon_value").equals("")) {
            tvYouhuiquan.setText("-￥" + SharedPreferenceUtil.getStringData("coupon_value"));
            // This can run before cart() has answered. jiage still holds its initial "0", which
            // keeps parseDouble from failing, and the real total is drawn again when the cart
            // arrives.
            showMoney();
        }
    }

    //合计：购物车总价减去已选的优惠券
    private void showMoney() {
        String coupon = SharedPreferenceUtil.getStringData("coupon_value");
        // The coupon value is parsed only when set, since parseDouble("") throws. Example: jiage
        // "59.0" with coupon_value "10" gives 59.0 - 10.0 = 49.0, shown as ￥49.0; with no coupon
        // it shows ￥59.0.
        tvMoney.setText("￥" + (Double.parseDouble(jiage) - (coupon.equals("") ? 0 : Double.parseDouble(coupon))));
    }

    //购物车和价格
    public void cart() {
        OkGo.<String>post(MyUrl.下单页面_购物车和价格)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Cartlist_Bean bean = new Gson().fromJson(response.body(), Cartlist_Bean.class);
                        if (bean.getCode() == 200) {
                            // The server's money figure becomes the base for showMoney and the
                            // amount handed to Coupons_Activity.
                            jiage = String.valueOf(bean.getData().getDown().getMoney());
                            showMoney();
                            // The layout manager and adapter are replaced on each reload, so the
                            // list reflects the newest cart.
                            adapter = new Cart_Adapter(Appointment_Activity.this, bean.getData().getList());
                            rv.setLayoutManager(new LinearLayoutManager(Appointment_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            //加减数量：type 1 加一件，2 减一件
                            adapter.setTypeClickListener((s, position) -> {
                                OkGo.<String>post(MyUrl.购物车)
                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                        .params("wash_id", bean.getData().getList().get(position).getWash_id())
                                        .params("type", s.equals("add") ? 1 : 2)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                Car_Bean carBean = new Gson().fromJson(response.body(), Car_Bean.class);
                                                if (carBean.getCode() == 200) {
                                                    //价格变了，已选的优惠券作废
                                                    clearCoupon();
                                                    // The reload pulls the new total and rows. Its
                                                    // success calls showMoney, which is how the total is
                                                    // redrawn after clearCoupon.
                                                    cart();
                                                }
                                            }
                                        });
                            });
                        }
                    }
                });
    }

    //取件日期，YTD_Adapter 把选中的日期存入 day/day_time
    public void dayList() {
        OkGo.<String>post(MyUrl.选择取件日期)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YTD_Bean bean = new Gson().fromJson(response.body(), YTD_Bean.class);
                        // An empty day list leaves both pickers blank and time stays "".
                        if (bean.getCode() == 200 && bean.getData().size() > 0) {
                            ytd_adapter = new YTD_Adapter(Appointment_Activity.this, bean.getData());
                            rvRiqi.setLayoutManager(new LinearLayoutManager(Appointment_Activity.this, LinearLayoutManager.HORIZONTAL, false));
                            rvRiqi.setAdapter(ytd_adapter);
                            // Tapping a day reloads the slot list for that day's day_time.
                            ytd_adapter.setClickListener(position -> timeList(bean.getData().get(position).getDay_time()));
                            // Preloads the first day's slots so the slot row isn't empty on open.
                            timeList(bean.getData().get(0).getDay_time());
                        }
                    }
                });
    }

    //取件具体时间
    public void timeList(String day_time) {
        // Cleared before the request so a slot picked for another day can't be submitted with the
        // new one. It stays "" until the user taps an open slot.
        time = "";
        OkGo.<String>post(MyUrl.取件具体时间)
                .params("day_time", day_time)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Time_Bean bean = new Gson().fromJson(response.body(), Time_Bean.class);
                        if (bean.getCode() == 200) {
                            // The adapter and listener are recreated per day, so pos refers to
                            // this day's list.
                            time_adapter = new Time_Adapter(Appointment_Activity.this, bean.getData());
                            rvShijian.setLayoutManager(new LinearLayoutManager(Appointment_Activity.this, LinearLayoutManager.HORIZONTAL, false));
                            rvShijian.setAdapter(time_adapter);
                            //只有 status 为 1 的时间段可选
                            time_adapter.setOnClickListener((v, pos) -> {
                                if (bean.getData().get(pos).getStatus() == 1) {
                                    time = bean.getData().get(pos).getTime();
                                } else {
                                    // Tapping a closed slot also drops any earlier pick, so time
                                    // holds only an open slot or "".
                                    time = "";
                                    ToastUtils.s("该时间段不可预约");
                                }
                            });
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.rl_address, R.id.rl_youhuiquan, R.id.tv_tijiao})
    public void onViewClicked(View view) {
        Intent intent;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.rl_address:
                intent = new Intent(this, Usual_Address_Activity.class);
                bundle = new Bundle();
                // type 1 is passed to Usual_Address_Activity; the address it leaves in prefs is
                // read back in onResume.
                bundle.putInt("type", 1);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_youhuiquan:
                intent = new Intent(this, Coupons_Activity.class);
                bundle = new Bundle();
                bundle.putInt("type", 0);
                // The current total goes along as a string, so the coupon screen gets the figure
                // from the latest cart() response, or "0" if none has arrived.
                bundle.putString("jiage", jiage);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_tijiao:
                // Values are sent as they stand: address_id and coupon_id are 0 once cleared, and
                // day_time comes from prefs, not from the day list here. The server's msg is shown
                // in any case, and the screen closes only on code 200.
                OkGo.<String>post(MyUrl.洗护下单接口)
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("type", type)
                        .params("address_id", SharedPreferenceUtil.getIntData("addressid"))
                        .params("day_time", SharedPreferenceUtil.getStringData("day_time"))
                        .params("time", time)
                        .params("coupon_id", SharedPreferenceUtil.getIntData("coupon_id"))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                ToastUtils.s(bean.getMsg());
                                if (bean.getCode() == 200) {
                                    finish();
                                }
                            }
                        });
                break;
        }
    }

    //已选的优惠券只对这次下单有效
    private void clearCoupon() {
        // The total isn't redrawn here. The cart() reload that follows calls showMoney, which then
        // finds coupon_value empty and subtracts 0.
        SharedPreferenceUtil.SaveData("coupon_id", 0);
        SharedPreferenceUtil.SaveData("coupon_value", "");
        tvYouhuiquan.setText("选择优惠券");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The day choice in day/day_time is not reset here, unlike coupon and address.
        SharedPreferenceUtil.SaveData("coupon_id", 0);
        SharedPreferenceUtil.SaveData("coupon_value", "");
        SharedPreferenceUtil.SaveData("addressid", 0);
        SharedPreferenceUtil.SaveData("name", "");
        SharedPreferenceUtil.SaveData("phone", "");
        SharedPreferenceUtil.SaveData("address", "");
    }
}
