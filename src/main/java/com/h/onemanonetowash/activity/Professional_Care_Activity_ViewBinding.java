/*
 * Wires the care screen's views to the activity. Each required id is looked up and cast to its
 * field. The toolbar, booking label and cart bar forward clicks to the activity's one
 * onViewClicked, which switches on the view id. unbind clears every field, detaches the three
 * listeners and marks the binding used, so a second call throws.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Professional_Care_Activity_ViewBinding implements Unbinder {
  private Professional_Care_Activity target;

  private View toolbarView;

  private View tvYuyueView;

  private View gouwucheView;

  public Professional_Care_Activity_ViewBinding(Professional_Care_Activity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public Professional_Care_Activity_ViewBinding(final Professional_Care_Activity target,
      View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView throws if the id is absent, and the text passed in names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // Debounced, so rapid repeated taps are collapsed rather than each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.tvShu = Utils.findRequiredViewAsType(source, R.id.tv_shu, "field 'tvShu'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yuyue, "field 'tvYuyue' and method 'onViewClicked'");
    target.tvYuyue = Utils.castView(view, R.id.tv_yuyue, "field 'tvYuyue'", TextView.class);
    tvYuyueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gouwuche, "field 'rlGouwuche' and method 'onViewClicked'");
    target.rlGouwuche = Utils.castView(view, R.id.rl_gouwuche, "field 'rlGouwuche'", RelativeLayout.class);
    // Stored apart from the field because unbind nulls rlGouwuche before detaching this listener.
    gouwucheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    Professional_Care_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching released views.
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.rv2 = null;
    target.tvShu = null;
    target.tvMoney = null;
    target.tvYuyue = null;
    target.rlGouwuche = null;
    target.ll = null;
    target.iv = null;

    // Listeners are removed through the stored views, which stay reachable after the target's
    // fields are nulled above.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    tvYuyueView.setOnClickListener(null);
    tvYuyueView = null;
    gouwucheView.setOnClickListener(null);
    gouwucheView = null;
  }
}
