/*
 * Shows one remote image picked by the "name" extra the screen was started with. The name is
 * written into the title and matched against five fixed labels; each label POSTs to its own
 * endpoint through OkGo. The JSON reply is parsed with Gson. On code 200, the relative path it
 * carries is appended to the server host and loaded into the ImageView with Glide. For the price
 * label the reply holds a list, so a TabLayout is shown with one tab per entry, and changing tabs
 * swaps the image. A missing bundle or an unmatched name sends no request.
 */
package com.h.onemanonetowash.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.h.onemanonetowash.R;
import com.h.onemanonetowash.base.BaseActivity;
import com.h.onemanonetowash.bean.Ima_Bean;
import com.h.onemanonetowash.bean.Price_Img_Bean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class Image_Activity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.iv)
    ImageView iv;
    String name;
    /**
     * Holds the request built by whichever case ran; each case assigns it just before calling
     * execute.
     */
    PostRequest<String> postRequest;
    @Override
    protected int getLayoutId() {
        return R.layout.image_layout;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // titleBar pads the toolbar by the status bar height so it is not drawn under the bar; the
        // other calls set dark status icons and a white navigation bar.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.colorWhite)
                .init();
    }

    /**
     * Shared by the four single-image cases, each reply replacing it; the price case uses its own
     * local bean because its data is a list.
     */
    Ima_Bean bean;
    @Override
    protected void initView() {
       // Extras are absent when the activity is opened without a bundle; the whole block is then
       // skipped and the title keeps its layout text.
       Bundle bundle= getIntent().getExtras();
       if (bundle!=null){
           name=bundle.getString("name");
           tvName.setText(name);
           // A String switch matches by equals on the exact label text; any other name falls out
           // of the switch with no request sent.
           switch (name){
               case "服务介绍":
                   postRequest=OkGo.<String>post("http://server.example/index/home/serve");
                   postRequest.execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           // body() is the raw JSON text; getData on Ima_Bean supplies a path
                           // relative to the server root.
                           bean=new Gson().fromJson(response.body(),Ima_Bean.class);
                           // The isDestroyed check covers a reply that lands after the screen
                           // closed, since Glide.with refuses a destroyed activity.
                           if (bean.getCode()==200 && !isDestroyed()){
                               // Plain concatenation, so a data value such as "/img/a.png" yields
                               // host + "/img/a.png"; the path must start with a slash to form a
                               // valid URL.
                               Glide.with(Image_Activity.this).load("http://server.example"+bean.getData()).into(iv);
                           }
                       }
                   });
                   break;
               case "服务范围":
                   postRequest=OkGo.<String>post("http://server.example/index/home/serve_scope");
                   postRequest.execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           bean=new Gson().fromJson(response.body(),Ima_Bean.class);
                           if (bean.getCode()==200 && !isDestroyed()){
                               Glide.with(Image_Activity.this).load("http://server.example"+bean.getData()).into(iv);
                           }
                       }
                   });
                   break;
               case "价目中心":
                   postRequest=OkGo.<String>post("http://server.example/index/home/price_img");
                   postRequest.execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           String body=response.body();
                           // Declared final so the anonymous tab listener below can capture it and
                           // keep reading the same list on every later tab change.
                           final Price_Img_Bean bean=new Gson().fromJson(body,Price_Img_Bean.class);
                           if (bean.getCode()==200 && !isDestroyed()){
                               // Entry 0 is shown at once, matching the first tab added below.
                               Glide.with(Image_Activity.this).load("http://server.example"+bean.getData().get(0).getPrice_img()).into(iv);
                               // Only this case makes the tab bar visible; the other cases never
                               // touch it.
                               tab.setVisibility(View.VISIBLE);
                               // each tab shows the price image of its kind
                               TabLayout.OnTabSelectedListener selectedListener=new TabLayout.OnTabSelectedListener() {
                                   @Override
                                   public void onTabSelected(TabLayout.Tab tabs) {
                                       // A tab's position equals its index in getData because the
                                       // tabs are added in list order; for example, selecting the
                                       // third tab loads entry 2's image.
                                       Glide.with(Image_Activity.this).load("http://server.example"+bean.getData().get(tabs.getPosition()).getPrice_img()).into(iv);
                                   }

                                   @Override
                                   public void onTabUnselected(TabLayout.Tab tab) {

                                   }

                                   @Override
                                   public void onTabReselected(TabLayout.Tab tab) {

                                   }
                               };
                                // The listener is attached before any tab exists, so the first
                                // addTab, which TabLayout auto-selects on an empty bar, also fires
                                // onTabSelected for position 0.
                                tab.addOnTabSelectedListener(selectedListener);
                               // One tab per list entry, labelled with its kind name, in the same
                               // order as the data list.
                               for (int i = 0; i <bean.getData().size() ; i++) {
                                   tab.addTab(tab.newTab().setText(bean.getData().get(i).getKind_name()));
                               }
                           }
                       }
                   });
                   break;
               case "团体洗衣":
                   // Same single-image flow as the first case, against a different endpoint.
                   postRequest=OkGo.<String>post("http://server.example/index/home/team");
                   postRequest.execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           bean=new Gson().fromJson(response.body(),Ima_Bean.class);
                           if (bean.getCode()==200 && !isDestroyed()){
                               Glide.with(Image_Activity.this).load("http://server.example"+bean.getData()).into(iv);
                           }
                       }
                   });
                   break;
               case "如何赚积分":
                   // This label posts to a score-shop endpoint rather than the home ones, but
                   // parses and loads the reply the same way.
                   postRequest=OkGo.<String>post("http://server.example/index/scoreshop/score_img");
                   postRequest.execute(new StringCallback() {
                       @Override
                       public void onSuccess(Response<String> response) {
                           bean=new Gson().fromJson(response.body(),Ima_Bean.class);
                           if (bean.getCode()==200 && !isDestroyed()){
                               Glide.with(Image_Activity.this).load("http://server.example"+bean.getData()).into(iv);
                           }
                       }
                   });
                   break;
           }
       }
    }
    /**
     * A tap anywhere on the toolbar, not only its navigation icon, closes the screen.
     */
    @OnClick(R.id.toolbar)
    public void onViewClicked() {
        finish();
    }


}
