/*
 * Butter Knife binding for the cart fragment. The constructor looks up each view by id in the
 * inflated layout and stores it in the fragment's fields. It also sends clicks on ll_quanxuan and
 * tv_jiesuan through debounced listeners to onViewClicked. unbind reverses all of this and may run
 * only once.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Store_Cart_Fragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private Store_Cart_Fragment target;

  /**
   * The clickable views are held here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View llQuanxuanView;
  private View tvJiesuanView;

  public Store_Cart_Fragment_ViewBinding(final Store_Cart_Fragment target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, Butter Knife fails with the quoted description.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_quanxuan, "field 'llQuanxuan' and method 'onViewClicked'");
    target.llQuanxuan = Utils.castView(view, R.id.ll_quanxuan, "field 'llQuanxuan'", LinearLayout.class);
    llQuanxuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = Utils.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    tvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Store_Cart_Fragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.llQuanxuan = null;
    target.tvQian = null;
    target.tvJiesuan = null;

    // Detaching the listeners stops the views from holding references to the fragment.
    llQuanxuanView.setOnClickListener(null);
    llQuanxuanView = null;
    tvJiesuanView.setOnClickListener(null);
    tvJiesuanView = null;
  }
}
