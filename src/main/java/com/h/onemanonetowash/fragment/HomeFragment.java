/*
 * Builds the home screen from requests started in initView: banner slides, four care-kind tiles
 * and a self-scrolling strip of user comments. Each reply is parsed with Gson in its callback and
 * shown only when code is 200 or data is present. Taps open Image_Activity, Senior_Care_Activity,
 * Seikodarning_Activity, Professional_Care_Activity or, for banner slides, WebView_Activity.
 * onResume and onPause start and stop the banner autoplay and the comment scroll.
 */
package com.h.onemanonetowash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.activity.Comment_Activity;
import com.h.onemanonetowash.activity.Image_Activity;
import com.h.onemanonetowash.activity.Professional_Care_Activity;
import com.h.onemanonetowash.activity.Seikodarning_Activity;
import com.h.onemanonetowash.activity.Senior_Care_Activity;
import com.h.onemanonetowash.activity.WebView_Activity;
import com.h.onemanonetowash.adapter.AutoPollAdapter;
import com.h.onemanonetowash.base.BaseImmersionFragment;
import com.h.onemanonetowash.bean.EvaluationImg_Bean;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.bean.Senior_Care_Bean;
import com.h.onemanonetowash.bean.Slide_Bean;
import com.h.onemanonetowash.utils.AutoPollRecyclerView;
import com.h.onemanonetowash.utils.GlideImageLoader;
import com.h.onemanonetowash.utils.MyUrl;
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
 * 首页
 */
public class HomeFragment extends BaseImmersionFragment {
    /**
     * ButterKnife fills these views from fragment_home. The pairs tv1/iv1 to tv14/iv14 are the
     * kind tiles that setKinds fills, and ll_1 to ll_4 are their tap areas.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_recycleView)
    AutoPollRecyclerView mRecyclerView;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.iv1_2)
    ImageView iv12;
    @BindView(R.id.tv1_2)
    TextView tv12;
    @BindView(R.id.iv1_3)
    ImageView iv13;
    @BindView(R.id.tv1_3)
    TextView tv13;
    @BindView(R.id.iv1_4)
    ImageView iv14;
    @BindView(R.id.tv1_4)
    TextView tv14;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.iv2_2)
    ImageView iv22;
    @BindView(R.id.tv2_2)
    TextView tv22;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.iv3_2)
    ImageView iv32;
    @BindView(R.id.tv3_2)
    TextView tv32;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_scope)
    LinearLayout llScope;
    @BindView(R.id.ll_centre)
    LinearLayout llCentre;
    @BindView(R.id.ll_group)
    LinearLayout llGroup;
    @BindView(R.id.ll_gaoduan_xihu)
    LinearLayout llGaoduanXihu;
    @BindView(R.id.ll_jinggong_zhibu)
    LinearLayout llJinggongZhibu;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.ll_4)
    LinearLayout ll4;

    /**
     * Holds the full slide URLs for the banner; it is cleared before each refill so that a
     * repeated load does not append duplicates.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Created in setEvaluation before either request, so both callbacks write to the same adapter:
     * one sets the background image, the other the comment list.
     */
    AutoPollAdapter autoPollAdapter;
    /**
     * Every navigation handler reuses these two fields and overwrites both before use, so no
     * extras carry over from an earlier tap.
     */
    Intent intent;
    Bundle bundle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    protected void initView() {
        // The three loads are independent requests that fill separate views, so they may finish in
        // any order.
        setBanner();
        setKinds();
        setEvaluation();
    }

