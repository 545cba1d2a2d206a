/*
 * Binds OrderFragment's views from a root view and routes clicks on the two tab rows and the
 * bt_denglu button to onViewClicked. The constructor stores each found view in a fragment field
 * and keeps the three clickable views so unbind() can later detach their listeners. unbind() nulls
 * everything, and a second call throws.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class OrderFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which is how a repeated unbind is detected.
   */
  private OrderFragment target;

  /**
   * These duplicate the fragment's fields for the three clickable views, so their listeners can
   * still be removed after the fragment fields are cleared.
   */
  private View llWeiwanchengClickView;
  private View llWanchengClickView;
  private View btDengluClickView;

  @UiThread
  public OrderFragment_ViewBinding(final OrderFragment target, View source) {
    this.target = target;

    View view;
    target.tvWeiwancheng = Utils.findRequiredViewAsType(source, R.id.tv_weiwancheng, "field 'tvWeiwancheng'", TextView.class);
    // Bound as a plain View with no cast, since the fragment only sets its background color.
    target.vWeiwancheng = Utils.findRequiredView(source, R.id.v_weiwancheng, "field 'vWeiwancheng'");
    view = Utils.findRequiredView(source, R.id.ll_weiwancheng, "field 'llWeiwancheng' and method 'onViewClicked'");
    target.llWeiwancheng = Utils.castView(view, R.id.ll_weiwancheng, "field 'llWeiwancheng'", LinearLayout.class);
    llWeiwanchengClickView = view;
    // Every listener calls the same onViewClicked, which switches on the view id. Debouncing drops
    // a rapid repeat tap on the same row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWancheng = Utils.findRequiredViewAsType(source, R.id.tv_wancheng, "field 'tvWancheng'", TextView.class);
    target.vWancheng = Utils.findRequiredView(source, R.id.v_wancheng, "field 'vWancheng'");
    view = Utils.findRequiredView(source, R.id.ll_wancheng, "field 'llWancheng' and method 'onViewClicked'");
    target.llWancheng = Utils.castView(view, R.id.ll_wancheng, "field 'llWancheng'", LinearLayout.class);
    llWanchengClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This button sits inside ll_weidenglu, so it can be tapped only while onStart has left that
    // overlay visible.
    view = Utils.findRequiredView(source, R.id.bt_denglu, "field 'btDenglu' and method 'onViewClicked'");
    target.btDenglu = Utils.castView(view, R.id.bt_denglu, "field 'btDenglu'", Button.class);
    btDengluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup throws if its id is missing from the layout, so any layout used with this
    // fragment must contain all ten ids.
    target.llWeidenglu = Utils.findRequiredViewAsType(source, R.id.ll_weidenglu, "field 'llWeidenglu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWeiwancheng = null;
    target.vWeiwancheng = null;
    target.llWeiwancheng = null;
    target.tvWancheng = null;
    target.vWancheng = null;
    target.llWancheng = null;
    target.rv = null;
    target.toolbar = null;
    target.btDenglu = null;
    target.llWeidenglu = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // listener's captured target.
    llWeiwanchengClickView.setOnClickListener(null);
    llWeiwanchengClickView = null;
    llWanchengClickView.setOnClickListener(null);
    llWanchengClickView = null;
    btDengluClickView.setOnClickListener(null);
    btDengluClickView = null;
  }
}
