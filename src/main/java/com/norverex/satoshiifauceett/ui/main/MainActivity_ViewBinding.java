/*
 * Connects MainActivity's view fields to a layout and routes its touch and click events to the
 * activity's handler methods. The constructor looks up each required view by ID and assigns it to
 * a field on the target. For views that have handlers, it also keeps a private reference and
 * installs a listener that calls back into the target. unbind undoes this: it nulls the target's
 * fields, removes each listener from the kept views and drops the target. It must therefore follow
 * the constructor, and it can run only once.
 */
package com.norverex.satoshiifauceett.ui.main;

import android.support.constraint.ConstraintLayout;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;
import com.google.android.gms.ads.AdView;
import com.vinayrraj.flipdigit.lib.Flipmeter;

/**
 * Fields and handlers are all reached through target, so the type parameter lets any MainActivity
 * subtype share this binding.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign of a repeated call.
   */
  protected T target;

  /**
   * These thirteen fields keep every view that received a listener, so that unbind can detach it
   * later; views bound only to a field are not kept here.
   */
  private View cubeContainerView;
  private View rateButtonView;
  private View freeClicksButtonView;
  private View shareButtonView;
  private View settingsButtonView;
  private View timerBoostContainerView;
  private View timerBoostButtonView;
  private View rouletteContainerView;
  private View rouletteButtonView;
  private View moreClickButtonView;
  private View bonusClickButtonView;
  private View extraClickButtonView;
  private View earnClicksButtonView;

  /**
   * target is final because the anonymous listeners capture it, and each listener holds the
   * activity until unbind removes it.
   */
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that has a handler: it is found untyped, cast if it
    // also backs a field, stored, and then given its listener.
    View view;
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.explodeLayout = Utils.findRequiredViewAsType(source, R.id.cubeExplodeOverlay, "field 'explodeLayout'", ConstraintLayout.class);
    target.splashLayout = Utils.findRequiredViewAsType(source, R.id.lightSplash, "field 'splashLayout'", FrameLayout.class);
    target.flipmeter = Utils.findRequiredViewAsType(source, R.id.flipmeter, "field 'flipmeter'", Flipmeter.class);
    target.cubePanel = Utils.findRequiredViewAsType(source, R.id.cubePanel, "field 'cubePanel'", RelativeLayout.class);
    // The description names both the field and the method, so an error for a missing view lists
    // every binding that depends on it.
    view = Utils.findRequiredView(source, R.id.cubeContainer, "field 'cubeContainer' and method 'cubeOnTouch'");
    target.cubeContainer = Utils.castView(view, R.id.cubeContainer, "field 'cubeContainer'", ConstraintLayout.class);
    cubeContainerView = view;
    // A plain touch listener with no debouncing: every MotionEvent goes to cubeOnTouch. Its
    // boolean return tells the framework whether the event was consumed; when it is false, the
    // view's own touch handling runs.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Only the event is forwarded; the touched view argument is dropped.
        return target.cubeOnTouch(p1);
      }
    });
    target.cube = Utils.findRequiredViewAsType(source, R.id.cubeLayout, "field 'cube'", ConstraintLayout.class);
    target.cubeImageView = Utils.findRequiredViewAsType(source, R.id.cubeImage, "field 'cubeImageView'", ImageView.class);
    target.substrate = Utils.findRequiredViewAsType(source, R.id.substrate, "field 'substrate'", ImageView.class);
    target.cubeExplodeImage = Utils.findRequiredViewAsType(source, R.id.explode_image, "field 'cubeExplodeImage'", ImageView.class);
    target.crack = Utils.findRequiredViewAsType(source, R.id.crack, "field 'crack'", ImageView.class);
    // Lookups run in order, so an exception on a missing ID leaves every earlier field already
    // assigned and every later one unset.
    target.crack_1_0 = Utils.findRequiredViewAsType(source, R.id.crack_1_0, "field 'crack_1_0'", ImageView.class);
    target.crack_1_1 = Utils.findRequiredViewAsType(source, R.id.crack_1_1, "field 'crack_1_1'", ImageView.class);
    target.crack_1_2 = Utils.findRequiredViewAsType(source, R.id.crack_1_2, "field 'crack_1_2'", ImageView.class);
    target.crack_1_3 = Utils.findRequiredViewAsType(source, R.id.crack_1_3, "field 'crack_1_3'", ImageView.class);
    target.crack_2 = Utils.findRequiredViewAsType(source, R.id.crack_2, "field 'crack_2'", ImageView.class);
    target.crack_3 = Utils.findRequiredViewAsType(source, R.id.crack_3, "field 'crack_3'", ImageView.class);
    target.crack_4 = Utils.findRequiredViewAsType(source, R.id.crack_4, "field 'crack_4'", ImageView.class);
    target.crack_5 = Utils.findRequiredViewAsType(source, R.id.crack_5, "field 'crack_5'", ImageView.class);
    target.crack_6 = Utils.findRequiredViewAsType(source, R.id.crack_6, "field 'crack_6'", ImageView.class);
    target.crack_7 = Utils.findRequiredViewAsType(source, R.id.crack_7, "field 'crack_7'", ImageView.class);
    target.crack_8 = Utils.findRequiredViewAsType(source, R.id.crack_8, "field 'crack_8'", ImageView.class);
    target.crack_9 = Utils.findRequiredViewAsType(source, R.id.crack_9, "field 'crack_9'", ImageView.class);
    target.ovalButton = Utils.findRequiredViewAsType(source, R.id.ovalButton, "field 'ovalButton'", Button.class);
    target.button50 = Utils.findRequiredViewAsType(source, R.id.btn50, "field 'button50'", Button.class);
    target.button150 = Utils.findRequiredViewAsType(source, R.id.btn150, "field 'button150'", Button.class);
    target.button300 = Utils.findRequiredViewAsType(source, R.id.btn300, "field 'button300'", Button.class);
    target.button500 = Utils.findRequiredViewAsType(source, R.id.btn500, "field 'button500'", Button.class);
    target.spinCounterLayout = Utils.findRequiredViewAsType(source, R.id.roulleteCounterContainer, "field 'spinCounterLayout'", RelativeLayout.class);
    target.spinCountView = Utils.findRequiredViewAsType(source, R.id.rouletteCount, "field 'spinCountView'", TextView.class);
    // Fifteen digit TextViews go to separate fields, digit1 through digit15, each taken from the
    // matching digit_N ID.
    target.digit1 = Utils.findRequiredViewAsType(source, R.id.digit_1, "field 'digit1'", TextView.class);
    target.digit2 = Utils.findRequiredViewAsType(source, R.id.digit_2, "field 'digit2'", TextView.class);
    target.digit3 = Utils.findRequiredViewAsType(source, R.id.digit_3, "field 'digit3'", TextView.class);
    target.digit4 = Utils.findRequiredViewAsType(source, R.id.digit_4, "field 'digit4'", TextView.class);
    target.digit5 = Utils.findRequiredViewAsType(source, R.id.digit_5, "field 'digit5'", TextView.class);
    target.digit6 = Utils.findRequiredViewAsType(source, R.id.digit_6, "field 'digit6'", TextView.class);
    target.digit7 = Utils.findRequiredViewAsType(source, R.id.digit_7, "field 'digit7'", TextView.class);
    target.digit8 = Utils.findRequiredViewAsType(source, R.id.digit_8, "field 'digit8'", TextView.class);
    target.digit9 = Utils.findRequiredViewAsType(source, R.id.digit_9, "field 'digit9'", TextView.class);
    target.digit10 = Utils.findRequiredViewAsType(source, R.id.digit_10, "field 'digit10'", TextView.class);
    target.digit11 = Utils.findRequiredViewAsType(source, R.id.digit_11, "field 'digit11'", TextView.class);
    target.digit12 = Utils.findRequiredViewAsType(source, R.id.digit_12, "field 'digit12'", TextView.class);
    target.digit13 = Utils.findRequiredViewAsType(source, R.id.digit_13, "field 'digit13'", TextView.class);
    target.digit14 = Utils.findRequiredViewAsType(source, R.id.digit_14, "field 'digit14'", TextView.class);
    target.digit15 = Utils.findRequiredViewAsType(source, R.id.digit_15, "field 'digit15'", TextView.class);
    target.boostTimerText = Utils.findRequiredViewAsType(source, R.id.boost_time_text, "field 'boostTimerText'", TextView.class);
    target.boostTimeCountTextView = Utils.findRequiredViewAsType(source, R.id.boost_time_count_text, "field 'boostTimeCountTextView'", TextView.class);
    // The banner ad view is bound as a field only and gets no handler here.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", AdView.class);
    // Like cubeContainer, rateButton and freeClicksButton are both a target field and a handler
    // view. The other ten handler views are held only by this class.
    view = Utils.findRequiredView(source, R.id.rate_button, "field 'rateButton' and method 'rateOnClick'");
    target.rateButton = Utils.castView(view, R.id.rate_button, "field 'rateButton'", ImageView.class);
    rateButtonView = view;
    // DebouncingOnClickListener calls doClick only when no earlier click is still pending on the
    // main thread, so a fast double tap runs rateOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateOnClick();
      }
    });
    // offersOnClick receives the clicked view, so the target can tell which of its five caller
    // views fired it.
    view = Utils.findRequiredView(source, R.id.freeClicksButton, "field 'freeClicksButton' and method 'offersOnClick'");
    target.freeClicksButton = Utils.castView(view, R.id.freeClicksButton, "field 'freeClicksButton'", ImageView.class);
    freeClicksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersOnClick(p0);
      }
    });
    // The share and settings buttons have a handler but no target field, so the description string
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.share_button, "method 'shareOnClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_button, "method 'settingsOnClick'");
    settingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingsOnClick();
      }
    });
    // The boost container and its button both invoke timerBoostOnClick, so tapping either does the
    // same thing. Each still gets its own listener and its own kept reference so that unbind can
    // clear both.
    view = Utils.findRequiredView(source, R.id.timerBoostContainer, "method 'timerBoostOnClick'");
    timerBoostContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timerBoostOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.timerBoostButton, "method 'timerBoostOnClick'");
    timerBoostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.timerBoostOnClick();
      }
    });
    // The roulette container and roulette button share rouletteOnClick in the same way as the
    // boost pair above.
    view = Utils.findRequiredView(source, R.id.rouletteContainer, "method 'rouletteOnClick'");
    rouletteContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rouletteOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rouletteButton, "method 'rouletteOnClick'");
    rouletteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rouletteOnClick();
      }
    });
    // This view and the three after it join freeClicksButton in routing to offersOnClick, each
    // passing itself as the argument.
    view = Utils.findRequiredView(source, R.id.moreClickButton, "method 'offersOnClick'");
    moreClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bonusClickButton, "method 'offersOnClick'");
    bonusClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.extraClickButton, "method 'offersOnClick'");
    extraClickButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.earnClicksButton, "method 'offersOnClick'");
    earnClicksButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.offersOnClick(p0);
      }
    });
  }

  /**
   * Expects a completed constructor: every kept view is dereferenced below without a null check.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // The guard relies on target being nulled only at the very end of a full unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulling these fields makes the activity drop its references to the layout's views.
    target.mainLayout = null;
    target.explodeLayout = null;
    target.splashLayout = null;
    target.flipmeter = null;
    target.cubePanel = null;
    target.cubeContainer = null;
    target.cube = null;
    target.cubeImageView = null;
    target.substrate = null;
    target.cubeExplodeImage = null;
    target.crack = null;
    target.crack_1_0 = null;
    target.crack_1_1 = null;
    target.crack_1_2 = null;
    target.crack_1_3 = null;
    target.crack_2 = null;
    target.crack_3 = null;
    target.crack_4 = null;
    target.crack_5 = null;
    target.crack_6 = null;
    target.crack_7 = null;
    target.crack_8 = null;
    target.crack_9 = null;
    target.ovalButton = null;
    target.button50 = null;
    target.button150 = null;
    target.button300 = null;
    target.button500 = null;
    target.spinCounterLayout = null;
    target.spinCountView = null;
    target.digit1 = null;
    target.digit2 = null;
    target.digit3 = null;
    target.digit4 = null;
    target.digit5 = null;
    target.digit6 = null;
    target.digit7 = null;
    target.digit8 = null;
    target.digit9 = null;
    target.digit10 = null;
    target.digit11 = null;
    target.digit12 = null;
    target.digit13 = null;
    target.digit14 = null;
    target.digit15 = null;
    target.boostTimerText = null;
    target.boostTimeCountTextView = null;
    target.banner = null;
    target.rateButton = null;
    // Only fields assigned in the constructor are cleared; share, settings and the other
    // method-only views never had a target field.
    target.freeClicksButton = null;

    // Listeners are removed too, because each anonymous listener captures target and would keep
    // the activity reachable for as long as its view held it.
    cubeContainerView.setOnTouchListener(null);
    cubeContainerView = null;
    rateButtonView.setOnClickListener(null);
    rateButtonView = null;
    freeClicksButtonView.setOnClickListener(null);
    freeClicksButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    settingsButtonView.setOnClickListener(null);
    settingsButtonView = null;
    timerBoostContainerView.setOnClickListener(null);
    timerBoostContainerView = null;
    timerBoostButtonView.setOnClickListener(null);
    timerBoostButtonView = null;
    rouletteContainerView.setOnClickListener(null);
    rouletteContainerView = null;
    rouletteButtonView.setOnClickListener(null);
    rouletteButtonView = null;
    moreClickButtonView.setOnClickListener(null);
    moreClickButtonView = null;
    bonusClickButtonView.setOnClickListener(null);
    bonusClickButtonView = null;
    extraClickButtonView.setOnClickListener(null);
    extraClickButtonView = null;
    earnClicksButtonView.setOnClickListener(null);
    earnClicksButtonView = null;

    // Clearing target last arms the guard above for any later call.
    this.target = null;
  }
}
