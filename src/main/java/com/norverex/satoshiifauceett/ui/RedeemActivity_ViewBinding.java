/*
 * Binds RedeemActivity's views. The constructor looks up emailText and the redeem button in the
 * source view and wires the button to onRedeemClick, and unbind undoes both and drops the target.
 * Looking up a missing id throws, and a second unbind throws IllegalStateException.
 */
package com.norverex.satoshiifauceett.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class RedeemActivity_ViewBinding<T extends RedeemActivity> implements Unbinder {
  protected T target;

  private View redeemButtonView;

  @UiThread
  public RedeemActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.redeemButton, "method 'onRedeemClick'");
    redeemButtonView = view;
    // The debouncing listener ignores a repeated click until the current one has been handled, so
    // a double tap does not start EmailOkActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRedeemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailText = null;

    redeemButtonView.setOnClickListener(null);
    redeemButtonView = null;

    this.target = null;
  }
}
