/*
 * Shows one order's details. initData reads the order number, time, amount, id and progress step
 * from the launching Intent's extras, shows the first three directly, and lights up as many of the
 * five progress markers as the step calls for. Each time the screen resumes, onResume posts
 * order_id to the order-list endpoint and parses the JSON reply with Gson; when the code is 200 it
 * fills the address, freight and coupon views and installs a fresh Listorder_adapter on the
 * RecyclerView. A toolbar tap closes the screen, and a tap on any of the four media entries opens
 * Picture_Video_Activity with a label and the same order_id.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.h.onemanonetowash.adapter.Listorder_adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.List_Order_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class OrderInfo_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_dingdan_bianhao)
    TextView tvDingdanBianhao;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_ressname)
    TextView tvRessname;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.ll_5)
    LinearLayout ll5;
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_dingdan_tupian)
    TextView tvDingdanTupian;
    @BindView(R.id.tv_xihu_shipin)
    TextView tvXihuShipin;
    @BindView(R.id.tv_xiaodu_shipin)
    TextView tvXiaoduShipin;
    @BindView(R.id.tv_songhui_tupian)
    TextView tvSonghuiTupian;

    /**
     * Copied from the Intent extras in initData. When the Intent carries no extras the reads are
     * skipped, so the strings stay null and order_id and process stay 0; that 0 order_id is then
     * what gets sent to the server and passed on to later screens.
     */
    String Order_sn;
    String Time;
    String Money;
    int order_id;
    int process;
    /**
     * Replaced by a new instance on every successful load in onResume, so it only ever holds the
     * latest price list.
     */
    Listorder_adapter adapter;


    /**
     * Lays the status bar out around the toolbar, with dark status-bar text and a white navigation
     * bar.
     */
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
    protected int getLayoutId() {
        return R.layout.orderinfo_layout;
    }

    /**
     * Binds the annotated view fields and click handlers to this activity; any code that touches
     * those fields needs this binding to have run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fills the parts of the screen that come from the launching Intent; nothing here touches the
     * network.
     */
    @Override
    protected void initData() {
        tvName.setText("订单详情");
        Bundle bundle1 = getIntent().getExtras();
        if (bundle1 != null) {
            Order_sn = bundle1.getString("Order_sn");
            Time = bundle1.getString("Time");
            Money = bundle1.getString("Money");
            order_id = bundle1.getInt("order_id");
            process = bundle1.getInt("process");
        }

        // Highlights markers 1 through n with the selected background and text color. Steps 1–2
        // light marker 1, steps 3–5 light markers 1–2, steps 6–8 light markers 1–3, step 9 lights
        // markers 1–4 and step 10 lights all five. For example, process 7 lights ll1/tv1 through
        // ll3/tv3. Any other value, including the default 0, leaves every marker as the layout
        // defines it.
        switch (process) {
            case 1:
            case 2:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                break;
            case 3:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                break;
            case 4:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                break;
            case 5:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));

                break;
            case 6:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                ll3.setBackgroundResource(R.drawable.xuanzhong);
                tv3.setTextColor(getResources().getColor(R.color.color));
                break;
            case 7:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                ll3.setBackgroundResource(R.drawable.xuanzhong);
                tv3.setTextColor(getResources().getColor(R.color.color));
                break;
            case 8:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                ll3.setBackgroundResource(R.drawable.xuanzhong);
                tv3.setTextColor(getResources().getColor(R.color.color));

                break;
            case 9:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                ll3.setBackgroundResource(R.drawable.xuanzhong);
                tv3.setTextColor(getResources().getColor(R.color.color));
                ll4.setBackgroundResource(R.drawable.xuanzhong);
                tv4.setTextColor(getResources().getColor(R.color.color));
                break;
            case 10:
                ll1.setBackgroundResource(R.drawable.xuanzhong);
                tv1.setTextColor(getResources().getColor(R.color.color));
                ll2.setBackgroundResource(R.drawable.xuanzhong);
                tv2.setTextColor(getResources().getColor(R.color.color));
                ll3.setBackgroundResource(R.drawable.xuanzhong);
                tv3.setTextColor(getResources().getColor(R.color.color));
                ll4.setBackgroundResource(R.drawable.xuanzhong);
                tv4.setTextColor(getResources().getColor(R.color.color));
                ll5.setBackgroundResource(R.drawable.xuanzhong);
                tv5.setTextColor(getResources().getColor(R.color.color));
                break;

        }

        // The string extras are shown exactly as received, with no formatting.
        tvDingdanBianhao.setText(Order_sn);
        tvShijian.setText(Time);
        tvMoney.setText(Money);
    }

    /**
     * Runs on every resume, not only on first start, so coming back from Picture_Video_Activity
     * reloads the order. The request is asynchronous, and the views change only when the callback
     * fires.
     */
    @Override
    protected void onResume() {
        super.onResume();
        OkGo.<String>post("http://api.example/index/order/list_order")
                .params("order_id", order_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        List_Order_Bean list_order_bean = gson.fromJson(response.body(), List_Order_Bean.class);
                        // Only a code of 200 updates the screen; any other code leaves the
                        // address, freight, coupon and list views unchanged.
                        if (list_order_bean.getCode() == 200) {
                            tvRessname.setText(list_order_bean.getData().getAddress().getName());
                            tvAddress.setText(list_order_bean.getData().getAddress().getAddress());
                            tvPhone.setText(list_order_bean.getData().getAddress().getPhone());
                            tvFreight.setText(list_order_bean.getData().getAa().getFreight());
                            // The concatenation turns the coupon value into a String, so setText
                            // shows it as text. If the value were an int passed on its own,
                            // setText(int) would treat it as a resource id.
                            tvCoupon.setText(list_order_bean.getData().getAa().getCoupon() + "");
                            // A new adapter and layout manager are set on each load, so repeated
                            // resumes replace the list rather than append to it. The adapter is
                            // built from the price list in the reply.
                            adapter = new Listorder_adapter(OrderInfo_Activity.this, list_order_bean.getData().getPrice());
                            rv.setLayoutManager(new LinearLayoutManager(OrderInfo_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();

                        }
                    }
                });
    }

    /**
     * Shared by every click branch; each branch builds a fresh Intent and Bundle before starting
     * the activity.
     */
    Intent intent;
    Bundle bundle;

    /**
     * Dispatches on the tapped view's id. The toolbar closes this screen, and each of the four
     * media entries opens Picture_Video_Activity with its own "name" label plus the current
     * order_id, which is 0 if the launching Intent had no extras.
     */
    @OnClick({R.id.toolbar, R.id.tv_dingdan_tupian, R.id.tv_xihu_shipin, R.id.tv_xiaodu_shipin, R.id.tv_songhui_tupian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_dingdan_tupian:
                intent = new Intent(this, Picture_Video_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "订单图片");
                bundle.putInt("order_id", order_id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_xihu_shipin:
                intent = new Intent(this, Picture_Video_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "开始洗涤视频");
                bundle.putInt("order_id", order_id);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case R.id.tv_xiaodu_shipin:
                intent = new Intent(this, Picture_Video_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "结束洗涤视频");
                bundle.putInt("order_id", order_id);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
            case R.id.tv_songhui_tupian:
                intent = new Intent(this, Picture_Video_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "消毒图片");
                bundle.putInt("order_id", order_id);
                intent.putExtras(bundle);
                startActivity(intent);

                break;
        }
    }

}
