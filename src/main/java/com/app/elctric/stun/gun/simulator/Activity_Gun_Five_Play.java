/*
 * Drives a stun-gun screen built from the "five" layout, drawables and banner unit. Holding the
 * touch area shows the gun image spinning, vibrates in a repeating pattern, loops a sound and
 * starts a VibrationTask that gets this activity as its CameraCallback. Releasing the touch area,
 * pausing the screen or pressing back stops the task, and the first two also undo the other
 * effects. onResume asks for camera permission on API 23 and up and, once it is held, creates a
 * CameraHelper and sets cameraActive, which onPause checks before it releases the camera.
 */
package com.app.elctric.stun.gun.simulator;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import unnamed.AdRequest;
import unnamed.AdSettings;
import unnamed.AdSize;
import unnamed.BannerAdView;
import unnamed.CameraCallback;
import unnamed.CameraHelper;
import unnamed.VibrationTask;

public class Activity_Gun_Five_Play extends Activity implements CameraCallback {

    private LinearLayout gunContainer;
    private LinearLayout touchArea;
    private ImageView buttonImage;
    private ImageView gunImage;


    /**
     * Counts releases in a cycle: from 0 it goes 1, 2, 3, 4, then the reset to 1 plus the
     * increment gives 2, so after the first round it runs 2, 3, 4 repeatedly.
     */
    private int pressCount;
    VibrationTask vibrationTask;
    int gapMs = 300;
    int buzzMs = 200;

    private Animation animation;
    private Vibrator vibrator;
    private MediaPlayer mediaPlayer;
    private BannerAdView adView;

    public CameraHelper cameraHelper;
    public boolean cameraActive = false;
    public boolean permissionChecked = false;
    /**
     * Set when the permission dialog returns without a grant; from then on onResume stops asking
     * for the rest of this instance's life.
     */
    public boolean permissionDenied = false;

    @Override
    public final void turnOff() {
        CameraHelper.turnOff();
    }

    @Override
    public final void turnOn() {
        CameraHelper.turnOn(this);
    }

    /**
     * Clears the task's running flag, drops the reference so the next press builds a fresh task,
     * and calls CameraHelper.turnOff; the null check makes repeat calls, such as onPause right
     * after a release, do nothing.
     */
    public final void stopVibration() {
        if (vibrationTask != null) {
            vibrationTask.running = false;
            vibrationTask = null;
            CameraHelper.turnOff();
        }
    }

    //on back pressed
    @Override
    public void onBackPressed() {
        CameraHelper.release();
        if (vibrationTask != null) {
            vibrationTask.running = false;
            vibrationTask = null;
            CameraHelper.turnOff();
            CameraHelper.release();
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onBackPressed();
    }

    /**
     * Instance fields initialize in textual order, so buzzMs and gapMs already hold 200 and 300
     * here; moved above them, this array would read zeros. With repeat index 0 the device waits 0
     * ms, buzzes 200, rests 300, buzzes 200, rests 300 and loops, a 1000 ms cycle until cancel().
     */
    long[] vibratePattern = {0, buzzMs, gapMs, buzzMs, gapMs};
    private boolean loopSound = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gunfive_play);
        // The banner is built only when ads are enabled; otherwise adView stays null, which is why
        // onDestroy checks it.
        if (AdSettings.isAdsEnabled(this)) {
            BannerAdView mAdView = new BannerAdView(this);
            mAdView.setAdSize(AdSize.BANNER);

            mAdView.setAdUnitId(AdSettings.bannerUnitFive);
            ((LinearLayout) findViewById(R.id.ll_loadmore_banner_container_adx)).addView(mAdView);
            AdRequest adRequest = new AdRequest.AdRequestBuilder().build();

            mAdView.loadAd(adRequest);
            adView = mAdView;
        }


