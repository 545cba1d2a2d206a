/*
 * Connects the cart popup's two buttons and its list to fields of
 * Highend_Wash_Protect_Activity.Cart, and later undoes that. The constructor looks up each view
 * under the given source and stores it on the target. tvQingkong and tvGuanbi also keep their view
 * here and get a debouncing listener that forwards to the target's onViewClicked. unbind nulls the
 * target's fields, then detaches those two listeners, and a second call throws.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Highend_Wash_Protect_Activity$Cart_ViewBinding implements Unbinder {
  private Highend_Wash_Protect_Activity.Cart target;

  private View tvQingkongClickView;

  private View tvGuanbiClickView;

  public Highend_Wash_Protect_Activity$Cart_ViewBinding(
      Highend_Wash_Protect_Activity.Cart target) {
    // The popup is its own search root, so all three ids must be inside the layout it inflated.
    this(target, target);
  }

  public Highend_Wash_Protect_Activity$Cart_ViewBinding(
      final Highend_Wash_Protect_Activity.Cart target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tvQingkong' and method 'onViewClicked'");
    target.tvQingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tvQingkong'", TextView.class);
    // The view is kept so unbind can remove the listener after the target's fields are cleared.
    tvQingkongClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanbi, "field 'tvGuanbi' and method 'onViewClicked'");
    target.tvGuanbi = Utils.castView(view, R.id.tv_guanbi, "field 'tvGuanbi'", TextView.class);
    tvGuanbiClickView = view;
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
    Highend_Wash_Protect_Activity.Cart target = this.target;
    // Clearing this.target first makes any later unbind on the same instance hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQingkong = null;
    target.tvGuanbi = null;
    target.rv = null;

    tvQingkongClickView.setOnClickListener(null);
    tvQingkongClickView = null;
    tvGuanbiClickView.setOnClickListener(null);
    tvGuanbiClickView = null;
  }
}
