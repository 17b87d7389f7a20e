/*
 * Wires EarnSpinDialog's three buttons. The positive button goes to positiveOnClick, and both the
 * close button and the negative button go to close. Each button view is kept in a field only so
 * that unbind can detach its listener. No view field is injected into the dialog, so unbind clears
 * only listeners.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class EarnSpinDialog_ViewBinding<T extends EarnSpinDialog> implements Unbinder {
  protected T target;

  private View view2131689724;

  private View view2131689725;

  private View view2131689726;

  public EarnSpinDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view, and names the bound method in the message.
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689724 = view;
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
    // The negative button gets its own listener instance, which calls the same close method as the
    // close button.
    view = Utils.findRequiredView(source, R.id.negative_button, "method 'close'");
    view2131689726 = view;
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
    // After the first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view2131689724.setOnClickListener(null);
    view2131689724 = null;
    view2131689725.setOnClickListener(null);
    view2131689725 = null;
    view2131689726.setOnClickListener(null);
    view2131689726 = null;
  }
}
