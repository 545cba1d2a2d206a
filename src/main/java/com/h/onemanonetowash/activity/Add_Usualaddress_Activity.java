/*
 * Lets the user fill in a new usual address (district, street detail, name, sex and phone) and
 * posts it to the server. initData builds one district popup and sets it to write the chosen name
 * into the area label. onViewClicked handles the toolbar, area row, sex rows and save button. The
 * sex field holds the only selection state outside the views. Save sends a request only after
 * every required field passes its check. A success code closes the screen.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.Arrays;

public class Add_Usualaddress_Activity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.iv_man)
    ImageView ivMan;
    @BindView(R.id.ll_man)
    LinearLayout llMan;
    @BindView(R.id.iv_woman)
    ImageView ivWoman;
    @BindView(R.id.ll_woman)
    LinearLayout llWoman;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.bt_save)
    Button btSave;
    /**
     * Created once in initData and reused for every tap on the area row, so the select listener
     * set there stays attached for each showing.
     */
    Add_Usualaddress_Dialog add_usualaddress_dialog;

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
    protected int getLayoutId() {
        return R.layout.add_usualaddress_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * District choices handed to the popup as a list. Index 2 is shown as the default, so a user
     * who never opens the popup still sends that entry as "area".
     */
    String[] mArea = new String[]{"东城区", "西城区", "朝阳区", "丰台区", "石景山区", "海淀区", "顺义区", "通州区", "大兴区", "房山区", "门头沟区", "昌平区", "平谷区", "密云区", "怀柔区", "延庆区"};

    @Override
    protected void initData() {
        add_usualaddress_dialog = new Add_Usualaddress_Dialog(Add_Usualaddress_Activity.this, Arrays.asList(mArea));
        tvName.setText("我的地址");
        // Passing true makes 15 a dip value rather than pixels. The same span object is attached
        // to all three hint strings below.
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(15, true);
        SpannableString s = new SpannableString("请输入详细地址");//定义hint的值
        s.setSpan(textSize, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s1 = new SpannableString("请输入姓名");//定义hint的值
        s1.setSpan(textSize, 0, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString s2 = new SpannableString("请输入手机号");//定义hint的值
        s2.setSpan(textSize, 0, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannedString spannedString = new SpannedString(s);
        SpannedString spannedString1 = new SpannedString(s1);
        SpannedString spannedString2 = new SpannedString(s2);
        tvAddress.setHint(spannedString);
        etName.setHint(spannedString1);
        etPhone.setHint(spannedString2);
        // Gives the area label a value before any pick, so the save request never reads an empty
        // area.
        area.setText(mArea[2]);

        // The popup reports the tapped position and text. Only the text is kept, trimmed, and save
        // later reads it back from this label.
        add_usualaddress_dialog.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                area.setText(text.trim());
            }
        });
    }

    /**
     * -1 means no choice yet, 1 is set by the ll_man row and 2 by the ll_woman row. Save refuses
     * to send while it is still -1.
     */
    int sex = -1;

    @OnClick({R.id.toolbar, R.id.ll_area, R.id.ll_man, R.id.ll_woman, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.ll_area:
                // atView anchors the popup to the area row, so the list opens attached to it
                // rather than centred.
                new XPopup.Builder(this)
                        .atView(llArea)
                        .asCustom(add_usualaddress_dialog)
                        .show();
                break;
            case R.id.ll_man:
                sex = 1;
                // The chosen row shows R.mipmap.no and the other shows R.mipmap.off, so only one
                // icon ever looks selected. Tapping the same row again just repeats this.
                ivMan.setImageResource(R.mipmap.no);
                ivWoman.setImageResource(R.mipmap.off);
                break;
            case R.id.ll_woman:
                sex = 2;
                ivMan.setImageResource(R.mipmap.off);
                ivWoman.setImageResource(R.mipmap.no);
                break;
            // Checks run in a fixed order (address, name, sex, phone) and stop at the first
            // failure with its own toast. Input that is only spaces counts as empty because of
            // trim. For example, a filled address with a blank name shows the name toast and sends
            // nothing.
            case R.id.bt_save:
                if (tvAddress.getText().toString().trim().equals("")) {
                    ToastUtils.s("请输入详细地址");
                } else {
                    if (etName.getText().toString().trim().equals("")) {
                        ToastUtils.s("请输入姓名");
                    } else {
                        if (sex == -1) {
                            ToastUtils.s("请选则性别");
                        } else {
                            if (etPhone.getText().toString().trim().equals("")) {
                                ToastUtils.s("请输入手机号");
                            } else {
                                // Every text is trimmed before sending. The member id comes from
                                // shared preferences under "id", and the city is a fixed value
                                // rather than user input.
                                OkGo.<String>post("http://api.example/index/my/add_address")
                                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                                        .params("name", etName.getText().toString().trim())
                                        .params("phone", etPhone.getText().toString().trim())
                                        .params("sex", sex)
                                        .params("city", "北京")
                                        .params("area", area.getText().toString().trim())
                                        .params("address", tvAddress.getText().toString().trim())
                                        .execute(new StringCallback() {
                                            @Override
                                            public void onSuccess(Response<String> response) {
                                                // The body is parsed as Code_bean. Only its code and
                                                // msg are used.
                                                Code_bean code_bean = new Gson().fromJson(response.body(), Code_bean.class);
                                                // Code 200 closes the screen and still shows the
                                                // server message. Any other code shows the message
                                                // and leaves the form filled for another try.
                                                if (code_bean.getCode() == 200) {
                                                    finish();
                                                    ToastUtils.s(code_bean.getMsg());
                                                } else {
                                                    ToastUtils.s(code_bean.getMsg());
                                                }
                                            }
                                        });
                            }
                        }
                    }
                }
                break;
        }
    }
}
