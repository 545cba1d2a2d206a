/*
 * Wires an invoice screen's views into Invoice_Activity. The constructor looks up each view by id
 * in the source hierarchy, casts it and stores it in the activity's field. Five of those views
 * also get a debounced click listener that forwards the tapped view to the activity's
 * onViewClicked(View), and each clickable view is kept in this object so unbind() can detach its
 * listener. unbind() reverses the binding, may run only once, and leaves the activity's view
 * fields null.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Invoice_Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); the null check in unbind() relies on it being
   * cleared there.
   */
  private Invoice_Activity target;

  /**
   * Kept only so unbind() can remove the listener; the activity's own ivJilu field is cleared
   * separately.
   */
  private View ivJiluClickView;

  private View toolbarClickView;

  private View btTijiaoClickView;

  private View rlTypeClickView;

  private View tvKaipaiShuomingClickView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set,
   * otherwise the required lookups throw.
   */
  public Invoice_Activity_ViewBinding(Invoice_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Invoice_Activity_ViewBinding(final Invoice_Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the text given here, if the id
    // is missing from the layout or the view has another type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // For clickable views the lookup and the cast are split, so the same View reference can be
    // stored in the field and also kept for detaching its listener.
    view = Utils.findRequiredView(source, R.id.iv_jilu, "field 'ivJilu' and method 'onViewClicked'");
    target.ivJilu = Utils.castView(view, R.id.iv_jilu, "field 'ivJilu'", ImageView.class);
    ivJiluClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one's
    // re-enable, posted to the main thread, has run, so a fast double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so the activity can tell the five click sources apart
        // by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    toolbarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llGongsi = Utils.findRequiredViewAsType(source, R.id.ll_gongsi, "field 'llGongsi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_tijiao, "field 'btTijiao' and method 'onViewClicked'");
    target.btTijiao = Utils.castView(view, R.id.bt_tijiao, "field 'btTijiao'", Button.class);
    btTijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etInvoicetitle = Utils.findRequiredViewAsType(source, R.id.et_invoicetitle, "field 'etInvoicetitle'", EditText.class);
    target.etCompanyCode = Utils.findRequiredViewAsType(source, R.id.et_company_code, "field 'etCompanyCode'", EditText.class);
    target.etCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'etCompanyName'", EditText.class);
    target.etInvoicePrice = Utils.findRequiredViewAsType(source, R.id.et_invoice_price, "field 'etInvoicePrice'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_kaipai_shuoming, "field 'tvKaipaiShuoming' and method 'onViewClicked'");
    target.tvKaipaiShuoming = Utils.castView(view, R.id.tv_kaipai_shuoming, "field 'tvKaipaiShuoming'", TextView.class);
    tvKaipaiShuomingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    Invoice_Activity target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer references the activity.
    this.target = null;

    target.tvName = null;
    target.ivJilu = null;
    target.toolbar = null;
    target.llGongsi = null;
    target.btTijiao = null;
    target.tvType = null;
    target.rlType = null;
    target.etInvoicetitle = null;
    target.etCompanyCode = null;
    target.etCompanyName = null;
    target.etInvoicePrice = null;
    target.etName = null;
    target.etPhone = null;
    target.etEmail = null;
    target.tvKaipaiShuoming = null;

    // Removing the listeners drops the anonymous classes, which hold the activity through the
    // captured target parameter, so the views no longer keep it reachable.
    ivJiluClickView.setOnClickListener(null);
    ivJiluClickView = null;
    toolbarClickView.setOnClickListener(null);
    toolbarClickView = null;
    btTijiaoClickView.setOnClickListener(null);
    btTijiaoClickView = null;
    rlTypeClickView.setOnClickListener(null);
    rlTypeClickView = null;
    tvKaipaiShuomingClickView.setOnClickListener(null);
    tvKaipaiShuomingClickView = null;
  }
}
