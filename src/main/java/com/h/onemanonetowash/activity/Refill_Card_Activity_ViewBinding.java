/*
 * Connects Refill_Card_Activity to its layout, finding seven views by id and casting each to its
 * field's type. The toolbar and the bind button each get a listener that calls the same
 * onViewClicked(View) with the tapped view, and the activity switches on that view's id. unbind
 * nulls every field, removes both listeners and may run only once.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Refill_Card_Activity_ViewBinding implements Unbinder {
  private Refill_Card_Activity target;

  private View toolbarView;

  private View btBangdingView;

  public Refill_Card_Activity_ViewBinding(Refill_Card_Activity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public Refill_Card_Activity_ViewBinding(final Refill_Card_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing v lets the one handler tell the two sources apart.
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etKahao = Utils.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", EditText.class);
    target.etMima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'etMima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_bangding, "field 'btBangding' and method 'onViewClicked'");
    target.btBangding = Utils.castView(view, R.id.bt_bangding, "field 'btBangding'", Button.class);
    btBangdingView = view;
    // The bind button gets its own listener object, separate from the toolbar's, but it calls the
    // same handler and is debounced the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShuoming = Utils.findRequiredViewAsType(source, R.id.tv_shuoming, "field 'tvShuoming'", TextView.class);
  }

  @Override
  public void unbind() {
    Refill_Card_Activity target = this.target;
    // A repeated unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.etKahao = null;
    target.etMima = null;
    target.btBangding = null;
    target.tvShuoming = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    // Both stored click views lose their listeners, so neither keeps the activity reachable.
    btBangdingView.setOnClickListener(null);
    btBangdingView = null;
  }
}
