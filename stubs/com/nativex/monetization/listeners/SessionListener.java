// Stand-in for the NativeX SDK: hears whether a session started.
package com.nativex.monetization.listeners;

public interface SessionListener {

    void createSessionCompleted(boolean success, String errorType, String errorMessage);
}
