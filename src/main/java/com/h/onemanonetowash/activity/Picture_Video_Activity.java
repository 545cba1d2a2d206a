/*
 * Lists one kind of order media in rv. initView reads name and order_id from the extras, shows the
 * name as the title and maps it to one of four endpoints. No extras, or any other name, returns
 * before a request, so the list stays empty. The chosen endpoint is posted the order id, and a
 * code-200 reply's data goes to a new Picture_Adapter.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.adapter.Picture_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Picture_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * An order's pictures or videos. The name OrderInfo_Activity passes is the title and picks the
 * endpoint.
 */
public class Picture_Video_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv)
    RecyclerView rv;

    Picture_Adapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.picture_video_layout;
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
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The "" default keeps a missing name from reaching the string switch as null, which would
        // throw; "" falls to default.
        String name = bundle.getString("name", "");
        // getInt gives 0 when order_id is absent, and 0 is then sent.
        int order_id = bundle.getInt("order_id");
        tvName.setText(name);
        String url;
        // Names must match exactly; for example, "消毒图片" selects MyUrl.消毒熨烫图片.
        switch (name) {
            case "订单图片":
                url = MyUrl.查看用户下单图片;
                break;
            case "开始洗涤视频":
                url = MyUrl.开始洗涤视频;
                break;
            case "结束洗涤视频":
                url = MyUrl.结束洗涤视频;
                break;
            case "消毒图片":
                url = MyUrl.消毒熨烫图片;
                break;
            default:
                // An unknown name returns with the title already set but nothing loaded.
                return;
        }
        OkGo.<String>post(url)
                .params("order_id", order_id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Picture_Bean bean = new Gson().fromJson(response.body(), Picture_Bean.class);
                        // Other codes set no adapter, so the list stays empty.
                        if (bean.getCode() == 200) {
                            adapter = new Picture_Adapter(Picture_Video_Activity.this, bean.getData());
                            rv.setLayoutManager(new LinearLayoutManager(Picture_Video_Activity.this));
                            rv.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
