/*
 * Connects Particulars_Activity's thirteen view fields to the views under a root, and routes
 * toolbar taps through a debouncing listener to the no-argument onViewClicked. unbind clears those
 * fields and that listener, and throws if the binding was already cleared.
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

public class Particulars_Activity_ViewBinding implements Unbinder {
  private Particulars_Activity target;

  /**
   * The toolbar is the only clickable view, so it is the only one kept for detaching its listener
   * in unbind.
   */
  private View toolbarView;

  /**
   * Searches the activity's whole window decor view for the bound ids.
   */
  public Particulars_Activity_ViewBinding(Particulars_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Particulars_Activity_ViewBinding(final Particulars_Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, when the id is missing or its
    // view is not of the expected type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The clicked view is ignored because onViewClicked takes no argument and only finishes the
    // activity. Debouncing drops clicks that arrive before the first one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvShuihao = Utils.findRequiredViewAsType(source, R.id.tv_shuihao, "field 'tvShuihao'", TextView.class);
    target.tvGongsiMingcheng = Utils.findRequiredViewAsType(source, R.id.tv_gongsi_mingcheng, "field 'tvGongsiMingcheng'", TextView.class);
    target.llGongsi = Utils.findRequiredViewAsType(source, R.id.ll_gongsi, "field 'llGongsi'", LinearLayout.class);
    target.tvFapiaojine = Utils.findRequiredViewAsType(source, R.id.tv_fapiaojine, "field 'tvFapiaojine'", TextView.class);
    target.tvLianxiren = Utils.findRequiredViewAsType(source, R.id.tv_lianxiren, "field 'tvLianxiren'", TextView.class);
    target.tvLianxidianhua = Utils.findRequiredViewAsType(source, R.id.tv_lianxidianhua, "field 'tvLianxidianhua'", TextView.class);
    target.tvYouxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tvYouxiang'", TextView.class);
    target.tvShenqingshijian = Utils.findRequiredViewAsType(source, R.id.tv_shenqingshijian, "field 'tvShenqingshijian'", TextView.class);
    target.tvKaipiaoshijian = Utils.findRequiredViewAsType(source, R.id.tv_kaipiaoshijian, "field 'tvKaipiaoshijian'", TextView.class);
  }

  /**
   * Nulling target first makes a second call hit the IllegalStateException. Afterwards the
   * activity's view fields are null, so code that reads them after unbind gets null.
   */
  @Override
  public void unbind() {
    Particulars_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.tvState = null;
    target.tvType = null;
    target.tvShuihao = null;
    target.tvGongsiMingcheng = null;
    target.llGongsi = null;
    target.tvFapiaojine = null;
    target.tvLianxiren = null;
    target.tvLianxidianhua = null;
    target.tvYouxiang = null;
    target.tvShenqingshijian = null;
    target.tvKaipiaoshijian = null;

    toolbarView.setOnClickListener(null);
    toolbarView = null;
  }
}
