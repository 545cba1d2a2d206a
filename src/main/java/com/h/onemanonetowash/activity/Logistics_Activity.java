/*
 * Shows shipment tracking for one order. initData reads the order id, type, status, courier type,
 * order number and waybill number from the launching intent's extras, fills the two number labels,
 * and then picks a request by courier_type. Type 1 posts order_id and type to one tracking
 * endpoint; type 2 posts those plus status to another. When the reply has code 200, the parsed
 * entries fill the RecyclerView through the adapter for that courier; any other code leaves the
 * list empty. ButterKnife binds the views through Logistics_Activity_ViewBinding.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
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
import com.h.onemanonetowash.adapter.LogisticsInfoAdapter;
import com.h.onemanonetowash.adapter.LogisticsInfoAdapter2;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.FindOrder_Bean;
import com.h.onemanonetowash.bean.LogisticsInfoBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Collections;

public class Logistics_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv_recycleView)
    RecyclerView rvRecycleView;
    @BindView(R.id.tv_kuaidigongsi)
    TextView tvKuaidigongsi;
    @BindView(R.id.tv_yundanhao)
    TextView tvYundanhao;
    @BindView(R.id.tv_dingdan_hao)
    TextView tvDingdanHao;
    /**
     * Set only from the intent extras in initData; getInt returns 0 for a missing key.
     */
    int order_id,type,status;
    int courier_type;
    String DingdanHao,send_courier;


    @Override
    protected int getLayoutId() {
        return R.layout.logistics_layout;
    }

    /**
     * The only click handler; tapping the toolbar closes the screen.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Until this runs, every @BindView field is null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, nothing is shown or requested.
        if (bundle != null) {
            order_id = bundle.getInt("order_id");
            type = bundle.getInt("type");
            status = bundle.getInt("status");
            courier_type = bundle.getInt("courier_type");
            // getString returns null for a missing key, and the string concatenations below then
            // show the text null.
            DingdanHao = bundle.getString("DingdanHao");
            send_courier = bundle.getString("send_courier");
            tvYundanhao.setText("快递单号："+send_courier);
            tvDingdanHao.setText("订单编号： "+DingdanHao);
            // courier_type picks both the courier label and the endpoint; any value other than 1
            // or 2 leaves the label unset and sends no request.
            if (courier_type==1){
                tvKuaidigongsi.setText("顺丰快递");
                OkGo.<String>post("https://api.washapp.example/index/sf/find_order")
                        .params("order_id",order_id)
                        .params("type",type)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // Parsed from the raw body; getData().getSf() supplies the list
                                // only when the code is 200.
                                FindOrder_Bean findOrder_bean= new Gson().fromJson(response.body(),FindOrder_Bean.class);
                                if (findOrder_bean.getCode()==200){
                                    // The layout manager and adapter are set only once the reply
                                    // arrives, so the list has neither until then.
                                    rvRecycleView.setLayoutManager(new LinearLayoutManager(Logistics_Activity.this, LinearLayoutManager.VERTICAL, false));
                                    LogisticsInfoAdapter2 logisticsInfoAdapter2 = new LogisticsInfoAdapter2(Logistics_Activity.this,
                                            R.layout.item_logistics,findOrder_bean.getData().getSf());
                                    rvRecycleView.setAdapter(logisticsInfoAdapter2);

                                }
                            }
                        });
            }else if (courier_type==2){
                tvKuaidigongsi.setText("京东快递");
                OkGo.<String>post("https://api.washapp.example/index/jingdong/order_trace")
                        .params("order_id",order_id)
                        .params("type",type)
                        .params("status",status)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                LogisticsInfoBean logisticsInfoBean = new Gson().fromJson(response.body(),LogisticsInfoBean.class);
                                if (logisticsInfoBean.getCode()==200){
                                    // Reverses, in place, the same list object that
                                    // LogisticsInfoAdapter receives, so entries appear in the
                                    // reverse of the reply's order; the courier 1 branch keeps the
                                    // reply's order.
                                    Collections.reverse(logisticsInfoBean.getData());//反转list集合
                                    rvRecycleView.setLayoutManager(new LinearLayoutManager(Logistics_Activity.this, LinearLayoutManager.VERTICAL, false));
                                    LogisticsInfoAdapter logisticsInfoAdapter = new LogisticsInfoAdapter(Logistics_Activity.this,
                                            R.layout.item_logistics, logisticsInfoBean.getData());
                                    rvRecycleView.setAdapter(logisticsInfoAdapter);
                                }
                            }
                        });
            }
        }
    }

}
