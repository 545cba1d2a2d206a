/*
 * Connects Calculate_Activity's seven view fields to the layout. Clicks on the toolbar, the
 * address row and the submit text all go to its single onViewClicked(View), which switches on the
 * view id. Each of those three views is also kept in a field here, because unbind nulls the
 * activity's fields and must still detach the listeners. unbind may run only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Calculate_Activity_ViewBinding implements Unbinder {
  private Calculate_Activity target;

  /**
   * These three views are held only so unbind can reach them after the matching activity fields
   * are nulled.
   */
  private View toolbarView;
  private View rlAddressView;
  private View tvTijiaoView;

  public Calculate_Activity_ViewBinding(Calculate_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Calculate_Activity_ViewBinding(final Calculate_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // Passing v lets onViewClicked tell the three sources apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredView throws if rl_address is absent under source, with the field and method
    // named in the message.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    // The submit text uses the same debounced listener, so a rapid double tap sends one order post
    // rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Calculate_Activity target = this.target;
    // After the first call target is null, so this check turns a repeat call into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rlAddress = null;
    target.tvAddress = null;
    target.rv = null;
    target.tvQian = null;
    target.tvTijiao = null;

    // Each listener is removed through the saved view, because the activity fields that pointed at
    // these views are already null.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
