/*
 * Wires SettingsActivity's views and click handlers to a view tree for ButterKnife. The
 * constructor looks up each id in source, casts the view into the target's field, and attaches a
 * DebouncingOnClickListener that calls the matching @OnClick method. The clickable views are kept
 * in private fields so that unbind can detach their listeners and drop every reference to the
 * target; unbind works once, and a second call throws.
 */
package com.norverex.satoshiifauceett.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  protected T target;

  private View soundButtonView;

  private View debugButtonView;

  private View saveButtonView;

  private View faqButtonView;

  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from source or the view has another type; the string names the
    // field in that error.
    target.emailText = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'emailText'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    // A single lookup serves both the soundButton field and its click handler, so the view is
    // found once and then cast.
    view = Utils.findRequiredView(source, R.id.sound_button, "field 'soundButton' and method 'onSoundClick'");
    target.soundButton = Utils.castView(view, R.id.sound_button, "field 'soundButton'", ImageView.class);
    soundButtonView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run, so a fast double tap toggles sound once rather than twice.
    View.OnClickListener view2 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSoundClick();
      }
    };
    view.setOnClickListener(view2);
    view = Utils.findRequiredView(source, R.id.debug_options_button, "field 'debugButton' and method 'onDebugClick'");
    target.debugButton = Utils.castView(view, R.id.debug_options_button, "field 'debugButton'", Button.class);
    debugButtonView = view;
    View.OnClickListener view3 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDebugClick();
      }
    };
    view.setOnClickListener(view3);
    // save_button and faq_button back no field, so only the view is kept, for unbind to clear.
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSaveClick'");
    saveButtonView = view;
    View.OnClickListener view4 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    };
    view.setOnClickListener(view4);
    view = Utils.findRequiredView(source, R.id.faq_button, "method 'onFaqClick'");
    faqButtonView = view;
    View.OnClickListener view5 = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFaqClick();
      }
    };
    view.setOnClickListener(view5);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.emailText = null;
    target.title = null;
    target.soundButton = null;
    target.debugButton = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which in turn
    // hold the activity.
    soundButtonView.setOnClickListener(null);
    soundButtonView = null;
    debugButtonView.setOnClickListener(null);
    debugButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    faqButtonView.setOnClickListener(null);
    faqButtonView = null;

    this.target = null;
  }
}
