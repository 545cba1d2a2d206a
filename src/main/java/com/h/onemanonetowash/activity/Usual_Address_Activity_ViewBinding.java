/*
 * Connects Usual_Address_Activity to its layout. toolbar, tvName, ll, llAdd and rv are found by id
 * and cast to their field types. Taps on the toolbar and on llAdd both call onViewClicked(View)
 * with the tapped view. The constructor throws, naming the field, if any of those ids is missing
 * or holds the wrong type. unbind undoes the fields and listeners, and may run only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.utils.SlideRecyclerView;

public class Usual_Address_Activity_ViewBinding implements Unbinder {
  private Usual_Address_Activity target;

  private View toolbarView;

  private View llAddView;

  public Usual_Address_Activity_ViewBinding(Usual_Address_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Usual_Address_Activity_ViewBinding(final Usual_Address_Activity target, View source) {
    this.target = target;

    View view;
    // The toolbar is looked up first here, so when several views are missing it is the one
    // reported.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    // llAdd is also kept in llAddView so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'onViewClicked'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view under rv must really be a SlideRecyclerView in the layout, or the cast check fails.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", SlideRecyclerView.class);
  }

  @Override
  public void unbind() {
    Usual_Address_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvName = null;
    target.ll = null;
    target.llAdd = null;
    target.rv = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
  }
}
