/*
 * Wires RateUsDialog's positive button to positiveOnClick and its close button to close. Each
 * button view is kept in a field only so that unbind can detach its listener. Because unbind nulls
 * the target, a second unbind throws.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class RateUsDialog_ViewBinding<T extends RateUsDialog> implements Unbinder {
  protected T target;

  private View view2131689724;

  private View view2131689725;

  public RateUsDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689724 = view;
    // The debouncing listener ignores a click that follows too quickly after another, so the
    // listener's callback does not fire twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialogCloseButton, "method 'close'");
    view2131689725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target marks the bindings as already cleared, so a second call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view2131689724.setOnClickListener(null);
    view2131689724 = null;
    view2131689725.setOnClickListener(null);
    view2131689725 = null;
  }
}
