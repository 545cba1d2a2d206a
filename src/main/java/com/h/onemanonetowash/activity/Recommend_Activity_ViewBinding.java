/*
 * Connects Recommend_Activity to its layout. tvName, toolbar, iv and tvContent are found by id and
 * cast to their field types, and toolbar taps go to onViewClicked. Any missing or wrongly typed
 * view makes the constructor fail with a message naming the field.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Recommend_Activity_ViewBinding implements Unbinder {
  private Recommend_Activity target;

  private View toolbarView;

  public Recommend_Activity_ViewBinding(Recommend_Activity target) {
    // The window's decor view is the lookup root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Recommend_Activity_ViewBinding(final Recommend_Activity target, View source) {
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
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    Recommend_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.iv = null;
    target.tvContent = null;

    // Clearing the toolbar's listener and the view fields means the binding no longer keeps the
    // activity or its views reachable.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
