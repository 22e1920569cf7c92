/*
 * Robolectric tests check how the vertical splash ad activity handles the back key while its ad
 * container is visible or hidden, and check that closing or failing the ad starts the game
 * activity. Each check builds a fresh activity with setupActivity, which drives it through its
 * lifecycle to resumed.
 */
package org.cocos2dx.javascript;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import com.huanledoutu.yumi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalSplashAdActivityTest {

    @Test
    public void backIsSwallowedWhileTheAdShows() {
        VerticalSplashAdActivity activity = Robolectric.setupActivity(VerticalSplashAdActivity.class);
        assertNotNull(activity.splashAD);
        // While the container is visible, the back key-down is consumed and the activity stays
        // open.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK)));
        assertFalse(activity.isFinishing());
        // Once the container is hidden, a full down/up back pair is sent, because default back
        // handling finishes the activity on key-up.
        activity.findViewById(R.id.splash_ad_container).setVisibility(View.GONE);
        activity.dispatchKeyEvent(new KeyEvent(ACTION_DOWN, KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(ACTION_UP, KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeOrFailureOpensTheGame() {
        // The check runs twice: once for the close callback, and once for failure with an empty
        // message.
        for (boolean closed : new boolean[] {true, false}) {
            VerticalSplashAdActivity activity = Robolectric.setupActivity(VerticalSplashAdActivity.class);
            if (closed) activity.splashADListener.onSplashClose(); else activity.splashADListener.onSplashFailed("");
            // getNextStartedActivity returns the intent the splash launched, and its component
            // must name AppActivity.
            assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
    }
}
