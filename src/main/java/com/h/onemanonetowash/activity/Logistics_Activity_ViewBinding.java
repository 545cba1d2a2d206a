/*
 * Binds Logistics_Activity's six views by id into its fields. Only the toolbar gets a debounced
 * click listener, which calls the no-argument onViewClicked(). unbind() nulls the fields, removes
 * that listener and may run only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Logistics_Activity_ViewBinding implements Unbinder {
  private Logistics_Activity target;

  private View toolbarClickView;

  public Logistics_Activity_ViewBinding(Logistics_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or the view has another type, so the
   * layout must hold all six views.
   */
  public Logistics_Activity_ViewBinding(final Logistics_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Called without the view, matching the activity's handler, which takes no parameter.
        target.onViewClicked();
      }
    });
    target.rvRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'rvRecycleView'", RecyclerView.class);
    target.tvKuaidigongsi = Utils.findRequiredViewAsType(source, R.id.tv_kuaidigongsi, "field 'tvKuaidigongsi'", TextView.class);
    target.tvYundanhao = Utils.findRequiredViewAsType(source, R.id.tv_yundanhao, "field 'tvYundanhao'", TextView.class);
    target.tvDingdanHao = Utils.findRequiredViewAsType(source, R.id.tv_dingdan_hao, "field 'tvDingdanHao'", TextView.class);
  }

  @Override
  public void unbind() {
    Logistics_Activity target = this.target;
    // Throws on a second unbind, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rvRecycleView = null;
    target.tvKuaidigongsi = null;
    target.tvYundanhao = null;
    target.tvDingdanHao = null;

    // Removing the listener drops the anonymous class that holds the activity through the captured
    // target.
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
  }
}
