/*
 * Connects a Signin_Activity's views to its fields by id. Clicks on six of them (toolbar, code
 * button, submit button, both text links and the toggle row) go to one onViewClicked(View), which
 * branches on the view's id. The four EditTexts and the ImageView are bound without listeners.
 * unbind() nulls every field, removes each listener and may be called only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Signin_Activity_ViewBinding implements Unbinder {
  private Signin_Activity target;

  /**
   * Each *View field keeps a clicked view so unbind() can clear its listener after the matching
   * activity field is nulled.
   */
  private View toolbarView;

  private View tvHuoquyanzhengmaView;

  private View btZhuceView;

  private View tvXieyiView;

  private View tvXieyi2View;

  private View llXieyiView;

  @UiThread
  public Signin_Activity_ViewBinding(Signin_Activity target) {
    // Uses the decor view as the search root, so any id in the activity's layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Signin_Activity_ViewBinding(final Signin_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the message names both the field and the
    // method, so the failing binding can be identified.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    // castView checks that the found view really is a Toolbar before it is stored.
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The clicked view is passed on so onViewClicked can switch on its id; the debouncing base
    // drops a repeat click that arrives before the first is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_huoquyanzhengma, "field 'tvHuoquyanzhengma' and method 'onViewClicked'");
    target.tvHuoquyanzhengma = Utils.castView(view, R.id.tv_huoquyanzhengma, "field 'tvHuoquyanzhengma'", TextView.class);
    tvHuoquyanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_zhuce, "field 'btZhuce' and method 'onViewClicked'");
    target.btZhuce = Utils.castView(view, R.id.bt_zhuce, "field 'btZhuce'", Button.class);
    btZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input fields and the image get no listener, so no View reference is kept for them.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPaw = Utils.findRequiredViewAsType(source, R.id.et_paw, "field 'etPaw'", EditText.class);
    target.etPaw2 = Utils.findRequiredViewAsType(source, R.id.et_paw2, "field 'etPaw2'", EditText.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi2, "field 'tvXieyi2' and method 'onViewClicked'");
    target.tvXieyi2 = Utils.castView(view, R.id.tv_xieyi2, "field 'tvXieyi2'", TextView.class);
    tvXieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Signin_Activity target = this.target;
    // target is nulled on the first call, so a repeat unbind() fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first; the listeners are removed afterwards.
    target.toolbar = null;
    target.tvHuoquyanzhengma = null;
    target.btZhuce = null;
    target.etPhone = null;
    target.etCode = null;
    target.etPaw = null;
    target.etPaw2 = null;
    target.iv = null;
    target.tvXieyi = null;
    target.tvXieyi2 = null;
    target.llXieyi = null;

    // Each listener holds the activity as target, so removing it drops that reference along with
    // the saved view.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    tvHuoquyanzhengmaView.setOnClickListener(null);
    tvHuoquyanzhengmaView = null;
    btZhuceView.setOnClickListener(null);
    btZhuceView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvXieyi2View.setOnClickListener(null);
    tvXieyi2View = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
  }
}
