/*
 * Finds EmailOkActivity's card image, marker button and four level buttons under the given root,
 * stores them on the activity, and wires the OK button's clicks to onOkClick. unbind nulls those
 * fields, removes the OK listener and clears target; a second call throws IllegalStateException.
 */
package com.norverex.satoshiifauceett.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class EmailOkActivity_ViewBinding<T extends EmailOkActivity> implements Unbinder {
  protected T target;

  /**
   * The OK button, kept only so unbind can detach its listener.
   */
  private View view2131689614;

  @UiThread
  public EmailOkActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'cardImageView'", ImageView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    // The OK button has no field on the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onOkClick'");
    view2131689614 = view;
    // Debouncing ignores further clicks until a posted reset runs, so a quick double tap calls
    // onOkClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onOkClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardImageView = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;

    view2131689614.setOnClickListener(null);
    view2131689614 = null;

    this.target = null;
  }
}
