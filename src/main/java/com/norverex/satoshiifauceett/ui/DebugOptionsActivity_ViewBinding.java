/*
 * Connects DebugOptionsActivity's fields and handlers to views under a given root. The constructor
 * finds each required view, casts it, stores it on the activity and attaches listeners that
 * forward to the activity's methods. Each view that has a listener is also kept in a private field
 * so unbind can detach it. unbind clears the activity's view fields and those listeners and can
 * run once; a second call throws IllegalStateException.
 */
package com.norverex.satoshiifauceett.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class DebugOptionsActivity_ViewBinding<T extends DebugOptionsActivity> implements Unbinder {
  protected T target;

  /**
   * These view fields exist only so unbind can remove the listeners; the activity keeps its own
   * references to the switches, and it has no field for the Apply button.
   */
  private View view2131689603;

  private View view2131689604;

  private View view2131689601;

  private View view2131689605;

  private View view2131689608;

  @UiThread
  public DebugOptionsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the message names the field and the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.switchAppNext, "field 'switchAppNext' and method 'onOffersSwitchClick'");
    target.switchAppNext = Utils.castView(view, R.id.switchAppNext, "field 'switchAppNext'", Switch.class);
    view2131689603 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton p0,
        boolean p1
      ) {
        // The checked flag p1 is not passed on; onOffersSwitchClick reads the state from the
        // switch itself, which is cast to Switch here.
        target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0, Switch.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchVungel, "field 'switchVungel' and method 'onOffersSwitchClick'");
    target.switchVungel = Utils.castView(view, R.id.switchVungel, "field 'switchVungel'", Switch.class);
    view2131689604 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton p0,
        boolean p1
      ) {
        target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0, Switch.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchAppLovin, "field 'switchAppLovin' and method 'onOffersSwitchClick'");
    target.switchAppLovin = Utils.castView(view, R.id.switchAppLovin, "field 'switchAppLovin'", Switch.class);
    view2131689601 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton p0,
        boolean p1
      ) {
        target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0, Switch.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.switchAdColony, "field 'switchAdColony' and method 'onOffersSwitchClick'");
    target.switchAdColony = Utils.castView(view, R.id.switchAdColony, "field 'switchAdColony'", Switch.class);
    view2131689605 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(
        CompoundButton p0,
        boolean p1
      ) {
        target.onOffersSwitchClick(Utils.castParam(p0, "onCheckedChanged", 0, "onOffersSwitchClick", 0, Switch.class));
      }
    });
    // editText has no handler, so it is only stored on the activity and is not kept for unbind.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.buttonApply, "method 'onApplyClick'");
    view2131689608 = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs on the main
    // thread, so a quick double tap calls onApplyClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onApplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target also marks whether the binding is live: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are cleared first; the cached views below still let the listeners be
    // removed.
    target.switchAppNext = null;
    target.switchVungel = null;
    target.switchAppLovin = null;
    target.switchAdColony = null;
    target.editText = null;

    ((CompoundButton) view2131689603).setOnCheckedChangeListener(null);
    view2131689603 = null;
    ((CompoundButton) view2131689604).setOnCheckedChangeListener(null);
    view2131689604 = null;
    ((CompoundButton) view2131689601).setOnCheckedChangeListener(null);
    view2131689601 = null;
    ((CompoundButton) view2131689605).setOnCheckedChangeListener(null);
    view2131689605 = null;
    view2131689608.setOnClickListener(null);
    view2131689608 = null;

    // Clearing target last makes any later call to unbind throw at the check above.
    this.target = null;
  }
}
