/*
 * Binds the two option text views of the invoice-type popup and sends a click on either to the
 * popup's onViewClicked(View), which tells them apart by id. Because the popup is itself a View,
 * the one-argument constructor uses it as its own search root. unbind clears the fields and both
 * listeners, and throws if called a second time.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Invoice_Activity$Type_ViewBinding implements Unbinder {
  private Invoice_Activity.Type target;

  private View tvQiyeView;

  private View tvGerenView;

  public Invoice_Activity$Type_ViewBinding(Invoice_Activity.Type target) {
    // The target is passed as the source too, so ids are looked up inside the popup's own view
    // tree.
    this(target, target);
  }

  public Invoice_Activity$Type_ViewBinding(final Invoice_Activity.Type target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_qiye, "field 'tvQiye' and method 'onViewClicked'");
    target.tvQiye = Utils.castView(view, R.id.tv_qiye, "field 'tvQiye'", TextView.class);
    tvQiyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is forwarded so one handler can serve both options by checking its id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_geren, "field 'tvGeren' and method 'onViewClicked'");
    target.tvGeren = Utils.castView(view, R.id.tv_geren, "field 'tvGeren'", TextView.class);
    tvGerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Invoice_Activity.Type target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQiye = null;
    target.tvGeren = null;

    // Listeners are removed through the saved view references, since the target's fields were
    // nulled just above.
    tvQiyeView.setOnClickListener(null);
    tvQiyeView = null;
    tvGerenView.setOnClickListener(null);
    tvGerenView = null;
  }
}
