/*
 * Binds a coupons screen's views into fields of Coupons_Activity and sends clicks from the
 * toolbar, tvLiebiao and tvLingqu to its onViewClicked. The two-argument constructor looks up each
 * view by id under a root view, casts it to the field's type and attaches a debouncing listener to
 * each of the three clickable views. unbind reverses this, and it may run only once after
 * construction.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Coupons_Activity_ViewBinding implements Unbinder {
  private Coupons_Activity target;

  /**
   * Click views are kept here as well so that unbind can detach their listeners after the
   * activity's typed fields are nulled.
   */
  private View toolbarView;

  private View tvLiebiaoView;

  private View tvLingquView;

  @UiThread
  public Coupons_Activity_ViewBinding(Coupons_Activity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set and any view in it can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Coupons_Activity_ViewBinding(final Coupons_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout change therefore fails at bind time instead of later.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // All three listeners pass the clicked view on, so onViewClicked must tell the sources apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvLingqu = Utils.findRequiredViewAsType(source, R.id.rv_lingqu, "field 'rvLingqu'", RecyclerView.class);
    target.rvShiyong = Utils.findRequiredViewAsType(source, R.id.rv_shiyong, "field 'rvShiyong'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_liebiao, "field 'tvLiebiao' and method 'onViewClicked'");
    target.tvLiebiao = Utils.castView(view, R.id.tv_liebiao, "field 'tvLiebiao'", TextView.class);
    tvLiebiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingqu, "field 'tvLingqu' and method 'onViewClicked'");
    target.tvLingqu = Utils.castView(view, R.id.tv_lingqu, "field 'tvLingqu'", TextView.class);
    tvLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Coupons_Activity target = this.target;
    // The first call sets target to null, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rvLingqu = null;
    target.rvShiyong = null;
    target.tvLiebiao = null;
    target.tvLingqu = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    tvLiebiaoView.setOnClickListener(null);
    tvLiebiaoView = null;
    tvLingquView.setOnClickListener(null);
    tvLingquView = null;
  }
}
