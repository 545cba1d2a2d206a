/*
 * Connects WebView_Activity to its layout. tvName, toolbar and webView are found by id and cast to
 * their field types, and toolbar taps call onViewClicked. A missing or mistyped view fails the
 * constructor with a message naming the field.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class WebView_Activity_ViewBinding implements Unbinder {
  private WebView_Activity target;

  private View toolbarView;

  public WebView_Activity_ViewBinding(WebView_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebView_Activity_ViewBinding(final WebView_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // Taps pass through a debouncing listener before reaching the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebView_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    // Only the field is nulled; the WebView itself is not destroyed here.
    target.webView = null;

    // Removing the listener ends the toolbar's reference to the activity.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
