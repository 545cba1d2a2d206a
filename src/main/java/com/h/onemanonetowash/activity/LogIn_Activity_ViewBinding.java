/*
 * Binds LogIn_Activity's views. It looks up ten views by id, stores them in the activity's fields,
 * and puts debounced click listeners on seven of them; each listener forwards the tapped view to
 * onViewClicked(View). The seven clickable views are also held here so unbind() can remove their
 * listeners. A lookup throws if its id is missing from the layout or the view has the wrong type,
 * so the layout must contain all ten. unbind() clears the fields and the listeners and may run
 * only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class LogIn_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(); null here means the bindings were already
   * released.
   */
  private LogIn_Activity target;

  /**
   * There is one field per clickable view, and unbind() uses them only to detach each listener.
   */
  private View toolbarClickView;

  private View wangjimimaClickView;

  private View denluClickView;

  private View xieyiClickView;

  private View zhuceClickView;

  private View llXieyiClickView;

  private View xieyi2ClickView;

  public LogIn_Activity_ViewBinding(LogIn_Activity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LogIn_Activity_ViewBinding(final LogIn_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with IllegalStateException, quoting this text, if the id is absent;
    // the separate castView call checks the type.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarClickView = view;
    // Debounced: a second tap that arrives before the listener's re-enable has run on the main
    // thread is dropped, so a double tap on the login button does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the view on so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wangjimima, "field 'llWangjimima' and method 'onViewClicked'");
    target.llWangjimima = Utils.castView(view, R.id.ll_wangjimima, "field 'llWangjimima'", LinearLayout.class);
    wangjimimaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_denglu, "field 'btDenglu' and method 'onViewClicked'");
    target.btDenglu = Utils.castView(view, R.id.bt_denglu, "field 'btDenglu'", Button.class);
    denluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    xieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tvZhuce' and method 'onViewClicked'");
    target.tvZhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tvZhuce'", TextView.class);
    zhuceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain lookups with no listener; the activity reads their text when the login button is
    // tapped.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPaw = Utils.findRequiredViewAsType(source, R.id.et_paw, "field 'etPaw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi2, "field 'tvXieyi2' and method 'onViewClicked'");
    target.tvXieyi2 = Utils.castView(view, R.id.tv_xieyi2, "field 'tvXieyi2'", TextView.class);
    xieyi2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv has no listener; the activity changes its icon when ll_xieyi is tapped.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    LogIn_Activity target = this.target;
    // A second call throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llWangjimima = null;
    target.btDenglu = null;
    target.tvXieyi = null;
    target.tvZhuce = null;
    target.etPhone = null;
    target.etPaw = null;
    target.llXieyi = null;
    target.tvXieyi2 = null;
    target.iv = null;

    // Detaching each listener releases the anonymous class that holds the activity through the
    // captured target; nulling the field then drops this object's hold on the view.
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
    wangjimimaClickView.setOnClickListener(null);
    wangjimimaClickView = null;
    denluClickView.setOnClickListener(null);
    denluClickView = null;
    xieyiClickView.setOnClickListener(null);
    xieyiClickView = null;
    zhuceClickView.setOnClickListener(null);
    zhuceClickView = null;
    llXieyiClickView.setOnClickListener(null);
    llXieyiClickView = null;
    xieyi2ClickView.setOnClickListener(null);
    xieyi2ClickView = null;
  }
}
