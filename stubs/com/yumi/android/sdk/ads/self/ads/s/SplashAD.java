// Stand-in for the Yumi ad SDK's splash ad: there is no ad service here, so it loads no ad.
package com.yumi.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashAD {
    public SplashAD(Activity activity, String placementId, ViewGroup container, int width, int height, SplashADListener listener) {
    }

    public void destory() {
    }
}
