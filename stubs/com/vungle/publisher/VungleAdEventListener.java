// Stand-in for the Vungle SDK: hears how a played video ended.
package com.vungle.publisher;

public interface VungleAdEventListener {

    void onAdEnd(boolean wasSuccessfulView);
}