    private void setBanner() {
        OkGo.<String>post(MyUrl.首页轮播图).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The reply can land after the fragment is detached, when its views and context
                // are gone, so it is dropped then.
                if (!isAdded()) return;
                Slide_Bean bean = new Gson().fromJson(response.body(), Slide_Bean.class);
                if (bean.getCode() == 200) {
                    images.clear();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        // Each img is joined to MyUrl.BASE_URL in list order, so three slides give
                        // three URLs and positions stay aligned with bean.getData().
                        images.add(MyUrl.BASE_URL + bean.getData().get(i).getImg());
                    }
                    banner.setBannerStyle(1);
                    banner.setImageLoader(new GlideImageLoader());
                    banner.setImages(images);
                    banner.setBannerAnimation(Transformer.Accordion);
                    banner.isAutoPlay(true);
                    // Slides advance every 5000 ms, that is every 5 seconds.
                    banner.setDelayTime(5000);
                    banner.setIndicatorGravity(7);
                    banner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // position indexes the same list that images was built from, so each
                            // slide maps to its own url; an empty url opens nothing.
                            String url = bean.getData().get(position).getUrl();
                            if (!TextUtils.isEmpty(url)) {
                                intent = new Intent(getContext(), WebView_Activity.class);
                                bundle = new Bundle();
                                bundle.putString("url", url);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        }
                    });
                    banner.start();
                } else {
                    ToastUtils.s(bean.getMsg());
                }
            }
        });
    }

    //洗护等级: kind i of the list goes into tile i
    private void setKinds() {
        OkGo.<String>post(MyUrl.首页洗护等级).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (!isAdded()) return;
                Senior_Care_Bean bean = new Gson().fromJson(response.body(), Senior_Care_Bean.class);
                if (bean.getCode() == 200) {
                    // Tiles fill in order up to four or the list size, whichever is smaller. For
                    // example, three kinds fill tiles 0 to 2 and leave tv14 and iv14 untouched.
                    TextView[] names = {tv1, tv12, tv13, tv14};
                    ImageView[] imgs = {iv1, iv12, iv13, iv14};
                    for (int i = 0; i < names.length && i < bean.getData().size(); i++) {
                        names[i].setText(bean.getData().get(i).getKind_name());
                        // Glide is tied to the fragment, so the image loads follow its lifecycle;
                        // each kind_img is a path joined to MyUrl.BASE_URL.
                        Glide.with(HomeFragment.this).load(MyUrl.BASE_URL + bean.getData().get(i).getKind_img()).into(imgs[i]);
                    }
                }
            }
        });
    }

    //滚动的用户评价
    private void setEvaluation() {
        autoPollAdapter = new AutoPollAdapter(getContext());
        OkGo.<String>post(MyUrl.评论底图).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Ima_Bean bean = new Gson().fromJson(response.body(), Ima_Bean.class);
                if (bean.getCode() == 200) {
                    autoPollAdapter.setImg(MyUrl.BASE_URL + bean.getData());
                }
            }
        });
        OkGo.<String>post(MyUrl.评论详情).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (!isAdded()) return;
                EvaluationImg_Bean bean = new Gson().fromJson(response.body(), EvaluationImg_Bean.class);
                // the adapter wraps positions by the list size, so an empty list is not shown
                if (bean.getData() != null && bean.getData().size() > 0) {
                    autoPollAdapter.setmData(bean.getData());
                    // Any comment that is tapped opens the same Comment_Activity, and position is
                    // not used.
                    autoPollAdapter.setClickListener(position -> startActivity(new Intent(getContext(), Comment_Activity.class)));
                    // The layout manager and adapter are set only here, so the view has no adapter
                    // before data arrives; onResume relies on that to skip start().
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    mRecyclerView.setAdapter(autoPollAdapter);
                    // start() clears any pending step before posting, so calling it again from
                    // onResume does not double the speed.
                    mRecyclerView.start();
                }
            }
        });
    }

    /**
     * One handler serves all ten tap areas. The first four open Image_Activity with a title, the
     * next two open the feature lists, and ll_1 to ll_4 open a care kind.
     */
    @OnClick({R.id.ll_service, R.id.ll_scope, R.id.ll_centre, R.id.ll_group, R.id.ll_gaoduan_xihu, R.id.ll_jinggong_zhibu, R.id.ll_1, R.id.ll_2, R.id.ll_3, R.id.ll_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_service:
                openImage("服务介绍");
                break;
            case R.id.ll_scope:
                openImage("服务范围");
                break;
            case R.id.ll_centre:
                openImage("价目中心");
                break;
            case R.id.ll_group:
                openImage("团体洗衣");
                break;
            case R.id.ll_gaoduan_xihu:
                intent = new Intent(getContext(), Senior_Care_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "高端洗护");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_jinggong_zhibu:
                intent = new Intent(getContext(), Seikodarning_Activity.class);
                bundle = new Bundle();
                bundle.putString("name", "精工织补");
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.ll_1:
                // Each tile passes its own text view and its fixed index 0 to 3, matching the
                // order in which setKinds fills them.
                openCare(tv1, 0);
                break;
            case R.id.ll_2:
                openCare(tv12, 1);
                break;
            case R.id.ll_3:
                openCare(tv13, 2);
                break;
            case R.id.ll_4:
                openCare(tv14, 3);
                break;
        }
    }

    private void openImage(String name) {
        intent = new Intent(getContext(), Image_Activity.class);
        bundle = new Bundle();
        bundle.putString("name", name);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //专业洗护, opened on the tapped kind
    private void openCare(TextView name, int index) {
        intent = new Intent(getContext(), Professional_Care_Activity.class);
        bundle = new Bundle();
        // The tile's current text is sent, so a tap before setKinds returns sends whatever the
        // layout shows instead of a kind name.
        bundle.putString("name", name.getText().toString());
        // index goes under key a; for example, the third tile sends 2. It is the kind's place in
        // the list that setKinds received, not its id.
        bundle.putInt("a", index);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Autoplay is paused in onPause and resumed here, so slides turn only while the page is
        // visible.
        banner.startAutoPlay();
        // The strip starts only once setEvaluation has set an adapter; with no comments there is
        // nothing to scroll.
        if (mRecyclerView.getAdapter() != null) {
            mRecyclerView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        banner.stopAutoPlay();
        // stop() clears running, so reattaching the view does not restart the scroll until
        // onResume calls start() again.
        mRecyclerView.stop();
    }
}
