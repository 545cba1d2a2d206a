/*
 * Shows wash-and-repair services as categories across the top, with the chosen category's items
 * below. A member can add items to a server-side cart and open a popup that lists that cart.
 * initData loads the catalogue once; each category tap swaps the item list and stores its index in
 * po, and each item tap posts an add for the item at that index. init reads the cart totals into
 * the bottom bar on every onStart and after each add. The Cart popup edits and clears the same
 * cart and writes the same totals, and onDestroy asks the server to delete the cart.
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
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.h.onemanonetowash.adapter.Kind_Adapter;
import com.h.onemanonetowash.adapter.List_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Car_Bean;
import com.h.onemanonetowash.bean.Cartlist_Bean;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Seikodarning_Bean;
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

/**
 * 洗涤修补
 */
public class Seikodarning_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_1)
    RecyclerView rv1;
    @BindView(R.id.rv_2)
    RecyclerView rv2;
    @BindView(R.id.tv_shu)
    TextView tvShu;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.rl_gouwuche)
    RelativeLayout rlGouwuche;
    @BindView(R.id.tv_yuyue)
    TextView tvYuyue;
    @BindView(R.id.ll)
    LinearLayout ll;
    Kind_Adapter kind_adapter;
    List_Adapter list_adapter;
    /**
     * Created once in initData and reused for every cart popup; atView anchors each popup to ll.
     */
    XPopup.Builder xPopup;
    /**
     * The popup last shown; it is only dismissed while gouwuche is true, so it has been assigned
     * by then.
     */
    BasePopupView cartPopup;
    /**
     * Whether the cart popup is showing. It is set on open and cleared both on the toggle close
     * and in Cart.onDismiss, so closing by any route keeps the bar toggle in step.
     */
    boolean gouwuche = false;
    /**
     * Index of the selected category, 0 until the user taps another. Item clicks read it to find
     * the item's id, so it must match the list rv2 shows.
     */
    int po = 0;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).
                statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        init();
    }

    @Override
    protected void initData() {
        xPopup = new XPopup.Builder(this);
        // Divider between rows of the vertical item list; the horizontal category list rv1 gets
        // none.
        rv2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        Bundle extras = getIntent().getExtras();
        // Opened without extras, the title keeps its layout text.
        if(extras!=null){
            tvName.setText( extras.getString("name"));
        }
        // The catalogue is fetched only here. The response carries every category with its items,
        // so switching categories later needs no further request.
        OkGo.<String>post("http://api.washshop.example/index/wash/darning").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Seikodarning_Bean bean = new Gson().fromJson(response.body(), Seikodarning_Bean.class);
                // On any other code nothing is shown and no click handlers are set.
                if (bean.getCode() == 200) {
                    kind_adapter = new Kind_Adapter(Seikodarning_Activity.this,bean.getData());
                    list_adapter = new List_Adapter(Seikodarning_Activity.this);
                    // The first category's items are shown initially because po starts at 0.
                    list_adapter.setList(bean.getData().get(po).getList());
                    rv2.setLayoutManager(new LinearLayoutManager(Seikodarning_Activity.this));
                    rv1.setLayoutManager(new LinearLayoutManager(Seikodarning_Activity.this,LinearLayoutManager.HORIZONTAL,false));
                    rv1.setAdapter(kind_adapter);
                    rv2.setAdapter(list_adapter);
                    kind_adapter.notifyDataSetChanged();
                    // Selecting a category replaces the item list from the cached response and
                    // records its index. For example, tapping the third category sets po to 2, and
                    // a later tap on its first item posts the id of data[2].list[0].
                    kind_adapter.setClickListener(new ClickListener() {
                        @Override
                        public void setOnClickListener(int position) {
                           list_adapter.setList(bean.getData().get(position).getList());
                            // Setting the adapter again makes rv2 lay out the replaced list.
                            rv2.setAdapter(list_adapter);
                            po = position;
                        }
                    });
                    list_adapter.setClickListener(new ClickListener() {
                        @Override
                        public void setOnClickListener(int position) {
                            // Type 1 adds one of the item to the member's cart, the same type the
                            // popup's add button sends; the member id comes from stored
                            // preferences.
                            OkGo.<String>post("http://api.washshop.example/index/wash/car")
                                    .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                    .params("wash_id",bean.getData().get(po).getList().get(position).getId())
                                    .params("type",1)
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    // This bean is the add result and hides the catalogue bean for
                                    // the rest of this callback.
                                    Car_Bean bean = new Gson().fromJson(response.body(), Car_Bean.class);
                                    if (bean.getCode() == 200) {
                                        // Reloads only the count and price in the bar; the
                                        // catalogue is not fetched again.
                                        init();//更新
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.seikodarning_layout;
    }

    /**
     * Posts the member's cart query and writes the summary sum and money into the bottom bar. Any
     * code other than 200 hides the count and resets the two texts to 0 and 0.0.
     */
    public void init() {
        OkGo.<String>post("http://api.washshop.example/index/wash/getcar_list").
                params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Cartlist_Bean bean = new Gson().
                                fromJson(response.body(), Cartlist_Bean.class);
                        if (bean.getCode() == 200) {
                            tvShu.setVisibility(View.VISIBLE);
                            tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                            tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));
                        } else {
                            tvShu.setVisibility(View.GONE);
                            tvShu.setText("0");
                            tvMoney.setText("0.0");
                        }

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must already be set here, because each required view is looked up in
        // the window and a missing one throws.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the member's server-side cart when the activity is destroyed, so a cart filled
        // here does not outlive the screen; the reply is ignored.
        OkGo.<String>post("http://api.washshop.example/index/wash/del_car")
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                    }
                });
    }

    /**
     * The toolbar, cart bar and book button share this handler and are told apart by view id.
     */
    @OnClick({R.id.toolbar, R.id.rl_gouwuche, R.id.tv_yuyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.rl_gouwuche:
                // A second tap on the cart bar closes the open popup.
                if (gouwuche) {
                    xPopup.autoDismiss(true);
                    cartPopup.dismiss();
                    gouwuche = false;
                } else {
                    // A fresh Cart is built on every open, so its onCreate reloads the list from
                    // the server each time.
                    cartPopup = xPopup.atView(ll).asCustom(new Cart(Seikodarning_Activity.this)).show();
                    gouwuche = true;
                }
                break;
            case R.id.tv_yuyue:
                // A stored id of 0 counts as not signed in and leads to login instead of booking.
                if (SharedPreferenceUtil.getIntData("id") == 0) {
                    startActivity(new Intent(Seikodarning_Activity.this, LogIn_Activity.class));
                } else {
                    Intent intent = new Intent(Seikodarning_Activity.this, Appointment_Activity.class);
                    Bundle bundle = new Bundle();
                    // The appointment screen receives type 2 for this service.
                    bundle.putInt("type", 2);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Popup anchored at ll that lists the cart with add and remove buttons on each row, plus a
     * clear button and a close button. As an inner class it writes the activity's tvShu and
     * tvMoney directly, and it resets the activity's gouwuche flag when dismissed.
     */
    class Cart extends PartShadowPopupView {

        @BindView(R.id.tv_qingkong)
        TextView tvQingkong;
        @BindView(R.id.tv_guanbi)
        TextView tvGuanbi;
        @BindView(R.id.rv)
        RecyclerView rv;
        private Context context;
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
            // Views are bound before setData touches rv.
            ButterKnife.bind(this);
            setData();
        }

        /**
         * Re-reads the whole cart and rebuilds the adapter from it. Each successful add, remove or
         * clear inside the popup calls this again, so the list and totals afterwards come from the
         * server rather than from local edits.
         */
        public void setData() {
            OkGo.<String>post("http://api.washshop.example/index/wash/getcar_list")
                    .params("member_id", SharedPreferenceUtil.getIntData("id")).
                    execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Cartlist_Bean bean = new Gson()
                                    .fromJson(response.body(), Cartlist_Bean.class);
                            if (bean.getCode() == 200) {
                                // A new adapter is built on each reload, so row positions in the
                                // listener below index into this response's list.
                                adapter = new Cart_Adapter(context, bean.getData().getList());
                                rv.setLayoutManager(new LinearLayoutManager(context));
                                rv.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                                tvShu.setVisibility(View.VISIBLE);
                                tvShu.setText(String.valueOf(bean.getData().getDown().getSum()));
                                tvMoney.setText(String.valueOf(bean.getData().getDown().getMoney()));
                                // The adapter reports the pressed button as "sub" or "add"
                                // together with the row position. Both cases post to the same
                                // endpoint and differ only in type 2 or 1; the row's wash_id names
                                // the item. For example, add on row 1 sends list[1]'s wash_id with
                                // type 1. Any other type string does nothing.
                                adapter.setTypeClickListener(new TypeClickListener() {
                                    @Override
                                    public void setOnClickListener(String type, int position) {
                                        switch (type) {
                                            case "sub":
                                                OkGo.<String>post("http://api.washshop.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 2)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Car_Bean carBean = new Gson()
                                                                        .fromJson(response.body(),
                                                                                Car_Bean.class);
                                                                if (carBean.getCode() == 200) {
                                                                    // These totals predate the change; setData below
                                                                    // reloads the list and sets them from it.
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(
                                                                            String.valueOf(bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(
                                                                            String.valueOf(bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                            case "add":
                                                OkGo.<String>post("http://api.washshop.example/index/wash/car")
                                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                                        .params("wash_id", bean.getData().getList().get(position).getWash_id())
                                                        .params("type", 1)
                                                        .execute(new StringCallback() {
                                                            @Override
                                                            public void onSuccess(Response<String> response) {
                                                                Car_Bean carBean = new Gson()
                                                                        .fromJson(response.body(),
                                                                                Car_Bean.class);
                                                                // Handled the same way as the remove case: totals
                                                                // are written from this response's captured bean,
                                                                // then the popup reloads.
                                                                if (carBean.getCode() == 200) {
                                                                    tvShu.setVisibility(View.VISIBLE);
                                                                    tvShu.setText(
                                                                            String.valueOf(bean.getData().getDown().getSum()));
                                                                    tvMoney.setText(
                                                                            String.valueOf(bean.getData().getDown().getMoney()));
                                                                    setData();
                                                                }
                                                            }
                                                        });
                                                break;
                                        }
                                    }
                                });
                            } else {
                                // Any non-200 cart answer hides the count and zeros the totals,
                                // yet the adapter is still rebuilt from the response's list.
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

        @Override
        protected Drawable getPopupBackground() {
            // Gives the popup content area a white background.
            return getResources().getDrawable(R.color.colorWhite);
        }

        @OnClick({R.id.tv_qingkong, R.id.tv_guanbi})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                // Clears the whole cart on the server and reloads the popup so it shows empty; on
                // failure the server's message is shown instead.
                case R.id.tv_qingkong:
                    OkGo.<String>post("http://api.washshop.example/index/wash/del_car")
                            .params("member_id", SharedPreferenceUtil.getIntData("id"))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    Code_bean bean = new Gson().
                                            fromJson(response.body(), Code_bean.class);
                                    if (bean.getCode() == 200) {
                                        setData();
                                    } else {
                                        ToastUtils.s(bean.getMsg());
                                    }
                                }
                            });
                    break;
                case R.id.tv_guanbi:
                    // Closing goes through dismiss, so onDismiss below still resets gouwuche.
                    dismiss();
                    break;
            }
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
            // Keeps the activity's toggle correct when the popup closes by any route, so the next
            // bar tap opens a new popup instead of dismissing a closed one.
            gouwuche = false;
        }
    }
}
