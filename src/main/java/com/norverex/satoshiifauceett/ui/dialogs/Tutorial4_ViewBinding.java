/*
 * Wires Tutorial4's tutorial4 view to tutorialClick and keeps the view in a field so that unbind
 * can detach the listener. unbind clears the target on its first call and throws on any later
 * call.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class Tutorial4_ViewBinding<T extends Tutorial4> implements Unbinder {
  protected T target;

  private View view2131689830;

  public Tutorial4_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, and names tutorialClick in the message.
    view = Utils.findRequiredView(source, R.id.tutorial4, "method 'tutorialClick'");
    view2131689830 = view;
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
    // A null target means the bindings were cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view2131689830.setOnClickListener(null);
    view2131689830 = null;
  }
}
