/*
 * Lets the user browse six gun images and open the matching play activity. The next and previous
 * buttons wrap around the list, while swipes reported to onSwipe stop at either end. Tapping the
 * gun image starts the activity for selectedIndex and, for some indices, shows an interstitial if
 * one has loaded. When the GestureHelper is enabled, dispatchTouchEvent first feeds each touch to
 * its detector and rewrites the action from the helper's state before the views see it.
 */
package com.app.elctric.stun.gun.simulator;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.AdRequest;
import unnamed.AdSettings;
import unnamed.AdSize;
import unnamed.BannerAdView;
import unnamed.GestureHelper;

public class Activity_Select_Gun extends Activity implements GestureHelper.SwipeListener{

	/**
	 * Position in this array is the selectedIndex that the click handler maps to a play activity,
	 * from index 0 to the first gun's activity up to index 5 to the sixth's.
	 */
	int[] gunImageIds = new int[] { R.drawable.gray_gun_1, R.drawable.black_gun_1, R.drawable.gunmetal_gun_2, R.drawable.gray_gun_2,
			R.drawable.gray_gun_3, R.drawable.black_gun_2 } ;
	ImageView nextButton ;
	ImageView prevButton ;
	ImageView gunImage ;
	int selectedIndex = 0  ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_gun);

		
		// Runs before any click handler can read AdSettings.interstitialHelper, and it runs
		// whether or not banners are enabled.
		AdSettings.initInterstitial(this, AdSettings.interstitialId) ;

		if(AdSettings.isAdsEnabled(this)) {
		// BANNER AD
		AdSize bannerSize = AdSize.BANNER;
		BannerAdView adBanner = new BannerAdView(this);
		adBanner.setAdSize(bannerSize);
		adBanner.setAdUnitId(AdSettings.bannerIdSelect);
		LinearLayout bannerContainer = (LinearLayout) findViewById(R.id.banner);
		bannerContainer.addView(adBanner);
		// REQUEST AD
		AdRequest adRequest = new AdRequest.AdRequestBuilder().build();
		adBanner.loadAd(adRequest);
	  }
		
		nextButton = (ImageView) findViewById(R.id.nextButton) ;
		prevButton = (ImageView) findViewById(R.id.prevButton) ;
		
		gunImage   = (ImageView) findViewById(R.id.gunImage) ;
		gunImage.setImageResource(gunImageIds[selectedIndex]);
	
		gestureHelper = new GestureHelper(this, this) ;
		
		gunImage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Interstitials are offered for indices 0, 2 and 4, each time after the play
				// activity has been started.
				if(selectedIndex == 0) {
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_One_Play.class)) ;
					
					if(AdSettings.interstitialHelper.interstitialAd.isLoaded()) {
						AdSettings.interstitialHelper.show() ;
					}
				}
				else if(selectedIndex == 1) {
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_Two_Play.class)) ;
				}
				
				else if(selectedIndex == 2) {
					
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_Three_Play.class)) ;
					
					if(AdSettings.interstitialHelper.interstitialAd.isLoaded()) {
						AdSettings.interstitialHelper.show() ;
					}
				}
				
				
				else if(selectedIndex == 3) {
				
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_Four_Play.class)) ;
				}
				
				else if(selectedIndex == 4) {
				
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_Five_Play.class)) ;
					
					if(AdSettings.interstitialHelper.interstitialAd.isLoaded()) {
						AdSettings.interstitialHelper.show() ;
					}
				}
				
				else if(selectedIndex == 5) {
					startActivity(new Intent(Activity_Select_Gun.this, Activity_Gun_Six_Play.class)) ;
					
				}
			}
		});
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Moving on from index 2 also offers an interstitial if one is loaded.
				if(selectedIndex == 2 ) {
					
					if(AdSettings.interstitialHelper.interstitialAd.isLoaded()) {
						AdSettings.interstitialHelper.show() ;
					}
				}
				
				// wrap around to the first gun
				if (selectedIndex == 5) {
					selectedIndex = -1;
				}
					selectedIndex++ ;
					gunImage.setImageDrawable(null);
				    gunImage.setImageResource(gunImageIds[selectedIndex]);
				
			}
		});
		
		prevButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// wrap around to the last gun
				if (selectedIndex == 0) {
					selectedIndex = 6;
				}
					selectedIndex-- ;
					gunImage.setImageDrawable(null);
					gunImage.setImageResource(gunImageIds[selectedIndex]);
			}
		});
		
		
	}

	@Override
	protected void onResume() {
		
		super.onResume();
	}
	
	
	private GestureHelper gestureHelper;


	
	@Override
	public final void onSwipe(int direction) {
		
		// Unlike the buttons, swipes do not wrap: direction 3 stops at the last index and
		// direction 4 stops at 0.
		switch(direction) {
		
		// next gun
		case 3:
			if (selectedIndex < gunImageIds.length - 1) {
			selectedIndex ++ ;
		    gunImage.setImageDrawable(null);
		    gunImage.setImageResource(gunImageIds[selectedIndex]);
			}
			break;
		
		// previous gun
		case 4:
		    if (selectedIndex > 0) {
			selectedIndex -- ;
			gunImage.setImageDrawable(null);
			gunImage.setImageResource(gunImageIds[selectedIndex]);
		    }
			break ;
		}
	}
	
    @Override
	public boolean dispatchTouchEvent(MotionEvent e) {
		// When enabled, every event goes to the detector first and is then rewritten by
		// gestureHelper.state before the views see it. The event is always passed on.
		if (gestureHelper.enabled) {
			boolean isGesture = gestureHelper.detector.onTouchEvent(e);

			// State 1 cancels the event outright. State 2 turns an action of -13 into UP, a
			// detected gesture into CANCEL, and a pending down into a single DOWN, clearing
			// pendingDown.
			if (gestureHelper.state == 1) {
				e.setAction(MotionEvent.ACTION_CANCEL);
			} else if (gestureHelper.state == 2) {

				if (e.getAction() == -13) {

					e.setAction(MotionEvent.ACTION_UP);
				} else if (isGesture) {
					e.setAction(MotionEvent.ACTION_CANCEL);

				} else if (gestureHelper.pendingDown) {
					e.setAction(MotionEvent.ACTION_DOWN);
					gestureHelper.pendingDown = false;
				}
			}
		}
		return super.dispatchTouchEvent(e);
	}
	
}
