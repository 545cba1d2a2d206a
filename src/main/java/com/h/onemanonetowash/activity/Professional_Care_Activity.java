/*
 * Shows one care category's services and a cart for the logged-in member. Every step is a server
 * call whose body is parsed with Gson and acted on only when the returned code is 200. initView
 * loads the categories into a horizontal strip, the chosen category's services into a two-column
 * grid, and a header image; tapping a service adds it to the cart, and init then refreshes the
 * count and total in the bottom bar. Tapping the cart bar toggles a Cart popup that lists the
 * cart, lets items be added, removed or cleared, and writes the same count and total back into the
 * activity's views. The gouwuche flag tracks whether that popup is open, and onDestroy asks the
 * server to empty the cart.
 */
package com.h.onemanonetowash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.Appointment_Activity;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Cart_Adapter;
import com.h.onemanonetowash.adapter.Professional_Care_Adapter;
import com.h.onemanonetowash.adapter.Professional_Care_Adapter2;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Car_Bean;
import com.h.onemanonetowash.bean.Cartlist_Bean;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.bean.Professional_Care_Base;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.h.onemanonetowash.utils.TypeClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class Professional_Care_Activity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.rl_gouwuche)
    RelativeLayout rlGouwuche;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * adapter drives the category strip and adapter2 the service grid; both are created only after
     * the category request succeeds, so they stay null until then.
     */
    Professional_Care_Adapter adapter;
    Professional_Care_Adapter2 adapter2;
    /**
     * Parsed category response; its data list is indexed by selectedIndex on first load and by po
     * afterwards.
     */
    Professional_Care_Base base;
    /**
     * po is the index of the category whose services rv2 currently shows, and service taps use it
     * to find the wash id. count starts at 0 and is written into each service's shu when the first
     * category loads.
     */
    int count = 0, po;
    /**
     * Read from the extra "a"; it stays 0 when the intent carries no extras.
     */
    int selectedIndex;//选中的位置管理


    String name;
    /**
     * Created once in initView and reused each time the cart popup is opened.
     */
    XPopup.Builder xPopup;
    BasePopupView cartPopup;
    /**
     * True while a cart popup opened from the cart bar is showing. Cart.onDismiss resets it, so
     * however the popup closes, the next tap opens a new one.
     */
    boolean gouwuche = false;

    @Override
    protected int getLayoutId() {
        return R.layout.professional_care_activity_layout;
    }

    @Override
    protected void initView() {
        xPopup = new XPopup.Builder(this);
        // Extras carry the title under "name" and the starting category index under "a". Without
        // extras the title is left unset and index 0 is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            name = bundle.getString("name");
            selectedIndex = bundle.getInt("a");
            tvName.setText(name);
        }
        // Category request: the views are built only when code is 200, so any other code leaves
        // both lists empty and taps unhandled.
        OkGo.<String>post("http://shop.example/index/wash/specialty")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        base = new Gson().fromJson(response.body(), Professional_Care_Base.class);
                        if (base.getCode() == 200) {
                            adapter = new Professional_Care_Adapter(Professional_Care_Activity.this, base.getData(), selectedIndex);
                            rv.setLayoutManager(new GridLayoutManager(Professional_Care_Activity.this, 1, GridLayoutManager.HORIZONTAL, false));
                            rv.setAdapter(adapter);

                            adapter2 = new Professional_Care_Adapter2(Professional_Care_Activity.this);
                            // selectedIndex must be a valid index into the data list, or get
                            // throws here.
                            adapter2.setList(base.getData().get(selectedIndex).getList());
                            rv2.setLayoutManager(new GridLayoutManager(Professional_Care_Activity.this, 2));
                            rv2.setAdapter(adapter2);
                            po = selectedIndex;
                            // Sets each service's shu in the opening category to count, initially
                            // 0; services in other categories are not touched here.
                            for (int i = 0; i < base.getData().get(selectedIndex).getList().size(); i++) {
                                base.getData().get(selectedIndex).getList().get(i).setShu(count);
                            }

                            // The lambda parameter po shadows the field, so it is copied to the
                            // field first; setting adapter2 again rebinds rv2 to the newly chosen
                            // category's services.
                            adapter.setClickListener(po -> {
                                Professional_Care_Activity.this.po = po;
                                adapter2.setList(base.getData().get(po).getList());
                                rv2.setAdapter(adapter2);
                            });

                            // i is a position in the current category's list, found through po.
                            // Type 1 adds one of that service to the cart, and on code 200 init
                            // refreshes the bar. Example: with po 2 and i 0, the id of category
                            // 2's first service is sent.
                            adapter2.setClickListener(i -> {
                                OkGo.<String>post("http://shop.example/index/wash/car")
                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                        .params("wash_id", base.getData().get(po).getList().get(i).getId())
                                        .params("type", 1)
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                Car_Bean bean = new Gson().fromJson(response.body(),Car_Bean.class);
                                                if(bean.getCode() == 200){
                                                    init();
                                                }
                                            }
                                        });
                            });


                        }
                    }
                });
        OkGo.<String>post("http://shop.example/index/wash/specialt_img")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The returned data is a path appended to the service host and loaded into
                        // iv by Glide; any code other than 200 leaves iv as laid out.
                        Ima_Bean bean = new Gson().fromJson(response.body(),Ima_Bean.class);
                        if(bean.getCode() == 200){
                            Glide.with(Professional_Care_Activity.this).load("http://shop.example"+bean.getData()).into(iv);
                        }
                    }
                });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the cart bar each time the screen becomes visible, including on return from
        // the login or booking screen.
        this.init();
    }

    /**
     * Copies the cart summary's sum into tvShu and money into tvMoney; any code other than 200
     * hides the badge and shows 0 and 0.0.
     */
    public void init(){
        OkGo.<String>post("http://shop.example/index/wash/getcar_list")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Cartlist_Bean bean = new Gson().fromJson(response.body(),Cartlist_Bean.class);
                        if(bean.getCode() == 200){
                            tvShu.setVisibility(View.VISIBLE);
                            tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                            tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));
                        }else {
                            tvShu.setVisibility(View.GONE);
                            tvShu.setText("0");
                            tvMoney.setText("0.0");
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.rl_gouwuche, R.id.tv_yuyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_yuyue:
                // A stored id of 0 is treated as not logged in, so the login screen opens instead
                // of booking.
                if (SharedPreferenceUtil.getIntData("id") == 0) {
                    Intent intent = new Intent(Professional_Care_Activity.this, LogIn_Activity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Professional_Care_Activity.this, Appointment_Activity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;

            case R.id.rl_gouwuche:
                // The cart bar toggles: a second tap closes the open popup, otherwise a fresh Cart
                // anchored at ll is built and shown.
                if (gouwuche == true) {
                    xPopup.autoDismiss(true);
                    // cartPopup is assigned whenever gouwuche becomes true, so it is set here.
                    cartPopup.dismiss();
                    gouwuche = false;
                } else {
                    cartPopup = xPopup.atView(ll)
                            .asCustom(new Cart(this))
                            .show();
                    gouwuche = true;
                }
                break;
        }
    }


    /**
     * Being an inner class lets it update the activity's tvShu, tvMoney and gouwuche. Its own rv
     * field hides the activity's rv and refers to the list in the popup layout.
     */
    class Cart extends PartShadowPopupView {
        private Context context;

        @BindView(R.id.tv_qingkong)
        TextView tvQingkong;
        @BindView(R.id.tv_guanbi)
        TextView tvGuanbi;
        @BindView(R.id.rv)
        RecyclerView rv;
        Cart_Adapter adapter;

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
            // Binding must come before setData, which uses rv.
            ButterKnife.bind(this);
            setData();
        }

        /**
         * Loads the cart list into the popup and the summary into the activity's bar. It runs
         * again after every successful add, remove or clear, so the list and totals follow the
         * server.
         */
        public void setData() {
            OkGo.<String>post("http://shop.example/index/wash/getcar_list")
                    .params("member_id", SharedPreferenceUtil.getIntData("id"))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Cartlist_Bean bean = new Gson().fromJson(response.body(),Cartlist_Bean.class);
                            if(bean.getCode() == 200){
                                // A new adapter is built on each load, and the click listener is
                                // attached to that new adapter.
                                adapter = new Cart_Adapter(context,bean.getData().getList());
                                rv.setLayoutManager(new LinearLayoutManager(context));
                                rv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                tvShu.setVisibility(View.VISIBLE);
                                tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                                tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));

                                adapter.setTypeClickListener(new TypeClickListener() {
                                    @Override
                                    public void setOnClickListener(String type, int position) {
                                        switch (type){
                                            case "sub":
                                                OkGo.<String>post("http://shop.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 2)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Car_Bean carBean = new Gson().fromJson(response.body(),Car_Bean.class);
                                                                if(carBean.getCode() == 200){
                                                                    // The bar first shows the totals from the list
                                                                    // response that built this adapter; setData then
                                                                    // fetches the list again and overwrites them.
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                            case "add":
                                                OkGo.<String>post("http://shop.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 1)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Car_Bean carBean = new Gson().fromJson(response.body(),Car_Bean.class);
                                                                if(carBean.getCode() == 200){
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                        }
                                    }
                                });

                            }else {
                                // On any code other than 200 the bar is reset, and the list is
                                // still rebuilt from the response's data.
                                tvShu.setVisibility(View.GONE);
                                tvShu.setText("0");
                                tvMoney.setText("0.0");

                                adapter = new Cart_Adapter(context,bean.getData().getList());
                                rv.setLayoutManager(new LinearLayoutManager(context));
                                rv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });

        }

        @OnClick({R.id.tv_qingkong, R.id.tv_guanbi})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_qingkong:
                    // Clear cart: on code 200 setData reloads the now empty list, otherwise the
                    // server's message is shown as a toast.
                    OkGo.<String>post("http://shop.example/index/wash/del_car")
                            .params("member_id", SharedPreferenceUtil.getIntData("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Code_bean code_bean = new Gson().fromJson(response.body(), Code_bean.class);
                                    if (code_bean.getCode() == 200) {
                                        setData();
                                    }else {
                                        ToastUtils.s(code_bean.getMsg());
                                    }
                                }
                            });
                    break;
                case R.id.tv_guanbi:
                    // Closing by this label also runs onDismiss, which clears gouwuche.
                    dismiss();
                    break;
            }
        }

        @Override
        protected Drawable getPopupBackground() {
            // Fills the popup's background with the app's white color resource.
            return getResources().getDrawable(R.color.colorWhite);
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Keeps the activity's toggle in step however the popup closes.
            gouwuche = false;
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar so it sits below the status bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)//单独指定状态栏是否深色字体，不指定根据isLightTheme判断
                .navigationBarColor(R.color.colorWhite) //初始化导航栏颜色
                .init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the member's cart on the server whenever the screen is destroyed; the response
        // is ignored.
        OkGo.<String>post("http://shop.example/index/wash/del_car")
                .params("member_id",SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }
}
