/*
 * Wires the store "my" fragment's five order-status rows and an image view to the fragment's
 * fields, and routes every row click to one shared handler. The constructor looks up each row,
 * stores it on the fragment and keeps a private copy so its listener can be removed later.
 * unbind() undoes this in reverse: it clears the fragment's fields, then detaches and drops each
 * kept row, so neither side keeps views alive once the fragment's view is gone.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Store_My_Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind(); unbind() uses the null value to
   * detect a second call.
   */
  private Store_My_Fragment target;

  /**
   * Each of these five fields is kept only so unbind() can remove the click listener it attached.
   */
  private View rlQuanbudingdanView;
  private View rlDaifukuanView;
  private View rlDaishouhuoView;
  private View rlDaipingjiaView;
  private View rlShouhouView;

  public Store_My_Fragment_ViewBinding(final Store_My_Fragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException, quoting the description text, if the layout has no view with
    // this id, so a layout rename fails fast on inflation.
    view = Utils.findRequiredView(source, R.id.rl_quanbudingdan, "field 'rlQuanbudingdan' and method 'onViewClicked'");
    target.rlQuanbudingdan = Utils.castView(view, R.id.rl_quanbudingdan, "field 'rlQuanbudingdan'", RelativeLayout.class);
    rlQuanbudingdanView = view;
    // The debouncing listener filters rapid repeated taps before doClick runs; the handler tells
    // the five rows apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daifukuan, "field 'rlDaifukuan' and method 'onViewClicked'");
    target.rlDaifukuan = Utils.castView(view, R.id.rl_daifukuan, "field 'rlDaifukuan'", RelativeLayout.class);
    rlDaifukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daishouhuo, "field 'rlDaishouhuo' and method 'onViewClicked'");
    target.rlDaishouhuo = Utils.castView(view, R.id.rl_daishouhuo, "field 'rlDaishouhuo'", RelativeLayout.class);
    rlDaishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daipingjia, "field 'rlDaipingjia' and method 'onViewClicked'");
    target.rlDaipingjia = Utils.castView(view, R.id.rl_daipingjia, "field 'rlDaipingjia'", RelativeLayout.class);
    rlDaipingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_shouhou, "field 'rlShouhou' and method 'onViewClicked'");
    target.rlShouhou = Utils.castView(view, R.id.rl_shouhou, "field 'rlShouhou'", RelativeLayout.class);
    rlShouhouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The image has no click listener, so no private copy of it is kept.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    Store_My_Fragment target = this.target;
    // A second unbind() fails here instead of running the teardown on already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQuanbudingdan = null;
    target.rlDaifukuan = null;
    target.rlDaishouhuo = null;
    target.rlDaipingjia = null;
    target.rlShouhou = null;
    target.iv = null;

    // Listeners are cleared from the kept copies because the fragment's own fields were just set
    // to null above.
    rlQuanbudingdanView.setOnClickListener(null);
    rlQuanbudingdanView = null;
    rlDaifukuanView.setOnClickListener(null);
    rlDaifukuanView = null;
    rlDaishouhuoView.setOnClickListener(null);
    rlDaishouhuoView = null;
    rlDaipingjiaView.setOnClickListener(null);
    rlDaipingjiaView = null;
    rlShouhouView.setOnClickListener(null);
    rlShouhouView = null;
  }
}
