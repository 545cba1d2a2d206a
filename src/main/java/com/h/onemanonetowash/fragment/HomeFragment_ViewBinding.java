/*
 * Binds HomeFragment's fields to views in an inflated layout and wires its clickable rows. The
 * constructor looks up each view by resource id and assigns it, cast to the field's type, into the
 * fragment. Ten LinearLayout rows also get click listeners that forward to target.onViewClicked,
 * and each row's View is kept in a private field. unbind() reverses the constructor: it clears the
 * fragment's fields, detaches every listener and drops its own references. It may be called only
 * once per instance; a second call throws IllegalStateException.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;
import com.h.onemanonetowash.utils.AutoPollRecyclerView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the bindings as already cleared, which is
   * how a repeated unbind is detected.
   */
  private HomeFragment target;

  /**
   * These ten Views exist only so that unbind can remove each row's click listener, because by
   * then the matching fragment fields have already been set to null.
   */
  private View llServiceView;
  private View llScopeView;
  private View llCentreView;
  private View llGroupView;
  private View llGaoduanXihuView;
  private View llJinggongZhibuView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class; the quoted text names the field in that error message, so a layout change fails
    // here at bind time rather than later with a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recycleView, "field 'mRecyclerView'", AutoPollRecyclerView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.iv12 = Utils.findRequiredViewAsType(source, R.id.iv1_2, "field 'iv12'", ImageView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv1_2, "field 'tv12'", TextView.class);
    target.iv13 = Utils.findRequiredViewAsType(source, R.id.iv1_3, "field 'iv13'", ImageView.class);
    target.tv13 = Utils.findRequiredViewAsType(source, R.id.tv1_3, "field 'tv13'", TextView.class);
    target.iv14 = Utils.findRequiredViewAsType(source, R.id.iv1_4, "field 'iv14'", ImageView.class);
    target.tv14 = Utils.findRequiredViewAsType(source, R.id.tv1_4, "field 'tv14'", TextView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.iv22 = Utils.findRequiredViewAsType(source, R.id.iv2_2, "field 'iv22'", ImageView.class);
    target.tv22 = Utils.findRequiredViewAsType(source, R.id.tv2_2, "field 'tv22'", TextView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.iv32 = Utils.findRequiredViewAsType(source, R.id.iv3_2, "field 'iv32'", ImageView.class);
    target.tv32 = Utils.findRequiredViewAsType(source, R.id.tv3_2, "field 'tv32'", TextView.class);
    // Reused for each clickable row, so each row's View is copied into its private field before
    // the next lookup overwrites this local.
    View view;
    // The lookup and the cast are separate steps so the same View can be stored typed on the
    // fragment and untyped here; the message names both the field and the method because a missing
    // row would break both.
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceView = view;
    // All ten rows share one callback on the fragment, so onViewClicked must tell them apart by
    // the clicked view's id; the debouncing listener drops a click that arrives too soon after a
    // previous one, so a double tap does not act twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_scope, "field 'llScope' and method 'onViewClicked'");
    target.llScope = Utils.castView(view, R.id.ll_scope, "field 'llScope'", LinearLayout.class);
    llScopeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_centre, "field 'llCentre' and method 'onViewClicked'");
    target.llCentre = Utils.castView(view, R.id.ll_centre, "field 'llCentre'", LinearLayout.class);
    llCentreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'llGroup' and method 'onViewClicked'");
    target.llGroup = Utils.castView(view, R.id.ll_group, "field 'llGroup'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gaoduan_xihu, "field 'llGaoduanXihu' and method 'onViewClicked'");
    target.llGaoduanXihu = Utils.castView(view, R.id.ll_gaoduan_xihu, "field 'llGaoduanXihu'", LinearLayout.class);
    llGaoduanXihuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jinggong_zhibu, "field 'llJinggongZhibu' and method 'onViewClicked'");
    target.llJinggongZhibu = Utils.castView(view, R.id.ll_jinggong_zhibu, "field 'llJinggongZhibu'", LinearLayout.class);
    llJinggongZhibuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Rows ll_1 to ll_4 are wired exactly like the six rows above: typed field on the fragment,
    // untyped copy here, and the same forwarded callback.
    view = Utils.findRequiredView(source, R.id.ll_1, "field 'll1' and method 'onViewClicked'");
    target.ll1 = Utils.castView(view, R.id.ll_1, "field 'll1'", LinearLayout.class);
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
    target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_3, "field 'll3' and method 'onViewClicked'");
    target.ll3 = Utils.castView(view, R.id.ll_3, "field 'll3'", LinearLayout.class);
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_4, "field 'll4' and method 'onViewClicked'");
    target.ll4 = Utils.castView(view, R.id.ll_4, "field 'll4'", LinearLayout.class);
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before any other work, so a second unbind fails
    // at the check instead of nulling fields twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after they are unbound; code
    // in the fragment that reads these fields afterwards will see null.
    target.toolbar = null;
    target.banner = null;
    target.mRecyclerView = null;
    target.iv1 = null;
    target.tv1 = null;
    target.iv12 = null;
    target.tv12 = null;
    target.iv13 = null;
    target.tv13 = null;
    target.iv14 = null;
    target.tv14 = null;
    target.iv2 = null;
    target.tv2 = null;
    target.iv22 = null;
    target.tv22 = null;
    target.iv3 = null;
    target.tv3 = null;
    target.iv32 = null;
    target.tv32 = null;
    target.llService = null;
    target.llScope = null;
    target.llCentre = null;
    target.llGroup = null;
    target.llGaoduanXihu = null;
    target.llJinggongZhibu = null;
    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;

    // Listeners are removed through the saved Views rather than the fragment fields, which were
    // nulled just above; without this the rows would keep a listener that still calls into the
    // fragment.
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llScopeView.setOnClickListener(null);
    llScopeView = null;
    llCentreView.setOnClickListener(null);
    llCentreView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llGaoduanXihuView.setOnClickListener(null);
    llGaoduanXihuView = null;
    llJinggongZhibuView.setOnClickListener(null);
    llJinggongZhibuView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
  }
}
