/*
 * Binds Forget_Password_Activity's twelve view fields by id and attaches debouncing click
 * listeners to six of them: the toolbar, the code button, the reset button, both agreement texts
 * and the agreement row. Every listener forwards the clicked view to the activity's onViewClicked,
 * which switches on the id, so the views bound here must match the ids that method handles. unbind
 * nulls all twelve fields, detaches the six listeners and throws if called a second time.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Forget_Password_Activity_ViewBinding implements Unbinder {
  private Forget_Password_Activity target;

  /**
   * Holds one View reference per clickable view, only so that unbind can remove its listener; the
   * activity's typed fields are cleared separately.
   */
  private View toolbarView;

  private View tvHuoquyanzhengmaView;

  private View btZhuceView;

  private View tvXieyiView;

  private View tvXieyi2View;

  private View llXieyiView;

  @UiThread
  public Forget_Password_Activity_ViewBinding(Forget_Password_Activity target) {
    // Looks up views from the window's decor view, so binding must come after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forget_Password_Activity_ViewBinding(final Forget_Password_Activity target, View source) {
    this.target = target;

    View view;
    // Plain fields use findRequiredViewAsType. Clickable views go through findRequiredView first,
    // so the same untyped View can be stored for unbind before being cast.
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
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    // The description names both the field and the handler, and appears in the
    // IllegalStateException thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_huoquyanzhengma, "field 'tvHuoquyanzhengma' and method 'onViewClicked'");
    target.tvHuoquyanzhengma = Utils.castView(view, R.id.tv_huoquyanzhengma, "field 'tvHuoquyanzhengma'", TextView.class);
    tvHuoquyanzhengmaView = view;
    // ButterKnife's debouncing listener drops clicks that follow one another within the same
    // main-thread pass, then hands the accepted view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPaw = Utils.findRequiredViewAsType(source, R.id.et_paw, "field 'etPaw'", EditText.class);
    target.etPaw2 = Utils.findRequiredViewAsType(source, R.id.et_paw2, "field 'etPaw2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_zhuce, "field 'btZhuce' and method 'onViewClicked'");
    target.btZhuce = Utils.castView(view, R.id.bt_zhuce, "field 'btZhuce'", Button.class);
    btZhuceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv gets no listener. Taps on the agreement are caught by llXieyi, and the activity only
    // changes iv's image.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi2, "field 'tvXieyi2' and method 'onViewClicked'");
    target.tvXieyi2 = Utils.castView(view, R.id.tv_xieyi2, "field 'tvXieyi2'", TextView.class);
    tvXieyi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xieyi, "field 'llXieyi' and method 'onViewClicked'");
    target.llXieyi = Utils.castView(view, R.id.ll_xieyi, "field 'llXieyi'", LinearLayout.class);
    llXieyiView = view;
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
    Forget_Password_Activity target = this.target;
    // Copying target to a local and nulling the field first makes a repeated unbind fail here
    // rather than null the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.etPhone = null;
    target.tvHuoquyanzhengma = null;
    target.etCode = null;
    target.etPaw = null;
    target.etPaw2 = null;
    target.btZhuce = null;
    target.iv = null;
    target.tvXieyi = null;
    target.tvXieyi2 = null;
    target.llXieyi = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, each of which
    // references the activity.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    tvHuoquyanzhengmaView.setOnClickListener(null);
    tvHuoquyanzhengmaView = null;
    btZhuceView.setOnClickListener(null);
    btZhuceView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvXieyi2View.setOnClickListener(null);
    tvXieyi2View = null;
    llXieyiView.setOnClickListener(null);
    llXieyiView = null;
  }
}
