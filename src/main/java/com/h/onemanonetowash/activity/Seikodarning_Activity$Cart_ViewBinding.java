/*
 * Binds the cart popup's views by id from the popup itself. The clear and close text views each
 * get a field plus a debounced click listener that forwards to the popup's onViewClicked, and the
 * list is looked up as a RecyclerView. The popup binds during its onCreate, and unbind undoes both
 * the field assignments and the listeners.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Seikodarning_Activity$Cart_ViewBinding implements Unbinder {
  private Seikodarning_Activity.Cart target;

  private View tvQingkongView;

  private View tvGuanbiView;

  /**
   * Uses the popup as its own source view, since Cart is a View whose inflated layout holds these
   * ids.
   */
  public Seikodarning_Activity$Cart_ViewBinding(Seikodarning_Activity.Cart target) {
    this(target, target);
  }

  public Seikodarning_Activity$Cart_ViewBinding(final Seikodarning_Activity.Cart target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the cart layout must contain tv_qingkong,
    // tv_guanbi and rv.
    view = Utils.findRequiredView(source, R.id.tv_qingkong, "field 'tvQingkong' and method 'onViewClicked'");
    target.tvQingkong = Utils.castView(view, R.id.tv_qingkong, "field 'tvQingkong'", TextView.class);
    tvQingkongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guanbi, "field 'tvGuanbi' and method 'onViewClicked'");
    target.tvGuanbi = Utils.castView(view, R.id.tv_guanbi, "field 'tvGuanbi'", TextView.class);
    tvGuanbiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Seikodarning_Activity.Cart target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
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
