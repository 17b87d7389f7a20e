package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

/**
 * Wires InternetDialog's single positive button to positiveOnClick, which dismisses the dialog,
 * and keeps the button view so that unbind can detach its listener. unbind must run at most once,
 * since a second call finds the target cleared and throws.
 */
public class InternetDialog_ViewBinding<T extends InternetDialog> implements Unbinder {
  protected T target;

  private View view2131689724;

  public InternetDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, and names the bound method in the message.
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.positiveOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    // Removing the listener drops its reference to the dialog fragment held through the final
    // target variable.
    view2131689724.setOnClickListener(null);
    view2131689724 = null;
  }
}
