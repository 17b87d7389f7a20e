/*
 * Fills FaqActivity's listView and title fields from a source view by resource ID and clears them
 * again on unbind. unbind may run only once, because a second call finds target null and throws.
 */
package com.norverex.satoshiifauceett.ui.faq;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverex.satoshiifauceett.R;

public class FaqActivity_ViewBinding<T extends FaqActivity> implements Unbinder {
  protected T target;

  public FaqActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has another type, and the error names
    // the field given in the string.
    target.listView = Utils.findRequiredViewAsType(source, R.id.exListView, "field 'listView'", ExpandableListView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.title = null;

    this.target = null;
  }
}
