/*
 * Binds MainActivity2's toolbar and title, plus the tab field it inherits, to views under the
 * source and routes toolbar clicks to onViewClicked. It fills the superclass's tab field itself,
 * so it covers MainActivity's binding as well. unbind clears all three fields, removes the toolbar
 * listener and throws on a second call.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.h.onemanonetowash.R;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  private View toolbarView;

  public MainActivity2_ViewBinding(MainActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity2_ViewBinding(final MainActivity2 target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // tab is declared in MainActivity, so activity_main2 must also contain a TabLayout with this
    // id, or the lookup throws.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.tab = null;

    // The listener is removed through toolbarView, because target.toolbar was just nulled.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
