package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;
import com.vinayrraj.flipdigit.lib.Flipmeter;

/**
 * Binds Tutorial's views. The constructor injects the flip meter into the dialog's field and wires
 * the tutorial1 view to tutorialClick. unbind nulls that field and detaches the listener, so the
 * dialog must not use flipmeter afterwards.
 */
public class Tutorial_ViewBinding<T extends Tutorial> implements Unbinder {
  protected T target;

  private View view2131689827;

  public Tutorial_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the view or it is not a Flipmeter, and names the field in the
    // message.
    target.flipmeter = Utils.findRequiredViewAsType(source, R.id.flipmeter, "field 'flipmeter'", Flipmeter.class);
    view = Utils.findRequiredView(source, R.id.tutorial1, "method 'tutorialClick'");
    view2131689827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tutorialClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a repeated unbind hits the check above and throws instead of
    // clearing twice.
    this.target = null;

    target.flipmeter = null;

    view2131689827.setOnClickListener(null);
    view2131689827 = null;
  }
}
