/*
 * Binds the store screen's views into the fields of a Store_Activity and sends clicks on seven of
 * them to its onViewClicked method. The constructor finds each view by id under the given root,
 * casts it to the field's type and stores it on the target. Clickable views are also kept in this
 * object's own fields. unbind may run only once: it nulls the target's fields and removes each
 * kept view's listener.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;
import com.youth.banner.Banner;

public class Store_Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private Store_Activity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view fields below serve
   * the same purpose.
   */
  private View viewToolbar;

  private View viewTvAdd;

  private View viewLlTrolley;

  private View viewRlAddress;

  private View viewTvDuihuan;

  private View viewTvShangpin;

  private View viewTvPingjia;

  public Store_Activity_ViewBinding(Store_Activity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  public Store_Activity_ViewBinding(final Store_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted description if the id is missing or the view
    // has another type, so a layout change shows up here rather than as a later null field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Clickable views are found and cast in two steps so the untyped view can be stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    viewToolbar = view;
    // The debouncing listener drops further clicks on bound views until a re-enable posted to the
    // main thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself, so the activity tells the seven sources apart by id.
        target.onViewClicked(v);
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    target.tvShou = Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'tvShou'", TextView.class);
    target.tvYunfei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunfei'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // tvAdd, llTrolley, rlAddress, tvDuihuan, tvShangpin and tvPingjia follow the same find, cast,
    // keep and listen steps as the toolbar.
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trolley, "field 'llTrolley' and method 'onViewClicked'");
    target.llTrolley = Utils.castView(view, R.id.ll_trolley, "field 'llTrolley'", LinearLayout.class);
    viewLlTrolley = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    viewRlAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_duihuan, "field 'tvDuihuan' and method 'onViewClicked'");
    target.tvDuihuan = Utils.castView(view, R.id.tv_duihuan, "field 'tvDuihuan'", TextView.class);
    viewTvDuihuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shangpin, "field 'tvShangpin' and method 'onViewClicked'");
    target.tvShangpin = Utils.castView(view, R.id.tv_shangpin, "field 'tvShangpin'", TextView.class);
    viewTvShangpin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pingjia, "field 'tvPingjia' and method 'onViewClicked'");
    target.tvPingjia = Utils.castView(view, R.id.tv_pingjia, "field 'tvPingjia'", TextView.class);
    viewTvPingjia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Store_Activity target = this.target;
    // The target is cleared before anything else, so a repeated call throws here instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.banner = null;
    target.tvQian = null;
    target.tvShou = null;
    target.tvYunfei = null;
    target.rv = null;
    target.tvAdd = null;
    target.llTrolley = null;
    target.tvAddress = null;
    target.rlAddress = null;
    target.tvDuihuan = null;
    target.tvShangpin = null;
    target.tvPingjia = null;
    target.tvName2 = null;
    target.rv2 = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // listeners that call into the detached activity.
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewLlTrolley.setOnClickListener(null);
    viewLlTrolley = null;
    viewRlAddress.setOnClickListener(null);
    viewRlAddress = null;
    viewTvDuihuan.setOnClickListener(null);
    viewTvDuihuan = null;
    viewTvShangpin.setOnClickListener(null);
    viewTvShangpin = null;
    viewTvPingjia.setOnClickListener(null);
    viewTvPingjia = null;
  }
}
