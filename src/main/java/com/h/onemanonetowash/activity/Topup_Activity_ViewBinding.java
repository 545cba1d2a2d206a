/*
 * Binds the top-up screen's six views into a Topup_Activity's fields and sends clicks on the card
 * link, toolbar and top-up button to its onViewClicked. Every view must exist under the search
 * root. unbind may run only once: it clears the fields and removes the three listeners.
 */
package com.h.onemanonetowash.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.h.onemanonetowash.R;

public class Topup_Activity_ViewBinding implements Unbinder {
  private Topup_Activity target;

  /**
   * Kept so unbind can remove the listeners from the three clickable views.
   */
  private View viewTvChongzhika;

  private View viewToolbar;

  private View viewBtChongzhi;

  public Topup_Activity_ViewBinding(Topup_Activity target) {
    // Searches from the window's decor view, so the content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public Topup_Activity_ViewBinding(final Topup_Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_chongzhika, "field 'tvChongzhika' and method 'onViewClicked'");
    target.tvChongzhika = Utils.castView(view, R.id.tv_chongzhika, "field 'tvChongzhika'", TextView.class);
    viewTvChongzhika = view;
    // Debounced, so rapid repeat taps, for example on the top-up button, collapse into one
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar' and method 'onViewClicked'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    viewToolbar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvQian, rv and etShuru get no click handling, only a typed lookup that fails with the quoted
    // description if the view is absent or of another type.
    target.tvQian = Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'tvQian'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_chongzhi, "field 'btChongzhi' and method 'onViewClicked'");
    target.btChongzhi = Utils.castView(view, R.id.bt_chongzhi, "field 'btChongzhi'", Button.class);
    viewBtChongzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etShuru = Utils.findRequiredViewAsType(source, R.id.et_shuru, "field 'etShuru'", EditText.class);
  }

  @Override
  public void unbind() {
    Topup_Activity target = this.target;
    // A null target means the bindings were already cleared; a second call throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChongzhika = null;
    target.toolbar = null;
    target.tvQian = null;
    target.btChongzhi = null;
    target.rv = null;
    target.etShuru = null;

    viewTvChongzhika.setOnClickListener(null);
    viewTvChongzhika = null;
    viewToolbar.setOnClickListener(null);
    viewToolbar = null;
    viewBtChongzhi.setOnClickListener(null);
    viewBtChongzhi = null;
  }
}
