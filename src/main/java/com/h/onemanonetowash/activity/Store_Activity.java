/*
 * Shows one shop item chosen by the "id" extra. details() fetches it and fills the name, price,
 * sold count, a list of detail images and the banner; evaluate() fetches reviews into a second
 * list. Two tabs switch which list is visible and refetch its data on every tap. The parsed item
 * in bean is reused by the add-to-cart and exchange buttons, which do nothing until it has loaded.
 * The address row opens Usual_Address_Activity, the saved address is read back in onResume, and
 * onDestroy resets the saved address values.
 */
package com.h.onemanonetowash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.h.onemanonetowash.adapter.Evaluate_Adapter;
import com.h.onemanonetowash.adapter.Image_Adapter;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Code_bean;
import com.h.onemanonetowash.bean.Detas_Bean;
import com.h.onemanonetowash.bean.Down_Order_Bean;
import com.h.onemanonetowash.bean.Evaluate_Bean;
import com.h.onemanonetowash.utils.GlideImageLoader;
import com.h.onemanonetowash.utils.SharedPreferenceUtil;
import com.h.onemanonetowash.utils.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城中的商品详情
 */
public class Store_Activity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_shangpin)
    TextView tvShangpin;
    @BindView(R.id.tv_pingjia)
    TextView tvPingjia;
    @BindView(R.id.tv_qian)
    TextView tvQian;
    @BindView(R.id.tv_shou)
    TextView tvShou;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Item id from the launching intent; sent as id to details and as shop_id to evaluate.
     */
    String id;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_duihuan)
    TextView tvDuihuan;
    /**
     * Banner image URLs, cleared and rebuilt by setBanner on every successful details() reply.
     */
    private List<String> listImg = new ArrayList<>();
    /**
     * Set on every detail reply, even a failed one, which is why users also check getData() for
     * null.
     */
    private Detas_Bean bean;
    Evaluate_Adapter adapter;
    @BindView(R.id.ll_trolley)
    LinearLayout llTrolley;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    Image_Adapter image_adapter;
    /**
     * Detail image URLs for Image_Adapter; cleared before each refill so repeated details() calls
     * don't stack duplicates.
     */
    List<String> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Autoplay resumes here and is stopped again in onPause.
        banner.startAutoPlay();
        //用户选择还是更改了地址
        if (!SharedPreferenceUtil.getStringData("address").equals("")) {
            tvAddress.setText(SharedPreferenceUtil.getStringData("address"));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.store_activity_layout;
    }

    @Override
    protected void initView() {
        // Without extras there is no id, so nothing is fetched.
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            details();
        }
    }

    public void details() {
        OkGo.<String>post("http://api.example/index/scoreshop/shop_detail")
                .params("id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        bean = new Gson().fromJson(response.body(), Detas_Bean.class);
                        // A non-200 reply only shows the server message and leaves the views as
                        // they were.
                        if (bean.getCode() != 200) {
                            ToastUtils.s(bean.getMsg());
                        } else {
                            tvName2.setText(bean.getData().getShop_name());
                            tvQian.setText(bean.getData().getShop_price());
                            tvShou.setText(String.valueOf(bean.getData().getSold()));
                            // The layout manager and adapter are rebuilt on each reply, so tapping
                            // the tab again recreates the list.
                            rv.setLayoutManager(new LinearLayoutManager(Store_Activity.this));
                            list.clear();
                            for (int i = 0; i < bean.getData().getDetail_img().size(); i++) {
                                // Each relative path from the server gets the same host prefix, so
                                // the image loader receives a full URL.
                                list.add("http://api.example" + bean.getData().getDetail_img().get(i));
                            }
                            image_adapter = new Image_Adapter(Store_Activity.this, list);
                            // Turns off nested scrolling for this list.
                            rv.setNestedScrollingEnabled(false);//禁止滚动
                            rv.setAdapter(image_adapter);
                            image_adapter.notifyDataSetChanged();
                            setBanner(bean.getData().getShop_img());
                        }
                    }
                });
    }

    public void evaluate() {
        OkGo.<String>post("http://api.example/index/scoreshop/shop_evaluation")
                .params("shop_id", id)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Evaluate_Bean evaluate_bean;
                        evaluate_bean = new Gson().fromJson(response.body(), Evaluate_Bean.class);
                        // Only a 200 reply replaces the review list; on any other code the
                        // previous reviews stay.
                        if (evaluate_bean.getCode() == 200) {
                            adapter = new Evaluate_Adapter(Store_Activity.this, evaluate_bean.getData());
                            rv2.setLayoutManager(new LinearLayoutManager(Store_Activity.this));
                            rv2.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @OnClick({R.id.toolbar, R.id.tv_shangpin, R.id.tv_add, R.id.tv_pingjia, R.id.rl_address, R.id.tv_duihuan, R.id.ll_trolley})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar:
                finish();
                break;
            case R.id.tv_shangpin:
                // Tab switch: highlights this label, refetches details and shows rv instead of
                // rv2.
                tvShangpin.setTextColor(getResources().getColor(R.color.color));
                tvPingjia.setTextColor(getResources().getColor(R.color.colorBlack));
                details();
                rv.setVisibility(View.VISIBLE);
                rv2.setVisibility(View.GONE);
                break;
            case R.id.tv_pingjia:
                rv.setVisibility(View.GONE);
                rv2.setVisibility(View.VISIBLE);
                tvPingjia.setTextColor(getResources().getColor(R.color.color));
                tvShangpin.setTextColor(getResources().getColor(R.color.colorBlack));
                evaluate();
                break;
            case R.id.tv_add://添加商品到购物车
                // Ignored until details() has returned data, since the item's id comes from it.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                OkGo.<String>post("http://api.example/index/scoreshop/addScoreCar")
                        .params("id", SharedPreferenceUtil.getIntData("id"))
                        .params("shop_id", bean.getData().getId())
                        .params("num", 1)
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                // This local shadows the field bean, so the loaded item is left
                                // untouched.
                                Code_bean bean = new Gson().fromJson(response.body(), Code_bean.class);
                                if (bean.getCode() == 200) {
                                    ToastUtils.s("添加成功");
                                } else {
                                    ToastUtils.s("添加失败");
                                }
                            }
                        });
                break;
            case R.id.rl_address:
                Intent intent = new Intent(Store_Activity.this, Usual_Address_Activity.class);
                Bundle bundle = new Bundle();
                // Passes type 0 to the address screen.
                bundle.putInt("type", 0);
                intent.putExtras(bundle);//传值
                startActivity(intent);
                break;
            case R.id.ll_trolley:
                Intent intent2 = new Intent(Store_Activity.this, Cart_Activity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putString("name", "购物车");
                intent2.putExtras(bundle2);//传值
                startActivity(intent2);
                break;
            case R.id.tv_duihuan:
                if (bean == null || bean.getData() == null) {
                    return;
                }
                // address_id is whatever is saved under addressid (onDestroy resets it to 0);
                // price is read from the displayed text, not from bean.
                OkGo.<String>post("http://api.example/index/scoreshop/down_scoreOrder")
                        .params("member_id", SharedPreferenceUtil.getIntData("id"))
                        .params("address_id", SharedPreferenceUtil.getIntData("addressid"))
                        .params("price", tvQian.getText().toString().trim())
                        .params("id", bean.getData().getId() + "")
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                Down_Order_Bean bean = new Gson().fromJson(response.body(), Down_Order_Bean.class);
                                // 200 shows the message and closes the screen, 400 only shows the
                                // message, and any other code does nothing.
                                if (bean.getCode() == 200) {
                                    ToastUtils.s(bean.getMsg());
                                    finish();
                                } else if (bean.getCode() == 400) {
                                    ToastUtils.s(bean.getMsg());
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner while the screen is not visible; onResume starts it again.
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        banner.stopAutoPlay();
        // Clears the saved address choice, so the next time this screen resumes it sees an empty
        // address and keeps its label.
        SharedPreferenceUtil.SaveData("addressid", 0);
        SharedPreferenceUtil.SaveData("name", "");
        SharedPreferenceUtil.SaveData("phone", "");
        SharedPreferenceUtil.SaveData("address", "");
    }

    private void setBanner(List<String> data) {
        // Cleared first so a repeated details() reply replaces the images instead of appending to
        // them.
        listImg.clear();
        for (int i = 0; i < data.size(); i++) {
            listImg.add("http://api.example" + data.get(i));
        }
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(listImg);
        //设置轮播的动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        //设置自动轮播与轮播间隔时间
        banner.isAutoPlay(true);
        // 5000 ms between slides while autoplay is on.
        banner.setDelayTime(5000);
        //设置指示器的位置，小点点，左中右
        banner.setIndicatorGravity(7);
        //设置点击事件
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {


            }
        });
        // The settings above take effect when start() is called, so it has to come last.
        banner.start();
    }
}
