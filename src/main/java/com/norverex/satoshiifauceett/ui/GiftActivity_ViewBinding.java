/*
 * Finds GiftActivity's card image, gift text and five buttons under the given root, and wires
 * positiveButton to positive and negativeButton to negative. The two clickable views are kept in
 * private fields so unbind can remove their listeners. unbind then nulls the activity's fields and
 * clears target; a second call throws IllegalStateException.
 */
package com.norverex.satoshiifauceett.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class GiftActivity_ViewBinding<T extends GiftActivity> implements Unbinder {
  protected T target;

  /**
   * The positive and negative buttons, held only so unbind can detach their listeners; the
   * activity has no fields for them.
   */
  private View view2131689619;

  private View view2131689618;

  @UiThread
  public GiftActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view is not the
    // expected type.
    target.cardImageView = Utils.findRequiredViewAsType(source, R.id.imageCard, "field 'cardImageView'", ImageView.class);
    target.giftText = Utils.findRequiredViewAsType(source, R.id.giftText, "field 'giftText'", TextView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    view = Utils.findRequiredView(source, R.id.positiveButton, "method 'positive'");
    view2131689619 = view;
    // Debouncing ignores further clicks until a posted reset runs, so a quick double tap calls
    // positive once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.positive();
      }
    });
    view = Utils.findRequiredView(source, R.id.negativeButton, "method 'negative'");
    view2131689618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.negative();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cardImageView = null;
    target.giftText = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;

    view2131689619.setOnClickListener(null);
    view2131689619 = null;
    view2131689618.setOnClickListener(null);
    view2131689618 = null;

    // Clearing target last makes the check above throw on any later call.
    this.target = null;
  }
}
