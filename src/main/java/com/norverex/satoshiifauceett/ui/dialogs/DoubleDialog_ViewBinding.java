/*
 * Binds DoubleDialog's views; ButterKnife.bind locates this class and runs its constructor. The
 * constructor looks up the count text view and two buttons in the dialog's view and wires the
 * buttons to positiveOnClick and close. unbind reverses all of this, and a second call to it
 * throws.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class DoubleDialog_ViewBinding<T extends DoubleDialog> implements Unbinder {
  protected T target;

  private View view2131689724;

  private View view2131689725;

  public DoubleDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or is not a TextView, and names the field in the message.
    target.clicksAmount = Utils.findRequiredViewAsType(source, R.id.clickAmount, "field 'clicksAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.positive_button, "method 'positiveOnClick'");
    view2131689724 = view;
    // The debouncing listener drops a click that follows too closely after another, so a quick
    // double tap reports only once.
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
    // A null target marks the bindings as already cleared, so a repeated unbind fails loudly
    // instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clicksAmount = null;

    // Detaching the listeners drops their references to the dialog fragment, so the views no
    // longer keep it alive.
    view2131689724.setOnClickListener(null);
    view2131689724 = null;
    view2131689725.setOnClickListener(null);
    view2131689725 = null;
  }
}
