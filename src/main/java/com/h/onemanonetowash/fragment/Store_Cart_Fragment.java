/*
 * Shows the points-shop shopping cart. init posts the stored user id to the cart-list endpoint,
 * adds each line's total price into tvQian, and rebuilds the RecyclerView adapter from the
 * response. The adapter's item callbacks change a line's quantity or ask for a reload, and each
 * one ends by calling init again, so the screen shows the server's latest list rather than local
 * edits. The parsed response is kept in bean, which the callbacks and the checkout click read by
 * position. Checkout passes the joined ids of the adapter's selected lines and the displayed total
 * to Calculate_Activity.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Calculate_Activity;
import com.h.onemanonetowash.activity.LoadingDialog;
import com.h.onemanonetowash.adapter.Store_Cart_Adapter;
import com.h.onemanonetowash.base.BaseImmersionFragment;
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

/**
 * 积分商城->购物车
 */
public class Store_Cart_Fragment extends BaseImmersionFragment {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.ll_quanxuan)
    LinearLayout llQuanxuan;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.tv_jiesuan)
    TextView tvJiesuan;

    /**
     * Latest cart response. Every init call replaces it, and the item callbacks read this field,
     * so a position always indexes the most recent car_list.
     */
    Store_Cart_Bean bean;
    Store_Cart_Adapter store_cart_adapter;
    /**
     * Holds one line's total_price while init adds up the cart.
     */
    int num;
    /**
     * Comma-joined ids of the selected cart lines, built when tv_jiesuan is tapped.
     */
    String id;
    private Num_Bean num_bean;
    /**
     * Shown while a quantity edit is in flight and dismissed on every outcome of that request. It
     * is created in initData, so it must exist before any item callback fires.
     */
    LoadingDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store__cart;
    }

    @Override
    protected void initData() {
        loadingDialog = new LoadingDialog(getContext(), R.style.MyDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start, so quantities and totals are refreshed when the user comes back
        // to this screen.
        init();
    }

    /**
     * Runs many times: from onStart and after each successful edit. Each run builds a new adapter
     * and registers fresh listeners, replacing the previous ones.
     */
    public void init() {
        OkGo.<String>post("http://api.example/index/scoreshop/listScorCar")
                .params("id", SharedPreferenceUtil.getIntData("id")).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                bean = new Gson().fromJson(response.body(), Store_Cart_Bean.class);
                // Only a 200 code updates the screen. Any other code leaves the previous list and
                // total in place.
                if (bean.getCode() == 200) {
                    int total = 0;
                    // A null data block shows a total of 0.
                    if (bean.getData() == null) {
                        tvQian.setText("0");
                    } else {
                        // Adds the total_price of every line. For example, lines of 30 and 20 give
                        // "50".
                        for (int i = 0; i < bean.getData().getCar_list().size(); i++) {
                            num = bean.getData().getCar_list().get(i).getTotal_price();
                            total += num;
                        }
                        tvQian.setText(String.valueOf(total));
                    }
                    // 关闭条目刷新动画
                    rv.getItemAnimator().setChangeDuration(0);
                    ((SimpleItemAnimator) rv.getItemAnimator()).setSupportsChangeAnimations(false);
                    store_cart_adapter = new Store_Cart_Adapter(getContext(), bean.getData());
                    rv.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv.setAdapter(store_cart_adapter);
                    store_cart_adapter.notifyDataSetChanged();

                    // OnClickListener callback: computes one less than the line's current
                    // quantity, but never below 1. For example, 3 becomes 2 while 1 stays 1. It
                    // then posts that quantity for the line's id.
                    store_cart_adapter.setOnClickListener(new OnClickListener() {
                        @Override
                        public void setOnClickListener(View v, int positon) {
                            int num = bean.getData().getCar_list().get(positon).getNum();
                            if (num > 1) {
                                num = num - 1;
                            } else {
                                num = 1;
                            }
                            Log.e("hui", "数" + num);
                            loadingDialog.show();
                            OkGo.<String>post("http://api.example/index/scoreshop/editScorCar")
                                    .params("id", bean.getData().getCar_list().get(positon).getId())
                                    .params("num", num).execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    num_bean = new Gson().fromJson(response.body(), Num_Bean.class);
                                    // Success reloads the whole cart, so the quantity and total
                                    // come from the server. A non-200 code or a network error only
                                    // closes the dialog and leaves the list as it was.
                                    if (num_bean.getCode() == 200) {
                                        loadingDialog.dismiss();
                                        init();
                                    } else {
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

                    store_cart_adapter.setOnClickListener2(new OnClickListener2() {
                        @Override
                        public void setOnClickListener(View v, int positon) {
                            // OnClickListener2 callback: posts the current quantity plus one (2
                            // becomes 3), with the same reload-on-success handling as the other
                            // quantity callback.
                            int num = bean.getData().getCar_list().get(positon).getNum() + 1;
                            Log.e("hui", "数" + num);
                            loadingDialog.show();
                            OkGo.<String>post("http://api.example/index/scoreshop/editScorCar")
                                    .params("id", bean.getData().getCar_list().get(positon).getId())
                                    .params("num", num).execute(new StringCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {
                                    num_bean = new Gson().fromJson(response.body(), Num_Bean.class);
                                    if (num_bean.getCode() == 200) {
                                        loadingDialog.dismiss();
                                        init();
                                    } else {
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

                    // This adapter callback only triggers a reload; its position argument is not
                    // used here.
                    store_cart_adapter.setClickListener(new ClickListener() {
                        @Override
                        public void setOnClickListener(int position) {
                            init();
                        }
                    });
                }
            }
        });
    }

    @OnClick({R.id.ll_quanxuan, R.id.tv_jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_quanxuan:
                // Tapping ll_quanxuan has no action.
                break;
            case R.id.tv_jiesuan:
                // Does nothing before the first successful load or when the cart data is null.
                if (store_cart_adapter == null || bean.getData() == null) {
                    return;
                }
                // At least one line must be selected; otherwise a toast asks the user to choose
                // goods.
                if (store_cart_adapter.getIntegerList().size()==0){
                    ToastUtils.s("请选择商品");
                    return;
                }
                // String.join needs character-sequence elements, so the adapter's list holds ids
                // as strings. For example, "3" and "7" become "3,7".
                id = String.join(",", store_cart_adapter.getIntegerList());
                Log.e("hui", id);
                Intent intent = new Intent(getContext(), Calculate_Activity.class);
                Bundle bundle = new Bundle();
                // The price sent is the text currently shown in tvQian, which is the sum from the
                // last successful init.
                bundle.putString("price", tvQian.getText().toString().trim());
                bundle.putString("id[]", id);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }
}
