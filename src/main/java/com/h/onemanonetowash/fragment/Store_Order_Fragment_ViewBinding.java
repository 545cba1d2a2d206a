/*
 * Looks up the order fragment's search box, tab list and pager by id, each required to exist with
 * the expected type, and stores them on the fragment. unbind() clears all three fields and refuses
 * a second call by throwing IllegalStateException.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class Store_Order_Fragment_ViewBinding implements Unbinder {
  private Store_Order_Fragment target;

  public Store_Order_Fragment_ViewBinding(Store_Order_Fragment target, View source) {
    this.target = target;

    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.vt = Utils.findRequiredViewAsType(source, R.id.vt, "field 'vt'", VerticalTabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    Store_Order_Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.vt = null;
    target.vp2 = null;
  }
}
