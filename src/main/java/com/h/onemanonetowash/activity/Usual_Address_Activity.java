/*
 * Lists the user's saved addresses, lets each be deleted by sliding its row and, when opened for
 * picking, stores the tapped address and closes. The list is fetched in onStart, so it refreshes
 * on every return to the screen, and again after each delete request. Each fetch replaces bean and
 * the adapter, and the item and delete handlers read from bean, so positions index into the most
 * recent list. A response code other than 200 hides the list and shows the ll view instead.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Usual_Address_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.base.BaseRecyclerAdapter;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Usual_Address_Bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.SlideRecyclerView;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class Usual_Address_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.rv)
    SlideRecyclerView rv;
    List<Usual_Address_Bean.DataBean> list = new ArrayList<>();
    Usual_Address_Adapter adapter;
    Usual_Address_Bean bean;
    /**
     * -1默认；不为-1时点击条目选择地址并返回
     */
    int type = -1;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the toolbar act as the title bar below the status bar, with dark status icons and
        // a white navigation bar.
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true, 0.2f).navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    protected void initView() {
        tvName.setText("我的地址");
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // getInt yields 0 when the key is absent, so an intent with extras but no "type" still
            // turns on picking mode.
            type = bundle.getInt("type");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        init();
    }

    private void init() {
        OkGo.<String>post("http://api.example/index/my/address").params("id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        bean = gson.fromJson(response.body(), Usual_Address_Bean.class);
                        // Both visibilities are set on each fetch because an earlier fetch may
                        // have left the other state showing.
                        if (bean.getCode() == 200) {
                            rv.setVisibility(View.VISIBLE);
                            ll.setVisibility(View.GONE);

                            rv.setLayoutManager(new LinearLayoutManager(Usual_Address_Activity.this, LinearLayoutManager.VERTICAL, false));
                            // 每次刷新都会调用，分割线只添加一次
                            if (rv.getItemDecorationCount() == 0) {
                                DividerItemDecoration itemDecoration = new DividerItemDecoration(Usual_Address_Activity.this, DividerItemDecoration.VERTICAL);
                                itemDecoration.setDrawable(ContextCompat.getDrawable(Usual_Address_Activity.this, R.drawable.divider_inset));
                                rv.addItemDecoration(itemDecoration);
                            }
                            // A new adapter is built from this fetch's data each time, keeping it
                            // in step with bean, which the handlers below index.
                            adapter = new Usual_Address_Adapter(Usual_Address_Activity.this, bean.getData());
                            rv.setAdapter(adapter);

                            // Attached again to each new adapter; the type check runs at tap time,
                            // so it uses type as initView set it.
                            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                                    // In browse mode taps do nothing; in picking mode four
                                    // preference keys are written and then the screen finishes.
                                    if (type != -1){
                                        SharedPreferenceUtil.SaveData("addressid", bean.getData().get(position).getId());
                                        SharedPreferenceUtil.SaveData("name", bean.getData().get(position).getName());
                                        SharedPreferenceUtil.SaveData("phone", bean.getData().get(position).getPhone());
                                        // The address key holds the city, area and address fields
                                        // joined without separators; for example, "A", "B" and "C"
                                        // give "ABC".
                                        SharedPreferenceUtil.SaveData("address", bean.getData().get(position).getCity()+bean.getData().get(position).getArea()+bean.getData().get(position).getAddress());
                                        Usual_Address_Activity.this.finish();
                                    }
                                }
                            });

                            //设置删除监听
                            adapter.setOnDeleteClickListener(new Usual_Address_Adapter.OnDeleteClickLister() {
                                @Override
                                public void onDeleteClick(View view, int i) {
                                    //执行删除
                                    OkGo.<String>post("http://api.example/index/my/address_del").params("id", bean.getData().get(i).getId())
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    Gson gson = new Gson();
                                                    Code_bean code_bean = gson.fromJson(response.body(), Code_bean.class);
                                                    //刷新数据
                                                    if (code_bean.getCode() == 200) {
                                                        ToastUtils.s(code_bean.getMsg());
                                                        rv.closeMenu();
                                                        init();
                                                    } else {
                                                        ToastUtils.s(code_bean.getMsg());
                                                        init();
                                                    }
                                                }

                                                @Override
                                                public void onError(Response<String> response) {
                                                    // A failed request shows only the response's status
                                                    // code as text and does not reload.
                                                    ToastUtils.s(response.code()+"");
                                                }
                                            });
                                }
                            });

                        } else {
                            rv.setVisibility(View.GONE);
                            ll.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.ll_add})
    public void onViewClicked(View view) {
        // The toolbar closes the screen; ll_add opens the add screen, and the list is fetched
        // again when this screen restarts.
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.ll_add:
                startActivity(new Intent(this, Add_Usualaddress_Activity.class));
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usual_address_layout;
    }
}
