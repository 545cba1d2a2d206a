/*
 * Binds a Senior_Care_Activity's name text, toolbar and list to its fields by id, and sends
 * toolbar clicks to its onViewClicked(). The constructor must run on the UI thread once the
 * activity's views exist, and it throws if a required id is absent. unbind() undoes all of this
 * and works only once.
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

public class Senior_Care_Activity_ViewBinding implements Unbinder {
  private Senior_Care_Activity target;

  /**
   * Kept so unbind() can remove the toolbar's click listener after the target's own field has been
   * nulled.
   */
  private View toolbarView;

  @UiThread
  public Senior_Care_Activity_ViewBinding(Senior_Care_Activity target) {
    // Searches from the window's decor view, so any id in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Senior_Care_Activity_ViewBinding(final Senior_Care_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing base class drops a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Senior_Care_Activity target = this.target;
    // target is nulled on the first call, so a second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
