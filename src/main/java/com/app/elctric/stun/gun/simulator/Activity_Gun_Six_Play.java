/*
 * Simulates a stun gun while a finger is held on the touch area. A press swaps in the pressed
 * trigger image and starts a VibrationTask, which switches the light through the turnOn and
 * turnOff callbacks. It also starts a repeating vibration pattern, loops the shot sound and spins
 * the gun image, and a release or cancel undoes each of these. onResume settles camera permission,
 * and onRequestPermissionsResult records a denial. The lifecycle methods share the shotTask,
 * mediaPlayer and vibrator fields to stop the effect and release the camera helper, and onDestroy
 * frees the banner and the player.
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

public class Activity_Gun_Six_Play extends Activity implements CameraCallback {

	/**
	 * Changed on each release in a cycle: the first release makes 0 into 1, and once it is 4 the
	 * next release sets it to 1 and adds one, so the run is 1, 2, 3, 4, 2, 3, 4, 2 and so on.
	 */
	private int shotCount ;
	private LinearLayout holderLayout ; 
	private ImageView gunImage ;
	private Animation animation;
	private Vibrator vibrator; 
	private MediaPlayer mediaPlayer ; 
	private ImageView triggerImage ; 
	
	public LinearLayout touchArea ;
	private boolean looping = true ;
	private BannerAdView adView;
	VibrationTask shotTask ;
	public boolean cameraReady = false;
	public boolean permissionChecked =  false ;
	public boolean permissionDenied = false ;
	public CameraHelper cameraHelper ;

	/**
	 * VibrationTask calls these, so the light goes on and off while the task runs.
	 */
	@Override
	public final void turnOff() {
		CameraHelper.turnOff()  ;
	}
	
	@Override
	public final void turnOn() {
		 CameraHelper.turnOn(this) ;
	}
	
	/**
	 * Safe to call more than once. After the first call shotTask is null, so ACTION_UP followed by
	 * onPause puts the light out only once.
	 */
	public final void stopShooting(){
		if(this.shotTask != null) {
			shotTask.running = false ;
			shotTask = null ;
			CameraHelper.turnOff() ;
		}
	}
	
	
	@Override
	public void onBackPressed() {
		CameraHelper.release() ;
		if (this.shotTask != null) {
			shotTask.running = false;
			shotTask = null;
			CameraHelper.turnOff();
			CameraHelper.release();
		}
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
		super.onBackPressed();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gun_six_play);
		
		// The banner is built only when ads are enabled, so adView stays null otherwise and
		// onDestroy checks it before destroying.
		if(AdSettings.isAdsEnabled(this)) {
			// BANNER AD
			AdSize bannerSize = AdSize.BANNER;
			BannerAdView adBanner = new BannerAdView(this);
			adBanner.setAdSize(bannerSize);
			adBanner.setAdUnitId(AdSettings.bannerIdSix);
			LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner);
			bannerContainer.addView(adBanner);
			// REQUEST AD
			AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
			adBanner.loadAd(adRequest);
			adView = adBanner;
		}

		gunImage = (ImageView) findViewById(R.id.gunImage);
		holderLayout = (LinearLayout) findViewById(R.id.holderLyout);
		touchArea = (LinearLayout) findViewById(R.id.touchArea);
		triggerImage = (ImageView) findViewById(R.id.triggerImage);

		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); 
		mediaPlayer = MediaPlayer.create(Activity_Gun_Six_Play.this, R.raw.shot);
		holderLayout.removeAllViews();

		// Returning true consumes ACTION_DOWN, which is what lets this listener receive the later
		// ACTION_UP or ACTION_CANCEL of the same touch.
		touchArea.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					triggerImage.setBackgroundResource(R.drawable.gray_trigger_press_6);
					shotTask = new VibrationTask(Activity_Gun_Six_Play.this);
					shotTask.start();
					holderLayout.removeAllViews();
					holderLayout.addView(gunImage);
					// Repeat index 0 replays the whole pattern until vibrator.cancel(): wait 0 ms,
					// buzz 200 ms, pause 300 ms, buzz 200 ms, pause 300 ms, so one cycle lasts
					// 1000 ms.
					vibrator.vibrate(vibratePattern, 0);

					mediaPlayer.start();
					if (looping) {
						mediaPlayer.setLooping(true);
					}
					mediaPlayer.start();

					// LOAD SHOOT ANIMATION AND PLAY
					animation = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.infinite_rotate);
					gunImage.clearAnimation();
					gunImage.startAnimation(animation);
					break;
				// CANCEL shares the release path, so a touch taken away by the system also stops
				// the task, vibration, animation and sound.
				case MotionEvent.ACTION_CANCEL:
				case MotionEvent.ACTION_UP:
					if (shotCount == 4) {
						shotCount = 1;
					}
					shotCount++;
					triggerImage.setBackgroundResource(R.drawable.gray_trigger_unpress_6);
					stopShooting();
					vibrator.cancel();
					gunImage.clearAnimation();
					holderLayout.removeAllViews();
					if (mediaPlayer.isPlaying())
						mediaPlayer.pause();
					break;
				}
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
	protected void onPause()
	{
		// Tears the effect down the same way a release does, so nothing keeps running in the
		// background. The camera helper is released only if onResume set it up.
		stopShooting() ;
		vibrator.cancel();
		gunImage.clearAnimation();
		holderLayout.removeAllViews();
		if (mediaPlayer.isPlaying())
			mediaPlayer.pause();
		if(cameraReady)
		CameraHelper.release() ;
		super.onPause();
	}
	
	/**
	 * Instance fields initialize in textual order, so these two must stay above vibratePattern or
	 * the pattern would be built from zeros.
	 */
	int longVibrateMs = 300 ;
	int shortVibrateMs = 200 ;
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		switch (requestCode) {
		// 200 matches the request code passed in onResume. A grant needs no work here because
		// permissionChecked is still false, so the next onResume takes the granted branch. A
		// denial sets permissionDenied, so onResume stops asking.
		case 200:
			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

			} else {
				permissionDenied = true;
				Toast.makeText(this, "You did not allow camera usage :(",
						Toast.LENGTH_SHORT).show();

			}
			break;
		}
	}

	
	@Override
	protected void onResume() {
		
		
		
		// permissionChecked stays false while a request is pending, so the next onResume checks
		// again; it asks again only until the user denies.
		if (!permissionChecked) {
			if (Build.VERSION.SDK_INT >= 23) {
				Log.d("MyApp", "SDK >= 23");
				if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
					if (!permissionDenied) {
					Log.d("MyApp", "Request permission");
	      		    ActivityCompat.requestPermissions(this,
						new String[] { Manifest.permission.CAMERA },
						200);
					}

				} else {

	    		  	Log.d("MyApp", "Permission granted: taking pic");
					permissionChecked = true;
		    		cameraHelper = new CameraHelper() ;
					cameraReady = true ;
				}
			}

			else {
			  cameraReady = true;
			  permissionChecked = true ;
	    	  cameraHelper = new CameraHelper() ;
	    	  Log.d("MyApp", "Android < 6.0");
			  
			}
		}
		super.onResume();
	}
    
	@Override
	protected void onStop() {
		CameraHelper.release() ;

		super.onStop();
	}
	long[] vibratePattern = {0, shortVibrateMs, longVibrateMs, shortVibrateMs, longVibrateMs} ;
}
