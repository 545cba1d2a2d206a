/*
 * Binds More_Avtivity's title, toolbar and feedback row, and sends clicks on the toolbar and the
 * row to its onViewClicked(View). Both clickable views are also kept here, because unbind nulls
 * the activity's fields first and still needs them to remove the listeners. A lookup throws an
 * exception naming the field when an id is missing or has the wrong type.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class More_Avtivity_ViewBinding implements Unbinder {
  private More_Avtivity target;

  private View toolbarView;

  private View rlFankuiView;

  public More_Avtivity_ViewBinding(More_Avtivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public More_Avtivity_ViewBinding(final More_Avtivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v on lets onViewClicked tell the toolbar from the row by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fankui, "field 'rlFankui' and method 'onViewClicked'");
    target.rlFankui = Utils.castView(view, R.id.rl_fankui, "field 'rlFankui'", RelativeLayout.class);
    rlFankuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    More_Avtivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rlFankui = null;

    // The saved views are used here because the activity fields pointing at them are already null.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    rlFankuiView.setOnClickListener(null);
    rlFankuiView = null;
  }
}
