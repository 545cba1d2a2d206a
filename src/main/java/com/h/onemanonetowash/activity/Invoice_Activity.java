/*
 * Collects an invoice request and POSTs it, together with the stored member id, to an invoice
 * endpoint. The type field is set only by the Type popup, which drops down under the type row,
 * updates the type label and shows or hides the company block. One click handler dispatches by
 * view id: close, open Web_Activity with a name extra, show the popup, open the records screen, or
 * submit. The reply's message is toasted in every case, and code 200 also closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.Records_Activity;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class Invoice_Activity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_invoicetitle)
    EditText etInvoicetitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.et_company_name)
    EditText etCompanyName;
    @BindView(R.id.et_company_code)
    EditText etCompanyCode;
    @BindView(R.id.ll_gongsi)
    LinearLayout llGongsi;
    @BindView(R.id.et_invoice_price)
    EditText etInvoicePrice;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_email)
    EditText etEmail;
    @BindView(R.id.bt_tijiao)
    Button btTijiao;
    @BindView(R.id.iv_jilu)
    ImageView ivJilu;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_kaipai_shuoming)
    TextView tvKaipaiShuoming;
    /**
     * Reused by the web-page case; a fresh Intent and Bundle are built on each tap.
     */
    Intent intent;
    Bundle bundle;
    /**
     * Built once in initData and reused each time the popup is shown; atView sets the anchor anew
     * on every call.
     */
    XPopup.Builder xPopup;
    /**
     * 1 is the option that shows the company block, 2 the one that hides it. It starts at 1, so a
     * submit without opening the popup sends type 1.
     */
    int type=1;
    @Override
    protected int getLayoutId() {
        return R.layout.invoice_layout;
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
        xPopup = new XPopup.Builder(this);
        // ADJUST_PAN shifts the window so the focused EditText stays above the keyboard, instead
        // of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.toolbar, R.id.tv_kaipai_shuoming, R.id.rl_type, R.id.iv_jilu, R.id.bt_tijiao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_kaipai_shuoming:
                intent = new Intent(Invoice_Activity.this, Web_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "开票说明");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.rl_type:
                // A new Type popup is created on every tap and shown anchored below rlType.
                xPopup.atView(rlType).asCustom(new Type(Invoice_Activity.this)).show();
                break;
            case R.id.iv_jilu:
                startActivity(new Intent(Invoice_Activity.this, Records_Activity.class));
                break;
            case R.id.bt_tijiao:
                // Every field is sent as trimmed text, including the company name and code while
                // the company block is hidden; the price is sent as typed, not parsed.
                OkGo.<String>post("http://server.example/index/my/invoice")
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("type", type)
                        .params("invoice_title", etInvoicetitle.getText().toString().trim())
                        .params("company_name", etCompanyName.getText().toString().trim())
                        .params("company_code", etCompanyCode.getText().toString().trim())
                        .params("invoice_price", etInvoicePrice.getText().toString().trim())
                        .params("name", etName.getText().toString().trim())
                        .params("phone", etPhone.getText().toString().trim())
                        .params("email", etEmail.getText().toString().trim())
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                String body = response.body();
                                Code_bean bean=new Gson().fromJson(body,Code_bean.class);
                                // Any code other than 200 keeps the form open with the entered
                                // values, so the user can correct and resubmit.
                                if (bean.getCode()==200){
                                    ToastUtils.s(bean.getMsg());
                                    finish();
                                }else {
                                    ToastUtils.s(bean.getMsg());
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                // For a failed request the toast joins the status code, message
                                // and body with no separators.
                                ToastUtils.s(response.code()+response.message()+response.body());

                            }
                        });
                break;
        }
    }

    // popup for choosing the invoice type: company or personal
    class Type extends PartShadowPopupView {
        private Context context;
        @BindView(R.id.tv_geren)
        TextView tvGeren;
        @BindView(R.id.tv_qiye)
        TextView tvQiye;

        public Type(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            // Binds the popup's own fields after super.onCreate, once the layout from
            // getImplLayoutId is in place.
            ButterKnife.bind(this);
        }

        @Override
        protected Drawable getPopupBackground() {
            // A color resource id makes getDrawable return a ColorDrawable, giving the popup a
            // plain white background.
            return getResources().getDrawable(R.color.colorWhite);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.type_dialog_layout;
        }

        @Override
        protected void onDismiss() {
            super.onDismiss();
        }

        @OnClick({R.id.tv_qiye, R.id.tv_geren})
        public void onViewClicked(View view) {
            // As a non-static inner class, the popup writes the activity's tvType, llGongsi and
            // type directly, then dismisses itself.
            switch (view.getId()) {
                case R.id.tv_qiye:
                    tvType.setText("企业");
                    llGongsi.setVisibility(View.VISIBLE);
                    // For example, choosing this option and then submitting sends type=1 with the
                    // company fields visible and filled from their EditTexts.
                    type=1;
                    dismiss();
                    break;
                case R.id.tv_geren:
                    tvType.setText("个人");
                    llGongsi.setVisibility(View.GONE);
                    // The company block is hidden, but its EditTexts keep any text already typed,
                    // which is still sent on submit.
                    type=2;
                    dismiss();
                    break;
            }
        }
    }
}
