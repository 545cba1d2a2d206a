/*
 * Shows one invoice record built entirely from the launching Intent's extras, with no network
 * call. initData maps the numeric type and status to labels, shows or hides the company block,
 * copies the text fields and formats the two second-based timestamps as dates. A toolbar tap
 * closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.utils.Util;

public class Particulars_Activity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_shuihao)
    TextView tvShuihao;
    @BindView(R.id.tv_gongsi_mingcheng)
    TextView tvGongsiMingcheng;
    @BindView(R.id.ll_gongsi)
    LinearLayout llGongsi;
    @BindView(R.id.tv_fapiaojine)
    TextView tvFapiaojine;
    @BindView(R.id.tv_lianxiren)
    TextView tvLianxiren;
    @BindView(R.id.tv_lianxidianhua)
    TextView tvLianxidianhua;
    @BindView(R.id.tv_youxiang)
    TextView tvYouxiang;
    @BindView(R.id.tv_shenqingshijian)
    TextView tvShenqingshijian;
    @BindView(R.id.tv_kaipiaoshijian)
    TextView tvKaipiaoshijian;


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
    protected int getLayoutId() {
        return R.layout.particulars_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both default to 0 when the extra is missing, which matches neither branch below, so the type
     * and state views keep whatever the layout sets.
     */
    int type;
    int status;

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getInt("type");
            status = bundle.getInt("status");
            // Type 1 shows the company block (llGongsi) and type 2 hides it; likewise, status 1
            // and status 2 each pick one of two state labels.
            if (type == 1) {
                tvType.setText("公司");
                llGongsi.setVisibility(View.VISIBLE);
            } else if (type == 2) {
                llGongsi.setVisibility(View.GONE);
                tvType.setText("个人");
            }
            if (status == 1) {
                tvState.setText("未开");
            } else if (status == 2) {
                tvState.setText("已开");
            }
            // Bundle.getString returns null for a missing key.
            tvGongsiMingcheng.setText(bundle.getString("company_name"));
            tvShuihao.setText(bundle.getString("company_code"));
            tvFapiaojine.setText(bundle.getString("invoice_amount"));
            tvLianxiren.setText(bundle.getString("name"));
            tvLianxidianhua.setText(bundle.getString("phone"));
            tvYouxiang.setText(bundle.getString("email"));
            // create_time and open_time are read as int and multiplied by 1000L before being
            // formatted with the yyyy-MM-dd pattern.
            tvShenqingshijian.setText(Util.getDateToString(bundle.getInt("create_time")*1000L,"yyyy-MM-dd"));
            // The long literal makes both multiplications long. A seconds value such as
            // 1,600,000,000 times 1000 gives 1,600,000,000,000, which would overflow an int.
            tvKaipiaoshijian.setText(Util.getDateToString(bundle.getInt("open_time")*1000L,"yyyy-MM-dd"));

        }
        // Set after the extras block, so the title appears even when the Intent has no extras.
        tvName.setText("开票详情");
    }

    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }
}
