/*
 * Connects Point_Exchange_Record_Activity to its layout. tvName, toolbar and rv are looked up by
 * id and stored in the activity's fields, and toolbar taps call its onViewClicked. Every lookup is
 * required, so a layout that lacks one of these ids, or holds the wrong view type under it, fails
 * in the constructor with a message naming the field.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Point_Exchange_Record_Activity_ViewBinding implements Unbinder {
  private Point_Exchange_Record_Activity target;

  private View toolbarView;

  public Point_Exchange_Record_Activity_ViewBinding(Point_Exchange_Record_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Point_Exchange_Record_Activity_ViewBinding(final Point_Exchange_Record_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener filters rapid repeat taps before onViewClicked runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Point_Exchange_Record_Activity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;

    // Removing the listener drops its captured reference to the activity.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
