/*
 * Shows the user's cart of score-shop items, keeps a running total and lets the user change
 * quantities and go to checkout. init posts the stored user id, and on a 200 code it sums quantity
 * times price into tvQian and rebuilds the adapter with three listeners. Two of these post a new
 * absolute quantity to editScorCar, and each successful edit calls init again, so the screen
 * always redraws from the server's copy. onStart calls init, so the cart reloads whenever the
 * screen becomes visible. The checkout tap joins the adapter's selected ids and passes them, with
 * the shown total, to Calculate_Activity.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Store_Cart_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Num_Bean;
import com.h.onemanonetowash.bean.Store_Cart_Bean;
import com.h.onemanonetowash.utils.ClickListener;
import com.h.onemanonetowash.utils.OnClickListener;
import com.h.onemanonetowash.utils.OnClickListener2;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Cart_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    /**
     * Latest parsed cart response. It is reassigned on every reload, and the item listeners read
     * it when clicked rather than capturing it when they are built.
     */
    Store_Cart_Bean bean;
    @BindView(R.id.rv)
    RecyclerView rv;
    Store_Cart_Adapter store_cart_adapter;
    @BindView(R.id.ll_quanxuan)
    LinearLayout llQuanxuan;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    /**
     * Total in whole units across every cart line. It is reset to 0 before each sum, so repeated
     * reloads don't add onto the old value.
     */
    int Price = 0;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;
    /**
     * Scratch value holding one line's quantity times price during the summing loop.
     */
    int num;
    String id;
    private Num_Bean num_bean;
    /**
     * One dialog shared by both quantity-edit requests; each request shows it and dismisses it on
     * success, on a non-200 code and on error.
     */
    LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.cart_layout;
    }

    @Override
    protected void initData() {
      // Created once here, because init runs many times and reuses this instance.
      loadingDialog = new LoadingDialog(this, R.style.MyDialogStyle);
        // The name extra is optional; without extras the title keeps its layout text.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            tvName.setText(extras.getString("name"));
        }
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

    @Override
    public void onStart() {
        super.onStart();
        // Reloading here rather than in initData refreshes the cart each time the screen returns
        // to the foreground, for example when coming back from Calculate_Activity.
        init();
    }

    /**
     * Only a 200 code in the body updates the total and list. Any other code, or a failed request
     * (no onError is set), leaves whatever is already on screen.
     */
    public void init() {

        OkGo.<String>post("http://api.example/index/scoreshop/listScorCar").params("id", SharedPreferenceUtil.getIntData("id")).
                execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        bean = new Gson().fromJson(response.body(), Store_Cart_Bean.class);
                        if (bean.getCode() == 200) {
                            Price = 0;
                            for (int i = 0; i < bean.getData().getCar_list().size(); i++) {
                                // Example: lines (num 2, price "30") and (num 1, price "15") give
                                // 60 + 15 = 75. Each price must be an integer string, because
                                // parseInt throws on a value such as "30.5".
                                num = bean.getData().getCar_list().get(i).getNum() * Integer.parseInt(bean.getData().getCar_list().get(i).getPrice());
                                Price += num;
                            }
                            tvQian.setText(String.valueOf(Price));
                            // Turning off change animations stops rows from cross-fading on change
                            // updates.
                            rv.getItemAnimator().setChangeDuration(0);
                            ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
                            // A new adapter is built on every reload, so the ids that
                            // getIntegerList returns at checkout come from the adapter of the
                            // latest load.
                            store_cart_adapter = new Store_Cart_Adapter(Cart_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Cart_Activity.this));
                            rv.setAdapter(store_cart_adapter);
                            store_cart_adapter.notifyDataSetChanged();
                            // Decrement: i indexes car_list. The quantity drops by one but never
                            // below 1, so 3 becomes 2 and 1 stays 1, yet 1 is still posted.
                            store_cart_adapter.setOnClickListener(new OnClickListener() {
                                @Override
                                public void setOnClickListener(View view, int i) {
                                    int nums = bean.getData().getCar_list().get(i).getNum();
                                    if (nums > 1) {
                                        nums -= 1;
                                    }else{
                                        nums = 1;
                                    }
                                    Log.e("hui", "数" + nums);
                                    loadingDialog.show();
                                    // Sends the new absolute quantity for that cart line's id, not
                                    // a delta.
                                    OkGo.<String>post("http://api.example/index/scoreshop/editScorCar").params("id", bean.getData().getCar_list().get(i).getId())
                                            .params("num", nums).execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            num_bean = new Gson().fromJson(response.body(), Num_Bean.class);
                                            if (num_bean.getCode() == 200) {
                                                loadingDialog.dismiss();
                                                // Rather than patching the row locally, the whole
                                                // cart is refetched, so the total and rows match the
                                                // server.
                                                init();
                                            }else{
                                                loadingDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            loadingDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            // Increment: same request flow with no upper limit, so 2 becomes 3.
                            store_cart_adapter.setOnClickListener2(new OnClickListener2() {
                                @Override
                                public void setOnClickListener(View view, int i) {
                                    int nums = bean.getData().getCar_list().get(i).getNum();
                                    nums += 1;
                                    Log.e("hui", "数" + nums);
                                    loadingDialog.show();
                                    OkGo.<String>post("http://api.example/index/scoreshop/editScorCar").params("id", bean.getData().getCar_list().get(i).getId())
                                            .params("num", nums).execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            num_bean = new Gson().fromJson(response.body(), Num_Bean.class);
                                            if (num_bean.getCode() == 200) {
                                                loadingDialog.dismiss();
                                                init();
                                            }else{
                                                loadingDialog.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onError(Response<String> response) {
                                            loadingDialog.dismiss();
                                        }
                                    });
                                }
                            });
                            // This listener ignores the row index and only triggers a full reload.
                            store_cart_adapter.setClickListener(new ClickListener() {
                                @Override
                                public void setOnClickListener(int i) {
                                    init();
                                }
                            });
                        }
                    }
                });

    }

    @OnClick({R.id.toolbar, R.id.tv_jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_jiesuan:
                // Before the first successful load the adapter is null, so a checkout tap does
                // nothing.
                if (store_cart_adapter == null || bean.getData() == null) {
                    return;
                }
                if (store_cart_adapter.getIntegerList().size() == 0) {
                    ToastUtils.s("请选择商品");
                    return;
                }
                // Example: selected ids "4" and "9" become "4,9", which is sent as one string
                // under the key "id[]".
                id = String.join(",", store_cart_adapter.getIntegerList());
                Intent intent = new Intent(this, Calculate_Activity.class);
                Bundle bundle = new Bundle();
                // The price passed on is the displayed total text, which covers every cart line.
                bundle.putString("price", tvQian.getText().toString().trim());
                bundle.putString("id[]",id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

}
