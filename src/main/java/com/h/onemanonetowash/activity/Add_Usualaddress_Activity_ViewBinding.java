/*
 * Connects Add_Usualaddress_Activity's annotated fields to views in its layout and sends clicks on
 * the toolbar, area row, both sex rows and save button to onViewClicked. The constructor looks up
 * each id under a root view, casts it to the field's type and stores the five clickable views
 * separately. unbind later uses those stored views to remove the listeners. unbind then nulls
 * every bound field and can run only once per binding.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Add_Usualaddress_Activity_ViewBinding implements Unbinder {
  private Add_Usualaddress_Activity target;

  /**
   * Kept apart from the target's fields so the listeners can still be removed after unbind has
   * nulled the target's references.
   */
  private View toolbarClickView;
  private View llManClickView;
  private View llWomanClickView;
  private View btSaveClickView;
  private View llAreaClickView;

  public Add_Usualaddress_Activity_ViewBinding(Add_Usualaddress_Activity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public Add_Usualaddress_Activity_ViewBinding(final Add_Usualaddress_Activity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception if the layout has no view with this id or it is not a TextView. The
    // quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // Views that also take clicks are fetched untyped first, so one reference serves both the cast
    // into the field and the listener below.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarClickView = view;
    // The debouncing listener ignores clicks that arrive too quickly after one already being
    // handled. Every clickable view shares the single onViewClicked, which branches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", EditText.class);
    target.ivMan = Utils.findRequiredViewAsType(source, R.id.iv_man, "field 'ivMan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_man, "field 'llMan' and method 'onViewClicked'");
    target.llMan = Utils.castView(view, R.id.ll_man, "field 'llMan'", LinearLayout.class);
    llManClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_woman, "field 'llWoman' and method 'onViewClicked'");
    target.llWoman = Utils.castView(view, R.id.ll_woman, "field 'llWoman'", LinearLayout.class);
    llWomanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared first, so a second unbind call hits
    // the null check and throws instead of running twice.
    Add_Usualaddress_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.area = null;
    target.tvAddress = null;
    target.ivMan = null;
    target.llMan = null;
    target.ivWoman = null;
    target.llWoman = null;
    target.etPhone = null;
    target.btSave = null;
    target.etName = null;
    target.llArea = null;

    // Removing each listener stops the views from holding listeners that still reach the activity
    // after unbind.
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
    llManClickView.setOnClickListener(null);
    llManClickView = null;
    llWomanClickView.setOnClickListener(null);
    llWomanClickView = null;
    btSaveClickView.setOnClickListener(null);
    btSaveClickView = null;
    llAreaClickView.setOnClickListener(null);
    llAreaClickView = null;
  }
}
