/*
 * Connects OrderInfo_Activity's view fields and its click handler to a view tree. The constructor
 * looks up each id under the root, casts the view to the field's type and assigns it, then wires
 * five views to call onViewClicked through debouncing listeners. unbind reverses this by clearing
 * the target's fields and those listeners. It may run only once per binding, because the first
 * call drops the target reference.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

/**
 * Keeps the target and the five clickable views so that unbind can detach their listeners after
 * clearing the target's fields.
 */
public class OrderInfo_Activity_ViewBinding implements Unbinder {
  private OrderInfo_Activity target;

  private View toolbarView;
  private View dingdanTupianView;
  private View xihuShipinView;
  private View xiaoduShipinView;
  private View songhuiTupianView;

  /**
   * Uses the activity window's decor view as the search root, so every bound id must exist
   * somewhere in the activity's content.
   */
  public OrderInfo_Activity_ViewBinding(OrderInfo_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent from source or its view has the wrong type; the quoted
   * field description goes into that error message.
   */
  public OrderInfo_Activity_ViewBinding(final OrderInfo_Activity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // A clickable view is looked up once, used both for the field cast and for the listener, and
    // kept in a field for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDingdanBianhao = Utils.findRequiredViewAsType(source, R.id.tv_dingdan_bianhao, "field 'tvDingdanBianhao'", TextView.class);
    target.tvShijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tvShijian'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRessname = Utils.findRequiredViewAsType(source, R.id.tv_ressname, "field 'tvRessname'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv3'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv4'", TextView.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv5'", TextView.class);
    // The four media entries follow the same pattern and all route to onViewClicked, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_dingdan_tupian, "field 'tvDingdanTupian' and method 'onViewClicked'");
    target.tvDingdanTupian = Utils.castView(view, R.id.tv_dingdan_tupian, "field 'tvDingdanTupian'", TextView.class);
    dingdanTupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xihu_shipin, "field 'tvXihuShipin' and method 'onViewClicked'");
    target.tvXihuShipin = Utils.castView(view, R.id.tv_xihu_shipin, "field 'tvXihuShipin'", TextView.class);
    xihuShipinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaodu_shipin, "field 'tvXiaoduShipin' and method 'onViewClicked'");
    target.tvXiaoduShipin = Utils.castView(view, R.id.tv_xiaodu_shipin, "field 'tvXiaoduShipin'", TextView.class);
    xiaoduShipinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_songhui_tupian, "field 'tvSonghuiTupian' and method 'onViewClicked'");
    target.tvSonghuiTupian = Utils.castView(view, R.id.tv_songhui_tupian, "field 'tvSonghuiTupian'", TextView.class);
    songhuiTupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call. The target reference is nulled before the
   * fields are cleared, so a repeat call is caught at the check.
   */
  @Override
  public void unbind() {
    OrderInfo_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.toolbar = null;
    target.tvDingdanBianhao = null;
    target.tvShijian = null;
    target.tvMoney = null;
    target.rv = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvRessname = null;
    target.tvFreight = null;
    target.tvCoupon = null;
    target.ll1 = null;
    target.tv1 = null;
    target.ll2 = null;
    target.tv2 = null;
    target.ll3 = null;
    target.tv3 = null;
    target.ll4 = null;
    target.tv4 = null;
    target.ll5 = null;
    target.tv5 = null;
    target.tvDingdanTupian = null;
    target.tvXihuShipin = null;
    target.tvXiaoduShipin = null;
    target.tvSonghuiTupian = null;

    // Listeners are removed so the views no longer hold callbacks into the activity; after that
    // the stored view references are dropped.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    dingdanTupianView.setOnClickListener(null);
    dingdanTupianView = null;
    xihuShipinView.setOnClickListener(null);
    xihuShipinView = null;
    xiaoduShipinView.setOnClickListener(null);
    xiaoduShipinView = null;
    songhuiTupianView.setOnClickListener(null);
    songhuiTupianView = null;
  }
}
