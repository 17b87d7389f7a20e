// Stand-in for the Fyber SDK (an ad service, not rebuilt): starting it reaches no server.
package com.fyber;

import android.app.Activity;

public class Fyber {

    public static Fyber with(String appId, Activity activity) {
        return new Fyber();
    }

    public Fyber withUserId(String userId) {
        return this;
    }

    public Fyber withSecurityToken(String securityToken) {
        return this;
    }

    public void start() {
    }
}
