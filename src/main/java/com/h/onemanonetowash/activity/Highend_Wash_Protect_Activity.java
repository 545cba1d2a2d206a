/*
 * Shows a two-column grid of premium wash items for the id passed in the launching intent. It lets
 * the member add items to a cart held on the server and shows the cart's count and total in a
 * bottom bar. Tapping a grid item posts an add and then calls init to re-read the totals, and init
 * also runs on every onStart. The cart button toggles a Cart popup whose open state lives in
 * gouwuche. The popup lists cart lines with add, sub and clear actions, and each of these is
 * followed by a fresh cart fetch that also updates the activity's bottom bar. Every request reads
 * the member id from SharedPreferenceUtil, and leaving the screen posts a cart delete.
 */
package com.h.onemanonetowash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.Appointment_Activity;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Cart_Adapter;
import com.h.onemanonetowash.adapter.Highend_Wash_Protect_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Car_Bean;
import com.h.onemanonetowash.bean.Cartlist_Bean;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Highend_Wash_Protect_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.h.onemanonetowash.utils.TypeClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Highend_Wash_Protect_Activity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_gouwuche)
    RelativeLayout rlGouwuche;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll)
    LinearLayout ll;
    Highend_Wash_Protect_Adapter highend_wash_protect_adapter;
    /**
     * Created once in initData and reused for every popup opened from the cart button.
     */
    XPopup.Builder xPopup;
    /**
     * Holds the popup shown last; it is only dismissed through this field while gouwuche is true.
     */
    BasePopupView cartPopup;
    /**
     * True while the cart popup is open. It is set when the popup is shown and cleared both by the
     * toggle branch and by Cart.onDismiss, so a dismissal by any route that reaches onDismiss
     * keeps the toggle in step.
     */
    boolean gouwuche = false;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Places the toolbar under the status bar, uses dark status-bar icons and sets a white
        // navigation bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.highend_wash_protect_layout;
    }

    @Override
    protected void initData() {
        tvName.setText("高级洗护");
        xPopup = new XPopup.Builder(this);
        // Without extras nothing is requested and the grid stays empty. With extras but no "id"
        // key, getInt gives 0 and that 0 is sent.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            int id = bundle.getInt("id");
            // The item list only arrives asynchronously, so the adapter, layout manager and click
            // listener are all created inside the callback rather than up front.
            OkGo.<String>post("http://api.carwash.example/index/wash/senior_price")
                    .params("id", id)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Gson gson = new Gson();
                            Highend_Wash_Protect_Bean shouye_bean = gson.fromJson(response.body(), Highend_Wash_Protect_Bean.class);
                            // With any other code the grid is left without an adapter.
                            if (shouye_bean.getCode() == 200) {
                                highend_wash_protect_adapter = new Highend_Wash_Protect_Adapter(Highend_Wash_Protect_Activity.this, shouye_bean.getData().getSenior());
                                // Two columns, so for example six items fill three rows.
                                rv.setLayoutManager(new GridLayoutManager(Highend_Wash_Protect_Activity.this, 2));
                                rv.setAdapter(highend_wash_protect_adapter);
                                highend_wash_protect_adapter.notifyDataSetChanged();
                                // position indexes the same senior list that backs the adapter, so
                                // the wash id is read from that list through the captured
                                // shouye_bean.
                                highend_wash_protect_adapter.setClickListener(new ClickListener() {
                                    @Override
                                    public void setOnClickListener(int position) {
                                        // Type 1 goes with an add, and the popup's sub action
                                        // sends type 2 for the same endpoint. Only a 200 reply
                                        // leads to init refreshing the bottom bar, and other
                                        // replies change nothing on screen.
                                        OkGo.<String>post("http://api.carwash.example/index/wash/car")
                                                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                .params("wash_id", shouye_bean.getData().getSenior().get(position).getId())
                                                .params("type", 1)
                                                .execute(new StringCallback() {
                                                    @Override
                                                    public void onSuccess(Response<String> response) {
                                                        Gson gson = new Gson();
                                                        Car_Bean car_bean = gson.fromJson(response.body(), Car_Bean.class);
                                                        if (car_bean.getCode() == 200) {
                                                            init();
                                                        }
                                                    }
                                                });
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * Runs on the first show and on every return to the screen, so the bottom bar is re-read each
     * time.
     */
    @Override
    protected void onStart() {
        super.onStart();
        init();
    }

    /**
     * Fetches the member's cart and updates only the count badge and total. Unlike Cart.setData it
     * does not build any list.
     */
    public void init() {
        OkGo.<String>post("http://api.carwash.example/index/wash/getcar_list")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        Cartlist_Bean cartlist_bean = gson.fromJson(response.body(), Cartlist_Bean.class);
                        // A 200 reply shows the badge with the sum and money from the reply's down
                        // object. Any other code hides the badge and resets the labels to "0" and
                        // "0.0".
                        if (cartlist_bean.getCode() == 200) {
                            tvShu.setVisibility(View.VISIBLE);
                            tvShu.setText(String.valueOf(cartlist_bean.getData().getDown().getSum()));
                            tvMoney.setText(String.valueOf(cartlist_bean.getData().getDown().getMoney()));
                        } else {
                            tvShu.setVisibility(View.GONE);
                            tvShu.setText("0");
                            tvMoney.setText("0.0");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs before the request is sent, and the reply is not read.
        super.onDestroy();
        // Clears the cart on the server when the screen is left
        OkGo.<String>post("http://api.carwash.example/index/wash/del_car")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.rl_gouwuche, R.id.tv_yuyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                // A tap anywhere on the toolbar closes the screen.
                finish();
                break;
            case R.id.rl_gouwuche:
                // cartPopup is set here because gouwuche only becomes true right after it is
                // assigned in the other branch.
                if (gouwuche) {
                    xPopup.autoDismiss(true);
                    cartPopup.dismiss();
                    gouwuche = false;
                } else {
                    // A new Cart is built for each opening, so its list is fetched fresh. It is
                    // anchored at ll.
                    cartPopup = xPopup.atView(ll)
                            .asCustom(new Cart(this))
                            .show();
                    gouwuche = true;
                }
                break;
            case R.id.tv_yuyue:
                // A stored id of 0 is treated as signed out, so the login screen opens instead of
                // the appointment screen.
                if (SharedPreferenceUtil.getIntData("id") == 0) {
                    startActivity(new Intent(Highend_Wash_Protect_Activity.this, LogIn_Activity.class));
                } else {
                    Intent intent = new Intent(Highend_Wash_Protect_Activity.this, Appointment_Activity.class);
                    Bundle bundle = new Bundle();
                    // Appointment_Activity receives type 1 in its extras.
                    bundle.putInt("type", 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Panel shown under ll that lists the member's cart lines. It loads them when created and
     * reloads after every add, sub or clear. It writes directly into the outer activity's tvShu
     * and tvMoney, so the bottom bar follows each reload.
     */
    class Cart extends PartShadowPopupView {
        @BindView(R.id.tv_qingkong)
        TextView tvQingkong;
        @BindView(R.id.tv_guanbi)
        TextView tvGuanbi;
        @BindView(R.id.rv)
        RecyclerView rv;
        /**
         * Replaced with a new instance on every setData reply.
         */
        Cart_Adapter adapter;

        /**
         * The activity passed to the constructor. It is used for the adapter and the layout
         * managers.
         */
        private Context context;

        public Cart(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.cart_dialog_layout;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Binding must come before setData, because its callback uses rv and the two buttons
            // need their handlers.
            ButterKnife.bind(this);
            setData();
        }

        /**
         * Each call rebuilds the adapter and its listener from a fresh reply instead of updating
         * the previous one.
         */
        public void setData() {
            OkGo.<String>post("http://api.carwash.example/index/wash/getcar_list")
                    .params("member_id", SharedPreferenceUtil.getIntData("id"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Gson gson = new Gson();
                            Cartlist_Bean cartlist_bean = gson.fromJson(response.body(), Cartlist_Bean.class);
                            if (cartlist_bean.getCode() == 200) {
                                adapter = new Cart_Adapter(context, cartlist_bean.getData().getList());
                                rv.setLayoutManager(new LinearLayoutManager(context));
                                rv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                tvShu.setVisibility(View.VISIBLE);
                                tvShu.setText(String.valueOf(cartlist_bean.getData().getDown().getSum()));
                                tvMoney.setText(String.valueOf(cartlist_bean.getData().getDown().getMoney()));
                                // position indexes the list held by this cartlist_bean, which is
                                // the same list given to the adapter, so wash_id matches the
                                // tapped line.
                                adapter.setTypeClickListener(new TypeClickListener() {
                                    @Override
                                    public void setOnClickListener(String type, int position) {
                                        // Only the strings "add" and "sub" are handled; any other
                                        // type from the adapter does nothing.
                                        switch (type) {
                                            case "add":
                                                OkGo.<String>post("http://api.carwash.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", cartlist_bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 1)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Gson gson = new Gson();
                                                                Car_Bean car_bean = gson.fromJson(response.body(), Car_Bean.class);
                                                                if (car_bean.getCode() == 200) {
                                                                    // These totals still come from the earlier cart
                                                                    // reply. The setData call that follows fetches the
                                                                    // updated list and totals.
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(String.valueOf(cartlist_bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(String.valueOf(cartlist_bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                            case "sub":
                                                OkGo.<String>post("http://api.carwash.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", cartlist_bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 2)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Gson gson = new Gson();
                                                                Car_Bean car_bean = gson.fromJson(response.body(), Car_Bean.class);
                                                                if (car_bean.getCode() == 200) {
                                                                    // The same as the add branch, except that type 2 was
                                                                    // sent.
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(String.valueOf(cartlist_bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(String.valueOf(cartlist_bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                        }
                                    }
                                });
                            } else {
                                // On a non-200 reply the bar is reset, but the panel still gets a
                                // new adapter over the reply's list.
                                tvShu.setVisibility(View.GONE);
                                tvShu.setText("0");
                                tvMoney.setText("0.0");
                                adapter = new Cart_Adapter(context, cartlist_bean.getData().getList());
                                rv.setLayoutManager(new LinearLayoutManager(context));
                                rv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
        }

        @Override
        protected Drawable getPopupBackground() {
            return getResources().getDrawable(R.color.colorWhite);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            gouwuche = false;
        }

        @OnClick({R.id.tv_qingkong, R.id.tv_guanbi})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_qingkong:
                    OkGo.<String>post("http://api.carwash.example/index/wash/del_car")
                            .params("member_id", SharedPreferenceUtil.getIntData("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Gson gson = new Gson();
                                    Code_bean code_bean = gson.fromJson(response.body(), Code_bean.class);
                                    // On 200 the reload refreshes both the list and the bottom
                                    // bar. Otherwise the server's msg is shown as a toast and the
                                    // list is left as it was.
                                    if (code_bean.getCode() == 200) {
                                        setData();
                                    } else {
                                        ToastUtils.s(code_bean.getMsg());
                                    }
                                }
                            });
                    break;
                case R.id.tv_guanbi:
                    // dismiss leads to onDismiss, which resets gouwuche.
                    dismiss();
                    break;
            }
        }

    }
}
