/*
 * Binds StartActivity's start_button to its startButton field and sends clicks on it through a
 * DebouncingOnClickListener to onStartClick. unbind clears the field, detaches the listener and
 * drops the target; a second call throws IllegalStateException.
 */
package com.norverex.satoshiifauceett.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class StartActivity_ViewBinding<T extends StartActivity> implements Unbinder {
  protected T target;

  private View startButtonView;

  public StartActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if start_button is missing from source; the string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.start_button, "field 'startButton' and method 'onStartClick'");
    target.startButton = Utils.castView(view, R.id.start_button, "field 'startButton'", ImageView.class);
    startButtonView = view;
    View.OnClickListener view2 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartClick();
      }
    };
    view.setOnClickListener(view2);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startButton = null;

    // Detaching the listener breaks the view's hold on the activity through the anonymous
    // listener.
    startButtonView.setOnClickListener(null);
    startButtonView = null;

    this.target = null;
  }
}
