// Stand-in for the flip-digit counter library, which is not served: a small view that shows the
// value that setValue gives it, without the flip animation.
package com.vinayrraj.flipdigit.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class Flipmeter extends TextView {

    public Flipmeter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value, boolean withAnimation, boolean fromTop) {
        setText(String.valueOf(value));
    }
}
