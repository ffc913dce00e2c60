package com.app.elctric.stun.gun.simulator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdSettings;
import unnamed.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class SelectGunTest {

    private static final int[] GUNS = {R.drawable.gray_gun_1, R.drawable.black_gun_1, R.drawable.gunmetal_gun_2,
            R.drawable.gray_gun_2, R.drawable.gray_gun_3, R.drawable.black_gun_2};
    private static final Class<?>[] SCREENS = {Activity_Gun_One_Play.class, Activity_Gun_Two_Play.class,
            Activity_Gun_Three_Play.class, Activity_Gun_Four_Play.class, Activity_Gun_Five_Play.class,
            Activity_Gun_Six_Play.class};

    private Activity_Select_Gun activity;
    private ImageView gun;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity_Select_Gun.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        gun = activity.findViewById(R.id.gunImage);
    }

    private int shownGun() {
        return shadowOf(gun.getDrawable()).getCreatedFromResId();
    }

    private String startedScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A touch on the gun from fromDx to toDx (offsets from its centre), over 50 ms. */
    private void touch(float fromDx, float toDx) {
        int[] at = new int[2];
        gun.getLocationInWindow(at);
        float x = at[0] + gun.getWidth() / 2f;
        float y = at[1] + gun.getHeight() / 2f;
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + fromDx, y, 0));
        for (int i = 1; i <= 4; i++) {
            float dx = fromDx + (toDx - fromDx) * i / 4;
            activity.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, MotionEvent.ACTION_MOVE, x + dx, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x + toDx, y, 0));
    }

    @Test
    public void bannerIsAddedWhileAdsAreEnabled() {
        assertTrue(AdSettings.isAdsEnabled(activity));
        LinearLayout banner = activity.findViewById(R.id.banner);
        assertTrue(banner.getChildAt(0) instanceof BannerAdView);
    }

    @Test
    public void buttonsStepThroughTheGunsWithWrapAround() {
        assertEquals(GUNS[0], shownGun());
        for (int i = 1; i <= 6; i++) {
            activity.findViewById(R.id.nextButton).performClick();
            assertEquals(GUNS[i % 6], shownGun());
        }
        activity.findViewById(R.id.prevButton).performClick();
        assertEquals(GUNS[5], shownGun());
        activity.findViewById(R.id.prevButton).performClick();
        assertEquals(GUNS[4], shownGun());
    }

    @Test
    public void swipesStepWithoutWrapAroundOrClickingWhileTapsClick() {
        touch(0, 0);
        assertEquals(Activity_Gun_One_Play.class.getName(), startedScreen());
        touch(60, -60);
        assertEquals(GUNS[1], shownGun());
        touch(-60, 60);
        touch(-60, 60);
        assertEquals(GUNS[0], shownGun());
        for (int i = 0; i < 6; i++) {
            touch(60, -60);
        }
        assertEquals(GUNS[5], shownGun());
        assertNull(startedScreen());
    }

    @Test
    public void tapOpensMatchingScreenWithInterstitialForGunsOneThreeAndFive() {
        for (int i = 0; i < 6; i++) {
            AdSettings.initInterstitial(activity, AdSettings.interstitialId);
            activity.selectedIndex = i;
            gun.performClick();
            assertEquals(SCREENS[i].getName(), startedScreen());
            assertEquals(i % 2 == 1, AdSettings.interstitialHelper.interstitialAd.isLoaded());
        }
        AdSettings.initInterstitial(activity, AdSettings.interstitialId);
        activity.selectedIndex = 2;
        activity.findViewById(R.id.nextButton).performClick();
        assertTrue(!AdSettings.interstitialHelper.interstitialAd.isLoaded());
    }
}
