/*
 * Connects ZhiFu_ChengGong to its layout. tvName, toolbar, tvState and btWancheng are found by id
 * and cast to their field types. Taps on the toolbar and on btWancheng both call the no-argument
 * onViewClicked. unbind nulls the fields and removes both listeners, and it throws if called
 * again.
 */
package com.h.onemanonetowash.activity.zhifu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class ZhiFu_ChengGong_ViewBinding implements Unbinder {
  private ZhiFu_ChengGong target;

  private View toolbarView;

  private View btWanchengView;

  public ZhiFu_ChengGong_ViewBinding(ZhiFu_ChengGong target) {
    // The decor view is the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiFu_ChengGong_ViewBinding(final ZhiFu_ChengGong target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no View, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_wancheng, "field 'btWancheng' and method 'onViewClicked'");
    target.btWancheng = Utils.castView(view, R.id.bt_wancheng, "field 'btWancheng'", Button.class);
    btWanchengView = view;
    // btWancheng gets its own listener object but makes the same call, so both taps behave alike.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ZhiFu_ChengGong target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.tvState = null;
    target.btWancheng = null;

    // Both kept click views drop their listeners, so neither holds the activity after unbind.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    btWanchengView.setOnClickListener(null);
    btWanchengView = null;
  }
}
