/*
 * Connects Appraise_Activity's title, toolbar, rating bar, text box and submit button to its
 * fields, with debounced taps on the toolbar and button both sent to onViewClicked(View). unbind
 * nulls those fields, removes both listeners and throws if it is called a second time.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Appraise_Activity_ViewBinding implements Unbinder {
  private Appraise_Activity target;

  private View toolbarView;

  private View btTijiaoView;

  public Appraise_Activity_ViewBinding(Appraise_Activity target) {
    // Looks up ids under the window's decor view, the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public Appraise_Activity_ViewBinding(final Appraise_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rating bar and text box are fields only; the activity reads their values at submit time.
    target.rbPingfen = Utils.findRequiredViewAsType(source, R.id.rb_pingfen, "field 'rbPingfen'", RatingBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'btTijiao' and method 'onViewClicked'");
    target.btTijiao = Utils.castView(view, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    btTijiaoView = view;
    // The debounced listener ignores a tap delivered before its main-thread re-enable has run, so
    // a burst of taps submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Appraise_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rbPingfen = null;
    target.etContent = null;
    target.btTijiao = null;

    // Listeners are detached through the saved view fields, since the activity's own fields were
    // nulled above.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    btTijiaoView.setOnClickListener(null);
    btTijiaoView = null;
  }
}
