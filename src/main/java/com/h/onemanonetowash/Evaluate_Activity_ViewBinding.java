/*
 * Binds Evaluate_Activity's views by id into its fields and routes taps on the toolbar and the
 * submit button to onViewClicked through debouncing listeners. unbind reverses this, nulling the
 * fields and both listeners, and may run only once.
 */
package com.h.onemanonetowash;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Evaluate_Activity_ViewBinding implements Unbinder {
  private Evaluate_Activity target;

  private View toolbarView;
  private View btTijiaoView;

  public Evaluate_Activity_ViewBinding(Evaluate_Activity target) {
    // The decor view root lets ids anywhere in the activity's window be found.
    this(target, target.getWindow().getDecorView());
  }

  public Evaluate_Activity_ViewBinding(final Evaluate_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView fails with the quoted description if the layout lacks this id; castView
    // then checks the view's type.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'btTijiao' and method 'onViewClicked'");
    target.btTijiao = Utils.castView(view, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    btTijiaoView = view;
    // The same handler serves both clickable views; onViewClicked tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Evaluate_Activity target = this.target;
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.iv = null;
    target.tvTitle = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.etContent = null;
    target.btTijiao = null;

    // Clearing the listeners drops the anonymous classes that hold the activity as their final
    // target.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    btTijiaoView.setOnClickListener(null);
    btTijiaoView = null;
  }
}
