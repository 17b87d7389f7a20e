/*
 * Shows a short custom toast: a TextView with white centred text and padding, coloured by its
 * type. The first overload uses the context kept at construction, while the second uses the
 * caller's, as MainActivity does with itself.
 */
package com.norverex.satoshiifauceett.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows short toasts whose background colour tells their type apart.
 */
public class ToastManager {

    /**
     * Any type other than SUCCESS gets the grey background.
     */
    public enum ToastType {
        INFO, SUCCESS
    }

    private Context mContext;

    public ToastManager(Context context) {
        mContext = context;
    }

    public void printToast(String text, ToastType type) {
        printToast(mContext, text, type);
    }

    public void printToast(Context context, String text, ToastType type) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // The padding is in raw pixels, so it looks smaller on denser screens.
        view.setPadding(32, 24, 32, 24);
        // Success is green, info is dark grey.
        view.setBackgroundColor(type == ToastType.SUCCESS ? 0xFF2E7D32 : 0xFF424242);

        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
