// Stand-in for the MyOffers SDK: one reward the user earned.
package com.gfhfgh.ghnfgsdgfsd.mjghjhgfj.Models;

public class Reward {

    public int amount;

    public Reward(int amount) {
        this.amount = amount;
    }
}
