/*
 * Shows one of three order lists, chosen by the "name" extra that also becomes the title. onResume
 * calls load every time the screen returns to the foreground. load posts a request chosen from
 * that name and, on code 200, builds a fresh adapter from the returned orders. One adapter
 * listener opens the logistics screen. The other, attached in two of the three branches, confirms
 * receipt of the order at that row. A successful confirm calls load again, so the list is
 * refetched and rebuilt.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Allorders_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.All_Order_Bean;
import com.h.onemanonetowash.bean.Succeed_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class Allorders_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;
    /**
     * Read once in initData. It sets the title and, in load, selects which request to send.
     */
    String name;
    Allorders_Adapter allorders_adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.all_orders_layout;
    }

    /**
     * Holds the latest order request, and load replaces it on each call.
     */
    PostRequest<String> postRequest;

    @Override
    protected void initData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            name = extras.getString("name");
        }
        tvName.setText(name);
    }

    @Override
    protected void onResume() {
        // Loading here rather than in initData refreshes the list each time the user comes back,
        // for example from the logistics screen.
        super.onResume();
        load();
    }

    /**
     * Loads the list this screen shows. A confirmed receipt loads it again, so the rebuilt list
     * has both listeners too.
     */
    private void load() {
        // Names other than the three handled below leave -1, which matches no case in the next
        // switch, so no request is sent and the list is not filled.
        int orderType = -1;
        switch (name) {
            case "全都订单":
                orderType = 0;
                break;
            case "待收货":
                orderType = 3;
                break;
            case "待评价":
                orderType = 4;
                break;
        }
        switch (orderType) {
            case 0:
                // The full list of the member's orders, with the member id taken from shared
                // preferences.
                postRequest = OkGo.post("http://api.example/index/scoreshop/all_order");
                postRequest.params("id", SharedPreferenceUtil.getIntData("id"));
                postRequest.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        All_Order_Bean bean = new Gson().fromJson(response.body(), All_Order_Bean.class);
                        if (bean.getCode() == 200) {
                            // Each successful load makes a new adapter and a new layout manager,
                            // so rows reflect only the latest response.
                            allorders_adapter = new Allorders_Adapter(Allorders_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Allorders_Activity.this));
                            rv.setAdapter(allorders_adapter);
                            allorders_adapter.notifyDataSetChanged();

                            allorders_adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int position) {
                                    // The row position is not used, so every row opens the same
                                    // logistics screen without passing an order.
                                    startActivity(new Intent(Allorders_Activity.this, Logistics_Activity.class));
                                }
                            });
                            // The lambda captures this response's bean, so the position indexes
                            // the same list the adapter shows, and that order's id is sent to
                            // confirm.
                            allorders_adapter.setClickListener2(position -> confirm(bean.getData().get(position).getId()));
                        }
                    }
                });
                break;
            case 3:
                // Same member id, sent to a filtered endpoint with order_type 3.
                postRequest = OkGo.post("http://api.example/index/scoreshop/order_type");
                postRequest.params("id", SharedPreferenceUtil.getIntData("id"));
                postRequest.params("order_type", 3);
                postRequest.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        All_Order_Bean bean = new Gson().fromJson(response.body(), All_Order_Bean.class);
                        if (bean.getCode() == 200) {
                            allorders_adapter = new Allorders_Adapter(Allorders_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Allorders_Activity.this));
                            rv.setAdapter(allorders_adapter);
                            allorders_adapter.notifyDataSetChanged();
                            allorders_adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int position) {
                                    startActivity(new Intent(Allorders_Activity.this, Logistics_Activity.class));
                                }
                            });
                            allorders_adapter.setClickListener2(position -> confirm(bean.getData().get(position).getId()));
                        }
                    }
                });
                break;
            case 4:
                // Same filtered endpoint with order_type 4. This branch attaches only the
                // logistics listener, with no confirm listener.
                postRequest = OkGo.post("http://api.example/index/scoreshop/order_type");
                postRequest.params("id", SharedPreferenceUtil.getIntData("id"));
                postRequest.params("order_type", 4);
                postRequest.execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        All_Order_Bean bean = new Gson().fromJson(response.body(), All_Order_Bean.class);
                        if (bean.getCode() == 200) {
                            allorders_adapter = new Allorders_Adapter(Allorders_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Allorders_Activity.this));
                            rv.setAdapter(allorders_adapter);
                            allorders_adapter.notifyDataSetChanged();
                            allorders_adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int position) {
                                    startActivity(new Intent(Allorders_Activity.this, Logistics_Activity.class));
                                }
                            });
                        }
                    }
                });
                break;
        }


    }

    //确认收货
    private void confirm(int orderId) {
        // Sends only the order id, with no member id.
        OkGo.<String>post("http://api.example/index/scoreshop/take_order")
                .params("order_id", orderId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Succeed_Bean bean = new Gson().fromJson(response.body(), Succeed_Bean.class);
                        if (bean.getCode() == 200) {
                            // Reloads the current list on code 200 so the confirmed order shows
                            // its new state. The new adapter gets its listeners again.
                            load();
                        }
                        // The server message is shown whatever the code, so a failed confirm still
                        // tells the user why.
                        Toast.makeText(Allorders_Activity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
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


    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }

}
