/*
 * Binds MyFragment's views from a root view and routes their clicks to the fragment. The
 * constructor looks up each required view by id and stores it in the fragment's field. It attaches
 * a debouncing click listener to eleven of those views and keeps its own reference to each one.
 * unbind() later uses those references to detach the listeners, and it clears both the fragment
 * fields and its own fields. The constructor must run before the fragment touches its bound
 * fields, and unbind() may be called only once after that.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value means the bindings are
   * already cleared, so a second unbind() throws.
   */
  private MyFragment target;

  /**
   * Each of these holds the same view as the matching fragment field, kept here only so unbind()
   * can remove the listener even after the fragment field is nulled.
   */
  private View llDengluClickView;
  private View llChongzhiClickView;
  private View rlKaifapiaoClickView;
  private View rlDizhiClickView;
  private View rlTuijianClickView;
  private View rlShangchengClickView;
  private View rlGengduoClickView;
  private View llCouponsClickView;
  private View llBalanceClickView;
  private View llRefillCardClickView;
  private View llIntegralClickView;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // The description string is used only to build the exception message when the lookup fails.
    view = Utils.findRequiredView(source, R.id.ll_denglu, "field 'llDenglu' and method 'onViewClicked'");
    target.llDenglu = Utils.castView(view, R.id.ll_denglu, "field 'llDenglu'", LinearLayout.class);
    llDengluClickView = view;
    // All eleven clickable views call the same target.onViewClicked, so the fragment must tell
    // them apart by the clicked view's id. DebouncingOnClickListener drops a rapid repeat click
    // rather than delivering it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chongzhi, "field 'llChongzhi' and method 'onViewClicked'");
    target.llChongzhi = Utils.castView(view, R.id.ll_chongzhi, "field 'llChongzhi'", LinearLayout.class);
    llChongzhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kaifapiao, "field 'rlKaifapiao' and method 'onViewClicked'");
    target.rlKaifapiao = Utils.castView(view, R.id.rl_kaifapiao, "field 'rlKaifapiao'", RelativeLayout.class);
    rlKaifapiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dizhi, "field 'rlDizhi' and method 'onViewClicked'");
    target.rlDizhi = Utils.castView(view, R.id.rl_dizhi, "field 'rlDizhi'", RelativeLayout.class);
    rlDizhiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tuijian, "field 'rlTuijian' and method 'onViewClicked'");
    target.rlTuijian = Utils.castView(view, R.id.rl_tuijian, "field 'rlTuijian'", RelativeLayout.class);
    rlTuijianClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shangcheng, "field 'rlShangcheng' and method 'onViewClicked'");
    target.rlShangcheng = Utils.castView(view, R.id.rl_shangcheng, "field 'rlShangcheng'", RelativeLayout.class);
    rlShangchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gengduo, "field 'rlGengduo' and method 'onViewClicked'");
    target.rlGengduo = Utils.castView(view, R.id.rl_gengduo, "field 'rlGengduo'", RelativeLayout.class);
    rlGengduoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These views are display-only, so they are found and cast in one step and get no listener and
    // no click-view field.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The cast checks against the androidx appcompat Toolbar, so the layout must use that class
    // rather than the platform Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_coupons, "field 'llCoupons' and method 'onViewClicked'");
    target.llCoupons = Utils.castView(view, R.id.ll_coupons, "field 'llCoupons'", LinearLayout.class);
    llCouponsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    llBalanceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refill_card, "field 'llRefillCard' and method 'onViewClicked'");
    target.llRefillCard = Utils.castView(view, R.id.ll_refill_card, "field 'llRefillCard'", LinearLayout.class);
    llRefillCardClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCoupons = Utils.findRequiredViewAsType(source, R.id.tv_coupons, "field 'tvCoupons'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvRefillCard = Utils.findRequiredViewAsType(source, R.id.tv_refill_card, "field 'tvRefillCard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_integral, "field 'llIntegral' and method 'onViewClicked'");
    target.llIntegral = Utils.castView(view, R.id.ll_integral, "field 'llIntegral'", LinearLayout.class);
    llIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call fails the null check above
    // instead of running against already-nulled views.
    this.target = null;

    // Nulling the fragment's view fields lets the fragment outlive its view hierarchy without
    // keeping those views reachable.
    target.llDenglu = null;
    target.llChongzhi = null;
    target.rlKaifapiao = null;
    target.rlDizhi = null;
    target.rlTuijian = null;
    target.rlShangcheng = null;
    target.rlGengduo = null;
    target.iv = null;
    target.tvName = null;
    target.tvContent = null;
    target.toolbar = null;
    target.llCoupons = null;
    target.llBalance = null;
    target.llRefillCard = null;
    target.tvCoupons = null;
    target.tvBalance = null;
    target.tvRefillCard = null;
    target.llIntegral = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures target; the field is nulled right after.
    llDengluClickView.setOnClickListener(null);
    llDengluClickView = null;
    llChongzhiClickView.setOnClickListener(null);
    llChongzhiClickView = null;
    rlKaifapiaoClickView.setOnClickListener(null);
    rlKaifapiaoClickView = null;
    rlDizhiClickView.setOnClickListener(null);
    rlDizhiClickView = null;
    rlTuijianClickView.setOnClickListener(null);
    rlTuijianClickView = null;
    rlShangchengClickView.setOnClickListener(null);
    rlShangchengClickView = null;
    rlGengduoClickView.setOnClickListener(null);
    rlGengduoClickView = null;
    llCouponsClickView.setOnClickListener(null);
    llCouponsClickView = null;
    llBalanceClickView.setOnClickListener(null);
    llBalanceClickView = null;
    llRefillCardClickView.setOnClickListener(null);
    llRefillCardClickView = null;
    llIntegralClickView.setOnClickListener(null);
    llIntegralClickView = null;
  }
}
