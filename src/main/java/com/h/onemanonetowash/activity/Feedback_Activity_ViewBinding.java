/*
 * Binds Feedback_Activity's title, toolbar, category RecyclerView, text field and submit button by
 * id, and sends toolbar and button clicks to the activity's onViewClicked. unbind clears the five
 * fields, removes the two listeners and refuses a second call.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Feedback_Activity_ViewBinding implements Unbinder {
  private Feedback_Activity target;

  private View toolbarView;

  /**
   * Kept so that unbind can remove the submit button's listener after the activity's field has
   * been cleared.
   */
  private View btDengluView;

  @UiThread
  public Feedback_Activity_ViewBinding(Feedback_Activity target) {
    // The window's decor view is the search root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Feedback_Activity_ViewBinding(final Feedback_Activity target, View source) {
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
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'etFeedback'", EditText.class);
    // A missing or mistyped id makes findRequiredView throw IllegalStateException carrying the
    // quoted description, which names both the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_denglu, "field 'btDenglu' and method 'onViewClicked'");
    target.btDenglu = Utils.castView(view, R.id.bt_denglu, "field 'btDenglu'", Button.class);
    btDengluView = view;
    // Both listeners call the same onViewClicked, which switches on the view id to choose between
    // closing the screen and submitting.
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
    Feedback_Activity target = this.target;
    // this.target is nulled just below, so a second call fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.etFeedback = null;
    target.btDenglu = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
    btDengluView.setOnClickListener(null);
    btDengluView = null;
  }
}
