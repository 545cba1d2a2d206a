/*
 * Connects Cart_Activity's annotated fields to views found by id under a root view, and routes
 * clicks on the toolbar and tv_jiesuan to onViewClicked. unbind undoes both. The lookups require
 * each view to exist, so construction must come after the activity's layout is set.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Cart_Activity_ViewBinding implements Unbinder {
  private Cart_Activity target;

  /**
   * The clickable views are kept here only so that unbind can detach their listeners.
   */
  private View toolbarView;

  private View tvJiesuanView;

  public Cart_Activity_ViewBinding(Cart_Activity target) {
    // The window's decor view is the root, so ids anywhere in the activity's content resolve.
    this(target, target.getWindow().getDecorView());
  }

  public Cart_Activity_ViewBinding(final Cart_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener drops rapid repeat taps, so one tap cannot call finish or start
    // checkout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.llQuanxuan = Utils.findRequiredViewAsType(source, R.id.ll_quanxuan, "field 'llQuanxuan'", LinearLayout.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = Utils.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    tvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Cart_Activity target = this.target;
    // A second unbind throws. The target is cleared before its fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.llQuanxuan = null;
    target.tvQian = null;
    target.tvJiesuan = null;

    // Removing the listeners drops the views' references back to the activity.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    tvJiesuanView.setOnClickListener(null);
    tvJiesuanView = null;
  }
}
