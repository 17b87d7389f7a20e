/*
 * Wires Tutorial2's tutorial2 view to tutorialClick and keeps the view in a field so that unbind
 * can later detach the listener. The first unbind clears the target, and any later call throws.
 */
package com.norverex.satoshiifauceett.ui.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class Tutorial2_ViewBinding<T extends Tutorial2> implements Unbinder {
  protected T target;

  private View view2131689828;

  public Tutorial2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, and names tutorialClick in the message.
    view = Utils.findRequiredView(source, R.id.tutorial2, "method 'tutorialClick'");
    view2131689828 = view;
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
    // A null target means this binding was already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view2131689828.setOnClickListener(null);
    view2131689828 = null;
  }
}
