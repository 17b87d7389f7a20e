// Stand-in for the NativeX SDK: one reward the user earned.
package com.nativex.monetization.business.reward;

public class Reward {

    private final int mAmount;

    public Reward(int amount) {
        mAmount = amount;
    }

    public int getAmount() {
        return mAmount;
    }
}
