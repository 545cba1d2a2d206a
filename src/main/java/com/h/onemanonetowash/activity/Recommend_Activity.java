/*
 * Fills the referral screen from two independent POST requests, each sending the member_id stored
 * in shared preferences under "id". One reply gives an image path, which is joined to
 * MyUrl.BASE_URL and loaded into iv. The other gives text for tvContent. The replies may arrive in
 * either order. Each fills only its own view, and only when the code is 200, so a failed or
 * non-200 reply leaves that view as the layout had it.
 */
package com.h.onemanonetowash.activity;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.utils.MyUrl;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * 推荐有奖: the poster from 推荐有奖 and the member's share text from 分享.
 */
public class Recommend_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayoutId() {
        return R.layout.recommend_layout;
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
    protected void initData() {
        tvName.setText("推荐有奖");
        OkGo.<String>post(MyUrl.推荐有奖)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Ima_Bean bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                        if (bean.getCode() == 200) {
                            // Only the part after MyUrl.BASE_URL comes from the reply; the two
                            // strings are joined as they stand, with nothing added between them.
                            Glide.with(Recommend_Activity.this).load(MyUrl.BASE_URL + bean.getData()).into(iv);
                        }
                    }
                });
        OkGo.<String>post(MyUrl.分享)
                .params("member_id", SharedPreferenceUtil.getIntData("id"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Reads the same Ima_Bean reply shape as the poster request, but here data
                        // is used as text.
                        Ima_Bean bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                        if (bean.getCode() == 200) {
                            tvContent.setText(bean.getData());
                        }
                    }
                });
    }

    /**
     * The view binding attaches this to the toolbar and debounces the taps.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
