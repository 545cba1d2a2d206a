/*
 * Binds the activity's views and three click handlers, and all three handlers go to one
 * onViewClicked that switches on the clicked view's id. The one-argument constructor searches the
 * window's decor view, so the layout must already be on the window, or each required lookup
 * throws. Five views are only assigned. toolbar, rlGouwuche and tvYuyue also get debouncing
 * listeners, and their views are kept so unbind can detach them. unbind clears all eight fields,
 * and a second call throws.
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

public class Highend_Wash_Protect_Activity_ViewBinding implements Unbinder {
  private Highend_Wash_Protect_Activity target;

  private View toolbarClickView;

  private View rlGouwucheClickView;

  private View tvYuyueClickView;

  public Highend_Wash_Protect_Activity_ViewBinding(Highend_Wash_Protect_Activity target) {
    // The decor view holds the whole window, so ids anywhere in the activity layout are found.
    this(target, target.getWindow().getDecorView());
  }

  public Highend_Wash_Protect_Activity_ViewBinding(
      final Highend_Wash_Protect_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The toolbar is both stored and clickable, and a tap on it reaches onViewClicked, which
    // finishes the activity.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gouwuche, "field 'rlGouwuche' and method 'onViewClicked'");
    target.rlGouwuche = Utils.castView(view, R.id.rl_gouwuche, "field 'rlGouwuche'", RelativeLayout.class);
    // The view is kept separately so unbind can detach its listener after the target field is
    // nulled.
    rlGouwucheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onViewClicked'");
    target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
    tvYuyueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Highend_Wash_Protect_Activity target = this.target;
    // this.target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.tvShu = null;
    target.tvMoney = null;
    target.rlGouwuche = null;
    target.tvYuyue = null;
    target.ll = null;

    // Listeners are detached last, using the views saved in the constructor, so no click reaches
    // the target after unbind.
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
    rlGouwucheClickView.setOnClickListener(null);
    rlGouwucheClickView = null;
    tvYuyueClickView.setOnClickListener(null);
    tvYuyueClickView = null;
  }
}
