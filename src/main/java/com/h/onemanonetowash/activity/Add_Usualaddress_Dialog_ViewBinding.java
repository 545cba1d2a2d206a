/*
 * Binds the district popup's RecyclerView field to the popup's own layout and clears it again on
 * unbind.
 */
package com.h.onemanonetowash.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Add_Usualaddress_Dialog_ViewBinding implements Unbinder {
  private Add_Usualaddress_Dialog target;

  public Add_Usualaddress_Dialog_ViewBinding(Add_Usualaddress_Dialog target) {
    // The popup itself is the root view searched for R.id.rv.
    this(target, target);
  }

  public Add_Usualaddress_Dialog_ViewBinding(Add_Usualaddress_Dialog target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Add_Usualaddress_Dialog target = this.target;
    // A second unbind on the same binding throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
