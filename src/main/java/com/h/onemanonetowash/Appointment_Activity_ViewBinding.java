/*
 * Wires Appointment_Activity's views for ButterKnife. The constructor finds each bound view under
 * the given root and stores it in the activity's fields. For the toolbar, address row, coupon row
 * and submit text it also installs a click listener that calls onViewClicked with the tapped view.
 * Keeping those four clickable views in its own fields lets unbind detach their listeners after it
 * has nulled the activity's fields.
 */
package com.h.onemanonetowash;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Appointment_Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already
   * released.
   */
  private Appointment_Activity target;

  private View toolbarView;

  private View rlAddressView;

  private View rlYouhuiquanView;

  private View tvTijiaoView;

  public Appointment_Activity_ViewBinding(Appointment_Activity target) {
    // Uses the window's decor view as the root, so every id is looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public Appointment_Activity_ViewBinding(final Appointment_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view isn't the named class; the
    // quoted text names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener ignores clicks delivered before its main-thread re-enable post has
    // run, so taps landing together on any of these views call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rvRiqi = Utils.findRequiredViewAsType(source, R.id.rv_riqi, "field 'rvRiqi'", RecyclerView.class);
    target.rvShijian = Utils.findRequiredViewAsType(source, R.id.rv_shijian, "field 'rvShijian'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = Utils.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRessname = Utils.findRequiredViewAsType(source, R.id.tv_ressname, "field 'tvRessname'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_youhuiquan, "field 'rlYouhuiquan' and method 'onViewClicked'");
    target.rlYouhuiquan = Utils.castView(view, R.id.rl_youhuiquan, "field 'rlYouhuiquan'", RelativeLayout.class);
    rlYouhuiquanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYouhuiquan = Utils.findRequiredViewAsType(source, R.id.tv_youhuiquan, "field 'tvYouhuiquan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tvTijiao' and method 'onViewClicked'");
    target.tvTijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tvTijiao'", TextView.class);
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Appointment_Activity target = this.target;
    // A second unbind call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.rv = null;
    target.tvMoney = null;
    target.rvRiqi = null;
    target.rvShijian = null;
    target.rlAddress = null;
    target.tvRessname = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.rlYouhuiquan = null;
    target.tvYouhuiquan = null;
    target.tvTijiao = null;

    // Listeners are removed after the activity's fields are nulled. The views are held in this
    // object's own fields, so they are still reachable here.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    rlYouhuiquanView.setOnClickListener(null);
    rlYouhuiquanView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
  }
}
