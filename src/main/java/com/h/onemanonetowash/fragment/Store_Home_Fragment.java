/*
 * Points-shop home page. When the view is created, it shows the user's stored score, loads the
 * slide banner, and fetches the recommended goods list into a RecyclerView. Banner images are
 * built from the slide endpoint, and tapping a slide opens WebView_Activity with that slide's url.
 * Autoplay starts in onResume and stops in onPause, so the carousel only runs while the fragment
 * is active. The ll_duihuan and ll_duihuanjilu rows open their own screens and pass a label
 * through the "name" extra.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Image_Activity;
import com.h.onemanonetowash.activity.Point_Exchange_Record_Activity;
import com.h.onemanonetowash.activity.WebView_Activity;
import com.h.onemanonetowash.adapter.Store_Home_Adapter;
import com.h.onemanonetowash.app.MyApplication;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.Slide_Bean;
import com.h.onemanonetowash.bean.Store_Home_Bean;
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
 * 积分商城->首页
 */
public class Store_Home_Fragment extends BaseImmersionFragment {
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.ll_jifen)
    LinearLayout llJifen;
    @BindView(R.id.ll_duihuanjilu)
    LinearLayout llDuihuanjilu;
    @BindView(R.id.ll_duihuan)
    LinearLayout llDuihuan;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv)
    RecyclerView rv;


    private Store_Home_Adapter store_home_adapter;
    /**
     * Full banner image URLs, in the same order as the slide data, so a clicked position maps back
     * to its url. This list is only appended to and never cleared.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Reused by every navigation click in this fragment, together with bundle.
     */
    Intent intent;
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store__home;
    }

    @Override
    protected void initView() {
        // The score comes from local preferences, not from the server, so it shows whatever value
        // was last stored. Appending "" turns the int into text.
        tvJifen.setText(SharedPreferenceUtil.getIntData("score") + "");
        setBanner();
        OkGo.<String>post("http://api.example/index/scoreshop/rec_list").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Store_Home_Bean bean = new Gson().fromJson(response.body(), Store_Home_Bean.class);
                // On a non-200 code, the server's message is shown as a toast and no adapter is
                // set.
                if (bean.getCode() == 200) {
                    store_home_adapter = new Store_Home_Adapter(getContext(), bean.getData());
                    rv.setLayoutManager(new LinearLayoutManager(getContext()));
                    rv.setAdapter(store_home_adapter);
                    store_home_adapter.notifyDataSetChanged();
                } else {
                    ToastUtils.s(bean.getMsg());
                }

            }
        });
    }

    private void setBanner() {
        OkGo.<String>post("http://api.example/index/scoreshop/slide").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Slide_Bean bean = new Gson().fromJson(response.body(), Slide_Bean.class);
                if (bean.getCode() == 200) {
                    for (int i = 0; i < bean.getData().size(); i++) {
                        images.add("http://api.example" + bean.getData().get(i).getImg());
                    }
                    banner.setBannerStyle(1);
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(images);
                    banner.setBannerAnimation(Transformer.Accordion);
                    banner.isAutoPlay(true);
                    // Each slide stays on screen for 5000 ms before advancing.
                    banner.setDelayTime(5000);
                    banner.setIndicatorGravity(7);
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            intent = new Intent(MyApplication.getContextObject(), WebView_Activity.class);
                            bundle = new Bundle();
                            // bean is captured from this same response, so position indexes the
                            // slide list that built images.
                            bundle.putString("url", bean.getData().get(position).getUrl());
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    });
                    banner.start();
                } else {
                    ToastUtils.s(bean.getMsg());
                }
            }
        });
    }

    @OnClick({R.id.ll_jifen, R.id.ll_duihuanjilu, R.id.ll_duihuan})
    public void onViewClicked(View view) {
        // ll_jifen is bound to this handler but has no case here, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.ll_duihuan:
                intent = new Intent(getContext(), Image_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "如何赚积分");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_duihuanjilu:
                intent = new Intent(getContext(), Point_Exchange_Record_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "兑换记录");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes autoplay whenever the fragment becomes active again, to match the stop in
        // onPause.
        banner.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        banner.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
