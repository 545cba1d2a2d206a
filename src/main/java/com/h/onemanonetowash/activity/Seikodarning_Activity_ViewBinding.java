/*
 * Binds the activity's views by id from the window's decor view. The toolbar, cart bar and book
 * button are wired through debounced click listeners to the activity's onViewClicked, which tells
 * them apart by id; the other views are only looked up and cast. unbind clears every field set
 * here, removes the three listeners, and can succeed only once.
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

public class Seikodarning_Activity_ViewBinding implements Unbinder {
  private Seikodarning_Activity target;

  private View toolbarView;

  private View rlGouwucheView;

  private View tvYuyueView;

  public Seikodarning_Activity_ViewBinding(Seikodarning_Activity target) {
    // The decor view is the search root, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Seikodarning_Activity_ViewBinding(final Seikodarning_Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id or the view has a different type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // Debounced, so a click arriving before the previous one has been handled on the main thread
    // is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv_1, "field 'rv1'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv_2, "field 'rv2'", RecyclerView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gouwuche, "field 'rlGouwuche' and method 'onViewClicked'");
    target.rlGouwuche = Utils.castView(view, R.id.rl_gouwuche, "field 'rlGouwuche'", RelativeLayout.class);
    rlGouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onViewClicked'");
    target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
    tvYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Seikodarning_Activity target = this.target;
    // Guards against a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv1 = null;
    target.rv2 = null;
    target.tvShu = null;
    target.tvMoney = null;
    target.rlGouwuche = null;
    target.tvYuyue = null;
    target.ll = null;

    // Detaching the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    rlGouwucheView.setOnClickListener(null);
    rlGouwucheView = null;
    tvYuyueView.setOnClickListener(null);
    tvYuyueView = null;
  }
}
