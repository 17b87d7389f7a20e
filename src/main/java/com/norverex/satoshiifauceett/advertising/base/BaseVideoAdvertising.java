package com.norverex.satoshiifauceett.advertising.base;

import android.content.Context;

public abstract class BaseVideoAdvertising extends BaseAdvertising {

    public BaseVideoAdvertising(Context context) {
        super(context);
    }

    public abstract void standardShow();
    public abstract void fixRewardShow(int reward);
    public abstract void spinRewardShow();
    public abstract void doubleRewardShow(int preReward);

    public enum ShowType{
        STANDARD,FIX,SPIN,DOUBLE
    }
    /**
     * Holds which of the four show methods started the current video, one constant per abstract
     * method.
     */
    protected ShowType showType;

}
