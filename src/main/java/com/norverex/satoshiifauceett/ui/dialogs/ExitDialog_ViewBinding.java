/*
 * Wires ExitDialog's positive button to positiveOnClick and its negative button to
 * negativeOnClick. Each view is kept in a field only so that unbind can detach its listener.
 * unbind may run once only, because it nulls the target and throws when called again.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class ExitDialog_ViewBinding<T extends ExitDialog> implements Unbinder {
  protected T target;

  private View view2131689724;

  private View view2131689726;

  public ExitDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689724 = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'negativeOnClick'");
    view2131689726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.negativeOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared by an earlier call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    // Only listeners are removed, because no view field is injected into ExitDialog.
    view2131689724.setOnClickListener(null);
    view2131689724 = null;
    view2131689726.setOnClickListener(null);
    view2131689726 = null;
  }
}
