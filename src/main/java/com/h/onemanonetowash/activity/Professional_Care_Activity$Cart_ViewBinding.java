/*
 * Binds the cart popup's clear and close labels and its list to the popup's fields. Taps on both
 * labels go to the popup's single onViewClicked. unbind undoes all of it and may run only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Professional_Care_Activity$Cart_ViewBinding implements Unbinder {
  private Professional_Care_Activity.Cart target;

  private View tvQingkongView;

  private View tvGuanbiView;

  public Professional_Care_Activity$Cart_ViewBinding(Professional_Care_Activity.Cart target) {
    // The popup is itself a view, so it is both the object whose fields are filled and the root
    // searched for the ids.
    this(target, target);
  }

  public Professional_Care_Activity$Cart_ViewBinding(final Professional_Care_Activity.Cart target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tvQingkong' and method 'onViewClicked'");
    target.tvQingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tvQingkong'", TextView.class);
    // Kept so unbind can still detach this listener after the target's field has been cleared.
    tvQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanbi, "field 'tvGuanbi' and method 'onViewClicked'");
    target.tvGuanbi = Utils.castView(view, R.id.tv_guanbi, "field 'tvGuanbi'", TextView.class);
    tvGuanbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Professional_Care_Activity.Cart target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQingkong = null;
    target.tvGuanbi = null;
    target.rv = null;

    tvQingkongView.setOnClickListener(null);
    tvQingkongView = null;
    tvGuanbiView.setOnClickListener(null);
    tvGuanbiView = null;
  }
}
