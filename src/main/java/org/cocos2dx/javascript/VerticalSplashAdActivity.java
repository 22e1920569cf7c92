/*
 * Shows a splash ad in the layout's container and then opens the game activity. onCreate builds
 * the listener before it creates the SplashAD, and both the failure and the close callbacks end in
 * go_game. Back presses are held while the container is visible, and the ad is released in
 * onDestroy.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huanledoutu.yumi.R;
import com.yumi.android.sdk.ads.self.ads.s.SplashAD;
import com.yumi.android.sdk.ads.self.ads.s.SplashADListener;

public class VerticalSplashAdActivity extends Activity{

    public SplashAD splashAD;
    private ViewGroup mContainer;
    public VerticalSplashAdActivity verticalSplashAdActivity;
    public SplashADListener splashADListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        verticalSplashAdActivity = this;
        // This must run before the SplashAD constructor below, which is handed splashADListener;
        // otherwise the ad would receive null.
        setListener_Splash(); //添加监听
        setContentView(R.layout.splashad);
        mContainer = findViewById(R.id.splash_ad_container);
        splashAD = new SplashAD(this,
                "YOUR_SPLASH_PLACEMENT_ID", mContainer , 720, 1280, splashADListener);
    }

    public void setListener_Splash() {
        splashADListener =  new SplashADListener() {
            // A failed ad still leads on to the game, so start-up never stops at the splash.
            @Override
            public void onSplashFailed(String s) {
                //error
                go_game();
            }
            @Override
            public void onSplashShow() {
                //广告显示
            }
            @Override
            public void onSplashClose() {
                //广告关闭时
                go_game();
            }
            @Override
            public void onSplashClick() {
                //广告被点击时
            }
        };
    }

    public void go_game(){
        Log.i("进入游戏","aaaa");
        Intent intent = new Intent(VerticalSplashAdActivity.this, AppActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back in the game does not return
        // here.
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes Back while the ad container is visible, so the ad cannot be skipped that way.
        if (event.getKeyCode() ==  KeyEvent.KEYCODE_BACK && mContainer.getVisibility() == View.VISIBLE) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        if(splashAD != null){
            splashAD.destory();
        }
        super.onDestroy();
    }

}