        gunImage = (ImageView) findViewById(R.id.gunImage);
        gunContainer = (LinearLayout) findViewById(R.id.gunContainer);
        touchArea = (LinearLayout) findViewById(R.id.touchArea);

        buttonImage = (ImageView) findViewById(R.id.buttonImage);


        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        mediaPlayer = MediaPlayer.create(this, R.raw.sound);


        // gunImage was looked up before this, so the field keeps the view after it is detached;
        // the gun stays hidden until a press adds it back.
        gunContainer.removeAllViews();
        // While pressed: run the light task, vibrate, loop the sound and spin the barrel
        touchArea.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {

                    case MotionEvent.ACTION_DOWN: {
                        buttonImage.setBackgroundResource(R.drawable.button_press_five);
                        Activity_Gun_Five_Play.this.vibrationTask = new VibrationTask(Activity_Gun_Five_Play.this);
                        vibrationTask.start();
                        // addView throws IllegalStateException for a view that already has a
                        // parent, so the container is emptied first.
                        gunContainer.removeAllViews();
                        gunContainer.addView(gunImage);

                        vibrator.vibrate(vibratePattern, 0);

                        mediaPlayer.start();
                        if (loopSound) {
                            mediaPlayer.setLooping(true);
                        }
                        mediaPlayer.start();

                        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotatebarrel);
                        gunImage.clearAnimation();
                        gunImage.startAnimation(animation);
                        break;
                    }

                    // A cancel, as when a parent takes over the gesture, takes the same path as a
                    // lift, so nothing keeps running after the finger leaves.
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {

                        if (pressCount == 4) {
                            pressCount = 1;

                        }
                        pressCount = pressCount + 1;


                        buttonImage.setBackgroundResource(R.drawable.button_unpress_five);

                        stopVibration();
                        vibrator.cancel();
                        gunImage.clearAnimation();
                        gunContainer.removeAllViews();
                        // pause keeps the playback position, so the next press resumes the sound
                        // where it stopped.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        break;
                    }

                }
                // Consuming ACTION_DOWN is what makes this view receive the later ACTION_UP or
                // ACTION_CANCEL.
                return true;
            }
        });


    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Same teardown as a release, so leaving mid-press does not leave vibration, sound or the
        // task running.
        stopVibration();
        vibrator.cancel();

        gunImage.clearAnimation();
        gunContainer.removeAllViews();

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }


        if (cameraActive) {
            CameraHelper.release();
        }


        super.onPause();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant sets nothing here: the dialog pauses the activity, and the onResume that follows
        // finds the permission held and creates the CameraHelper.
        switch (requestCode) {
            case 200: {
                // An empty grantResults means the request was interrupted; it counts as a denial
                // just like a refusal.
                if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    permissionDenied = true;
                    Toast.makeText(Activity_Gun_Five_Play.this, "You did not allow camera usage :(", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        // permissionChecked stays false after a denial, so each resume checks again, but asks only
        // until the user denies. Below API 23 the permission is granted at install.
        if (!permissionChecked) {
            if (Build.VERSION.SDK_INT >= 23) {
                Log.d("MyApp", "SDK >= 23");
                if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (!permissionDenied) {
                        Log.d("MyApp", "Request permission");
                        ActivityCompat.requestPermissions(Activity_Gun_Five_Play.this, new String[]{Manifest.permission.CAMERA}, 200);
                    }
                } else {
                    Log.d("MyApp", "Permission granted: taking pic");
                    permissionChecked = true;
                    this.cameraHelper = new CameraHelper(); // Only initialize if allowed
                    cameraActive = true;
                }
            } else {
                cameraActive = true;
                permissionChecked = true;
                this.cameraHelper = new CameraHelper();
                Log.d("MyApp", "Android < 6.0");
            }
        }
        super.onResume();
    }

    @Override
    protected void onStop() {
        // This release runs on every stop, without the cameraActive check that onPause uses.
        CameraHelper.release();
        super.onStop();
    }

}
