/*
 * Binds the fragment's rv field to the R.id.rv view in the given root, and clears it again on
 * unbind, which throws if it runs twice.
 */
package com.h.onemanonetowash.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class ClassifyItmeFragment_ViewBinding implements Unbinder {
  private ClassifyItmeFragment target;

  public ClassifyItmeFragment_ViewBinding(ClassifyItmeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no R.id.rv or that view is not a RecyclerView.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ClassifyItmeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
