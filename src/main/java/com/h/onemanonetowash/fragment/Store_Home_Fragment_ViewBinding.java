/*
 * Butter Knife binding for the points-shop home fragment. The constructor finds each required view
 * by id in the inflated layout and assigns it to the fragment's fields. Clicks on the ll_jifen,
 * ll_duihuanjilu and ll_duihuan rows go through debounced listeners to onViewClicked. The banner
 * and the list are bound as plain fields with no click handling. unbind clears every field and
 * listener, and it throws if called a second time.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;
import com.youth.banner.Banner;

public class Store_Home_Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeat unbind call detects this and throws.
   */
  private Store_Home_Fragment target;

  /**
   * These three views are held only so unbind can detach their click listeners.
   */
  private View llJifenView;
  private View llDuihuanjiluView;
  private View llDuihuanView;

  public Store_Home_Fragment_ViewBinding(final Store_Home_Fragment target, View source) {
    this.target = target;

    View view;
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jifen, "field 'llJifen' and method 'onViewClicked'");
    target.llJifen = Utils.castView(view, R.id.ll_jifen, "field 'llJifen'", LinearLayout.class);
    llJifenView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has handled, so a
    // double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duihuanjilu, "field 'llDuihuanjilu' and method 'onViewClicked'");
    target.llDuihuanjilu = Utils.castView(view, R.id.ll_duihuanjilu, "field 'llDuihuanjilu'", LinearLayout.class);
    llDuihuanjiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_duihuan, "field 'llDuihuan' and method 'onViewClicked'");
    target.llDuihuan = Utils.castView(view, R.id.ll_duihuan, "field 'llDuihuan'", LinearLayout.class);
    llDuihuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The banner and the list need no listener, so they are only looked up and cast.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Store_Home_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJifen = null;
    target.llJifen = null;
    target.llDuihuanjilu = null;
    target.llDuihuan = null;
    target.banner = null;
    target.rv = null;

    // Detaching the listeners from the held views stops them from referencing the fragment.
    llJifenView.setOnClickListener(null);
    llJifenView = null;
    llDuihuanjiluView.setOnClickListener(null);
    llDuihuanjiluView = null;
    llDuihuanView.setOnClickListener(null);
    llDuihuanView = null;
  }
}
