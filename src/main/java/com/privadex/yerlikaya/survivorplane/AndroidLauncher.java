/*
 * Android activity that hosts the game and its ads. onCreate builds the game view and sets up a
 * hidden banner and an interstitial. It stacks the game view and the banner in one layout, with
 * the banner on the bottom edge. The game reaches the ads through the AdController methods, which
 * post their work to the UI thread.
 */
package com.privadex.yerlikaya.survivorplane;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AndroidLauncher extends com.badlogic.gdx.backends.android.a_2 implements AdController {

	AdView bannerAd;
	InterstitialAd interstitialAd;

	@Override
	public void showBanner() {
		// Views may only be touched on the UI thread, so the work is posted there and this method
		// can be called from any thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bannerAd.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder().d();
				bannerAd.b(adRequest);
			}
		});
	}

	@Override
	public void showInterstitial(final Runnable closeRunnable) {

		runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// With null, no listener is attached here and only interstitialAd.j is called.
				if(closeRunnable!=null) {
					interstitialAd.e(new AdListener() {
						@Override
						public void C() {
							// Hands closeRunnable on, then sends a fresh AdRequest to
							// interstitialAd.d, as initAds does.
							c.b.a.g_2.a.C1(closeRunnable);
							AdRequest adRequest = new AdRequest.Builder().d();
							interstitialAd.d(adRequest);
						}
					});
				}
				interstitialAd.j();
			}
		});

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.badlogic.gdx.backends.android.c_2 config = new com.badlogic.gdx.backends.android.c_2();

        View view = r(new PlaneGameScreen(this),config);
        // Must run before the banner is added below, since bannerAd stays null until initAds
        // creates it.
        initAds();
        RelativeLayout relativeLayout = new RelativeLayout(this);
		relativeLayout.addView(view,RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
		RelativeLayout.LayoutParams adsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		adsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeLayout.addView(bannerAd,adsParams);

		setContentView(relativeLayout);
	}

	public void initAds(){
		bannerAd = new AdView(this);
		bannerAd.setVisibility(View.INVISIBLE);
		bannerAd.setBackgroundColor(Color.BLACK);
		bannerAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		bannerAd.setAdSize(AdSize.m);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.g("ca-app-pub-0000000000000000/1111111111");

		AdRequest adRequest = new AdRequest.Builder().d();
		// Made once here; after that, only the listener set in showInterstitial repeats this call.
		interstitialAd.d(adRequest);
	}
}
