// Stand-in for the Yumi ad SDK's splash listener.
package com.yumi.android.sdk.ads.self.ads.s;

public interface SplashADListener {
    void onSplashFailed(String s);
    void onSplashShow();
    void onSplashClose();
    void onSplashClick();
}
