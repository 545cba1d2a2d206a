/*
 * Wires the views of Topup_Detailed_Activity's layout into its fields and sends clicks on the
 * toolbar, both channel rows and the pay button to onViewClicked, following the ButterKnife
 * binding pattern. The constructor looks up each id in the source view and throws if one is absent
 * or of the wrong type. unbind reverses every assignment and removes the listeners, and it may run
 * only once.
 */
package com.h.onemanonetowash.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Topup_Detailed_Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private Topup_Detailed_Activity target;

  /**
   * The clickable views are kept so unbind can remove their listeners after the target's fields
   * are nulled.
   */
  private View toolbarView;
  private View llWechatView;
  private View llAlipayView;
  private View btZhifuView;

  @UiThread
  public Topup_Detailed_Activity_ViewBinding(Topup_Detailed_Activity target) {
    // Binds against the window's decor view, so every id is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Topup_Detailed_Activity_ViewBinding(final Topup_Detailed_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description text when the id is missing, and castView
    // throws if the view is not a Toolbar.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable runs, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are only looked up and type-checked.
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.tvSong = Utils.findRequiredViewAsType(source, R.id.tv_song, "field 'tvSong'", TextView.class);
    target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onViewClicked'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", RelativeLayout.class);
    llWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivAlipay = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'ivAlipay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_alipay, "field 'llAlipay' and method 'onViewClicked'");
    target.llAlipay = Utils.castView(view, R.id.ll_alipay, "field 'llAlipay'", RelativeLayout.class);
    llAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zhifu, "field 'btZhifu' and method 'onViewClicked'");
    target.btZhifu = Utils.castView(view, R.id.bt_zhifu, "field 'btZhifu'", Button.class);
    btZhifuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Topup_Detailed_Activity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvQian = null;
    target.tvSong = null;
    target.ivWechat = null;
    target.llWechat = null;
    target.ivAlipay = null;
    target.llAlipay = null;
    target.btZhifu = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    llWechatView.setOnClickListener(null);
    llWechatView = null;
    llAlipayView.setOnClickListener(null);
    llAlipayView = null;
    btZhifuView.setOnClickListener(null);
    btZhifuView = null;
  }
}
