/*
 * Restyles the game screen for one of five colour themes and records the choice in static flags on
 * MyActivity. Each apply method sets its own flag and clears the other four through
 * resetThemeFlags. It then looks up views by id on the stored activity, swaps their background
 * drawables, picks toggle icons from MyActivity's sound, vibrate and music flags, shows the five
 * listener buttons and recolours three texts. Unless skipFade is true, it attaches a 491 ms fade
 * to circle1 whose listener gets this controller and all five circles. The black, blue, green and
 * yellow listeners call animateTitleOut from onAnimationStart. Since every call touches views, it
 * belongs on the UI thread after the layout is set.
 */
package com.solrelix.circle;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solrelix.circles.R;

public class ThemeController {

	/**
	 * Every view lookup in this class goes through this field, and it is public and not final, so
	 * the activity it holds when a method runs is the one restyled.
	 */
	public Activity activity;

	/**
	 * The constructor only stores the activity, so the layout need not exist yet. It must exist
	 * before any other method runs, because findViewById returns null for an absent id and the
	 * first use of that result throws NullPointerException.
	 */
	public ThemeController(Activity activity) {
		this.activity = activity;
	}

	/**
	 * The fade listeners call this from onAnimationStart. It looks the title up afresh, attaches a
	 * 150 ms slide and passes the title to HideViewListener as the slide's listener.
	 */
	final void animateTitleOut() {
		TextView title = (TextView) this.activity.findViewById(R.id.title);
		// The float constructor takes pixel deltas: X stays at 0 and Y goes from 0 to -300. Screen
		// Y grows downward, so the title is drawn moving 300 px up.
		TranslateAnimation titleTranslateAnimation = new TranslateAnimation(0f, 0f, 0f, -300f);
		titleTranslateAnimation.setDuration(150L);
		// With fill-after off, the drawn offset is dropped when the slide ends, and the animation
		// never changes the view's layout position.
		titleTranslateAnimation.setFillAfter(false);
		title.setAnimation(titleTranslateAnimation);
		titleTranslateAnimation.setAnimationListener(new HideViewListener(this, title));
	}

	/**
	 * Clears every theme flag except the named one. For example, "green" leaves greenTheme
	 * unchanged and sets black, blue, purple and yellow to false. A name that matches none clears
	 * all five, and null throws NullPointerException at the first equals.
	 */
	private void resetThemeFlags(String themeName) {
		if (!themeName.equals("black")) {
			MyActivity.blackTheme = false;
		}
		if (!themeName.equals("blue")) {
			MyActivity.blueTheme = false;
		}
		if (!themeName.equals("green")) {
			MyActivity.greenTheme = false;
		}
		if (!themeName.equals("purple")) {
			MyActivity.purpleTheme = false;
		}
		if (!themeName.equals("yellow")) {
			MyActivity.yellowTheme = false;
		}
	}

	/**
	 * With skipFade true the screen is restyled at once and no animation is attached. With false,
	 * circle1 also gets a fade whose listener drives the title slide and the other circles' fades.
	 */
	public void applyBlackTheme(boolean skipFade) {
		// The own flag is set first, and the reset skips "black", so after both lines blackTheme
		// is the only one of the five flags that is true.
		MyActivity.blackTheme = true;
		resetThemeFlags("black");

		// In this theme the background, timer and listener buttons all use the darkblue drawable.
		// Each id is looked up on every call, and nothing is cached between calls.
		RelativeLayout appBackground = (RelativeLayout) this.activity.findViewById(R.id.background);
		appBackground.setBackgroundResource(R.drawable.darkblue);
		this.activity.findViewById(R.id.Start).setBackgroundResource(R.drawable.play);
		this.activity.findViewById(R.id.button_replay).setBackgroundResource(R.drawable.replay);
		this.activity.findViewById(R.id.theme).setBackgroundResource(R.drawable.theme);
		this.activity.findViewById(R.id.timer).setBackgroundResource(R.drawable.darkblue);
		this.activity.findViewById(R.id.exit_image).setBackgroundResource(R.drawable.exit);
		this.activity.findViewById(R.id.info).setBackgroundResource(R.drawable.info);
		this.activity.findViewById(R.id.settings).setBackgroundResource(R.drawable.settings);
		this.activity.findViewById(R.id.achievements).setBackgroundResource(R.drawable.achievements);

		Button soundToggle = (Button) this.activity.findViewById(R.id.sound_toggle);
		// The icon follows MyActivity.soundOn as it stands at this call; the flag is only read
		// here, never written.
		if (MyActivity.soundOn) {
			soundToggle.setBackgroundResource(R.drawable.sound_on);
		} else {
			soundToggle.setBackgroundResource(R.drawable.sound_off);
		}
		
		Button vibrateToggle = (Button) this.activity.findViewById(R.id.vibrate_toggle);
		if (MyActivity.vibrateEnabled) {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate);
		} else {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate_off);
		}
		
		Button musicToggle = (Button) this.activity.findViewById(R.id.music_toggle);
		if (MyActivity.musicEnabled) {
			musicToggle.setBackgroundResource(R.drawable.music);
		} else {
			musicToggle.setBackgroundResource(R.drawable.music_off);
		}
		
		// The five listeners are cast to Button, so a view with one of these ids that is not a
		// Button throws ClassCastException here.
		Button listener1 = (Button) this.activity.findViewById(R.id.listener1);
		Button listener2 = (Button) this.activity.findViewById(R.id.listener2);
		Button listener3 = (Button) this.activity.findViewById(R.id.listener3);
		Button listener4 = (Button) this.activity.findViewById(R.id.listener4);
		Button listener5 = (Button)this.activity. findViewById(R.id.listener5);
		listener1.setBackgroundResource(R.drawable.darkblue);
		listener2.setBackgroundResource(R.drawable.darkblue);
		listener3.setBackgroundResource(R.drawable.darkblue);
		listener4.setBackgroundResource(R.drawable.darkblue);
		listener5.setBackgroundResource(R.drawable.darkblue);
		// Makes the five listener buttons tappable even if a fade had hidden them earlier.
		listener1.setVisibility(View.VISIBLE);
		listener2.setVisibility(View.VISIBLE);
		listener3.setVisibility(View.VISIBLE);
		listener4.setVisibility(View.VISIBLE);
		listener5.setVisibility(View.VISIBLE);

		TextView lostView = (TextView) this.activity.findViewById(R.id.Lost);
		TextView fscoreView = (TextView) this.activity.findViewById(R.id.fscore);
		TextView instructionsView = (TextView) this.activity.findViewById(R.id.instructions);
		// parseColor reads "#RRGGBB" as an opaque colour, and the same value goes to the
		// instructions, Lost and fscore texts.
		instructionsView.setTextColor(Color.parseColor("#22313F"));
		lostView.setTextColor(Color.parseColor("#22313F"));
		fscoreView.setTextColor(Color.parseColor("#22313F"));

		if (!skipFade) {
		    // This waits 170 ms, then fades from full to zero opacity over 321 ms, so it ends 491
		    // ms after it starts.
		    AlphaAnimation fadeOutBlack = new AlphaAnimation(1f, 0f);
		    fadeOutBlack.setStartOffset(170L);
		    fadeOutBlack.setDuration(321L);
		    
		    final ImageView circle1 = (ImageView) this.activity.findViewById(R.id.circle1);
		    final ImageView circle2 = (ImageView) this.activity.findViewById(R.id.circle2);
		    final ImageView circle3 = (ImageView) this.activity.findViewById(R.id.circle3);
		    final ImageView circle4 = (ImageView) this.activity.findViewById(R.id.circle4);
		    final ImageView circle5 = (ImageView) this.activity.findViewById(R.id.circle5);

		    // Only circle1 carries this animation, and circles 2 to 5 get theirs from the listener
		    // once this fade starts. The listener is set within this same call, right after the
		    // attach.
		    circle1.setAnimation(fadeOutBlack);
		    fadeOutBlack.setAnimationListener(new BlackThemeFadeListener(this, circle1, circle2, circle3, circle4, circle5));
		}
	}

	/**
	 * Example with skipFade false: afterwards blueTheme is the only true flag, the texts use
	 * "#2980b9", and circle1 fades from 170 ms to 491 ms. Its listener then starts the title slide
	 * and the fades of circles 2 to 5.
	 */
	public void applyBlueTheme(boolean skipFade) {
		MyActivity.blueTheme = true;
		// Clearing comes after the blue flag is set; since resetThemeFlags skips "blue", the flag
		// set just before survives.
		resetThemeFlags("blue");

		RelativeLayout appBackground = (RelativeLayout) this.activity.findViewById(R.id.background);
		appBackground.setBackgroundResource(R.drawable.blue);
		this.activity.findViewById(R.id.Start).setBackgroundResource(R.drawable.playblue);
		this.activity.findViewById(R.id.button_replay).setBackgroundResource(R.drawable.replayblue);
		this.activity.findViewById(R.id.theme).setBackgroundResource(R.drawable.themeblue);
		this.activity.findViewById(R.id.timer).setBackgroundResource(R.drawable.blue);
		this.activity.findViewById(R.id.exit_image).setBackgroundResource(R.drawable.shareblue);
		this.activity.findViewById(R.id.info).setBackgroundResource(R.drawable.infoblue);
		this.activity.findViewById(R.id.settings).setBackgroundResource(R.drawable.settings_blue);
		this.activity.findViewById(R.id.achievements).setBackgroundResource(R.drawable.achievements_blue);
		
		Button soundToggle = (Button) this.activity.findViewById(R.id.sound_toggle);
		// Each toggle has an on and an off drawable per theme, chosen from the MyActivity flag
		// read at this moment. Calling the method again after that flag changes therefore shows
		// the other icon.
		if (MyActivity.soundOn) {
			soundToggle.setBackgroundResource(R.drawable.sound_onblue);
		} else {
			soundToggle.setBackgroundResource(R.drawable.sound_offblue);
		}
		
		Button vibrateToggle = (Button) this.activity.findViewById(R.id.vibrate_toggle);
		if (MyActivity.vibrateEnabled) {
			vibrateToggle.setBackgroundResource(R.drawable.vibrateblue);
		} else {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate_offblue);
		}
		
		Button musicToggle = (Button) this.activity.findViewById(R.id.music_toggle);
		if (MyActivity.musicEnabled) {
			musicToggle.setBackgroundResource(R.drawable.musicblue);
		} else {
			musicToggle.setBackgroundResource(R.drawable.music_offblue);
		}

		Button listener1 = (Button) this.activity.findViewById(R.id.listener1);
		Button listener2 = (Button) this.activity.findViewById(R.id.listener2);
		Button listener3 = (Button) this.activity.findViewById(R.id.listener3);
		Button listener4 = (Button) this.activity.findViewById(R.id.listener4);
		Button listener5 = (Button)this.activity.findViewById(R.id.listener5);
		listener1.setBackgroundResource(R.drawable.blue);
		listener2.setBackgroundResource(R.drawable.blue);
		listener3.setBackgroundResource(R.drawable.blue);
		listener4.setBackgroundResource(R.drawable.blue);
		listener5.setBackgroundResource(R.drawable.blue);
		// Visibility is set on every call, whatever skipFade is, so the no-animation path also
		// leaves all five buttons VISIBLE.
		listener1.setVisibility(View.VISIBLE);
		listener2.setVisibility(View.VISIBLE);
		listener3.setVisibility(View.VISIBLE);
		listener4.setVisibility(View.VISIBLE);
		listener5.setVisibility(View.VISIBLE);

		TextView lostView = (TextView) this.activity.findViewById(R.id.Lost);
		TextView fscoreView = (TextView) this.activity.findViewById(R.id.fscore);
		TextView instructionsView = (TextView) this.activity.findViewById(R.id.instructions);
		instructionsView.setTextColor(Color.parseColor("#2980b9"));
		lostView.setTextColor(Color.parseColor("#2980b9"));
		fscoreView.setTextColor(Color.parseColor("#2980b9"));
		
		// When skipFade is true, this method touches neither the circles nor the title, so their
		// visibility and animations stay as they were.
		if (!skipFade) {
			AlphaAnimation fadeOutBlue = new AlphaAnimation(1f, 0f);
			
		    fadeOutBlue.setStartOffset(170L);
		    fadeOutBlue.setDuration(321L);
		    
		    final ImageView circle1 = (ImageView) this.activity.findViewById(R.id.circle1);
		    final ImageView circle2 = (ImageView) this.activity.findViewById(R.id.circle2);
		    final ImageView circle3 = (ImageView) this.activity.findViewById(R.id.circle3);
		    final ImageView circle4 = (ImageView) this.activity.findViewById(R.id.circle4);
		    final ImageView circle5 = (ImageView) this.activity.findViewById(R.id.circle5);

		    // Circle1 starts the chain, and the listener is given this controller so it can call
		    // animateTitleOut when the fade begins.
		    circle1.setAnimation(fadeOutBlue);
		    fadeOutBlue.setAnimationListener(new BlueThemeFadeListener(this, circle1, circle2, circle3, circle4, circle5));
		}
	}

	/**
	 * Restyles every themed view with the green drawables and "#2ecc71" text, then optionally
	 * fades the circles. The order of steps matches the other apply methods, so flags are updated
	 * before any view lookup can throw.
	 */
	public void applyGreenTheme(boolean skipFade) {
		MyActivity.greenTheme = true;
		resetThemeFlags("green");
		
		RelativeLayout appBackground = (RelativeLayout) this.activity.findViewById(R.id.background);
		appBackground.setBackgroundResource(R.drawable.green);
		this.activity.findViewById(R.id.Start).setBackgroundResource(R.drawable.playgreen);
		this.activity.findViewById(R.id.button_replay).setBackgroundResource(R.drawable.replaygreen);
		this.activity.findViewById(R.id.theme).setBackgroundResource(R.drawable.themegreen);
		this.activity.findViewById(R.id.timer).setBackgroundResource(R.drawable.green);
		this.activity.findViewById(R.id.exit_image).setBackgroundResource(R.drawable.sharegreen);
		this.activity.findViewById(R.id.info).setBackgroundResource(R.drawable.infogreen);
		this.activity.findViewById(R.id.settings).setBackgroundResource(R.drawable.settings_green);
		this.activity.findViewById(R.id.achievements).setBackgroundResource(R.drawable.achievements_green);

		Button soundToggle = (Button) this.activity.findViewById(R.id.sound_toggle);
		// If soundOn is false, sound_offgreen is shown; the same two-way choice follows for
		// vibrate and music.
		if (MyActivity.soundOn) {
			soundToggle.setBackgroundResource(R.drawable.sound_ongreen);
		} else {
			soundToggle.setBackgroundResource(R.drawable.sound_offgreen);
		}
		
		Button vibrateToggle = (Button) this.activity.findViewById(R.id.vibrate_toggle);
		if (MyActivity.vibrateEnabled) {
			vibrateToggle.setBackgroundResource(R.drawable.vibrategreen);
		} else {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate_offgreen);
		}
		
		Button musicToggle = (Button) this.activity.findViewById(R.id.music_toggle);
		if (MyActivity.musicEnabled) {
			musicToggle.setBackgroundResource(R.drawable.musicgreen);
		} else {
			musicToggle.setBackgroundResource(R.drawable.music_offgreen);
		}
		
		Button listener1 = (Button) this.activity.findViewById(R.id.listener1);
		Button listener2 = (Button) this.activity.findViewById(R.id.listener2);
		Button listener3 = (Button) this.activity.findViewById(R.id.listener3);
		Button listener4 = (Button) this.activity.findViewById(R.id.listener4);
		Button listener5 = (Button)this.activity.findViewById(R.id.listener5);
		listener1.setBackgroundResource(R.drawable.green);
		listener2.setBackgroundResource(R.drawable.green);
		listener3.setBackgroundResource(R.drawable.green);
		listener4.setBackgroundResource(R.drawable.green);
		listener5.setBackgroundResource(R.drawable.green);
		listener1.setVisibility(View.VISIBLE);
		listener2.setVisibility(View.VISIBLE);
		listener3.setVisibility(View.VISIBLE);
		listener4.setVisibility(View.VISIBLE);
		listener5.setVisibility(View.VISIBLE);

		TextView lostView = (TextView) this.activity.findViewById(R.id.Lost);
		TextView fscoreView = (TextView) this.activity.findViewById(R.id.fscore);
		TextView instructionsView = (TextView) this.activity.findViewById(R.id.instructions);
		instructionsView.setTextColor(Color.parseColor("#2ecc71"));
		lostView.setTextColor(Color.parseColor("#2ecc71"));
		fscoreView.setTextColor(Color.parseColor("#2ecc71"));

		if (!skipFade) {
		    // Here the circles are fetched before the animation is built; neither step depends on
		    // the other.
		    final ImageView circle1 = (ImageView) this.activity.findViewById(R.id.circle1);
		    final ImageView circle2 = (ImageView) this.activity.findViewById(R.id.circle2);
		    final ImageView circle3 = (ImageView) this.activity.findViewById(R.id.circle3);
		    final ImageView circle4 = (ImageView) this.activity.findViewById(R.id.circle4);
		    final ImageView circle5 = (ImageView) this.activity.findViewById(R.id.circle5);
		    
			AlphaAnimation fadeOutGreen = new AlphaAnimation(1f, 0f);
		    fadeOutGreen.setStartOffset(170L);
		    fadeOutGreen.setDuration(321L);
		    // After this attach, the GreenThemeFadeListener built on the next line gets the fade's
		    // start, repeat and end callbacks, and only onAnimationStart does work.
		    circle1.setAnimation(fadeOutGreen);
		    fadeOutGreen.setAnimationListener(new GreenThemeFadeListener(this, circle1, circle2, circle3, circle4, circle5));
		}
	}

	/**
	 * With skipFade true, a call only swaps drawables, colours and flags. A second call with the
	 * same argument repeats the same work and leaves the same state.
	 */
	public void applyYellowTheme(boolean skipFade) {
		MyActivity.yellowTheme = true;
		// Example: if purpleTheme was true, it becomes false here, and yellowTheme remains true.
		resetThemeFlags("yellow");
		
		RelativeLayout appBackground = (RelativeLayout) this.activity.findViewById(R.id.background);
		// In this theme the yellow drawable serves the background, the timer and the five listener
		// buttons.
		appBackground.setBackgroundResource(R.drawable.yellow);
		this.activity.findViewById(R.id.Start).setBackgroundResource(R.drawable.playyellow);
		this.activity.findViewById(R.id.button_replay).setBackgroundResource(R.drawable.replayyellow);
		this.activity.findViewById(R.id.theme).setBackgroundResource(R.drawable.themeyellow);
		this.activity.findViewById(R.id.timer).setBackgroundResource(R.drawable.yellow);
		this.activity.findViewById(R.id.exit_image).setBackgroundResource(R.drawable.shareyellow);
		this.activity.findViewById(R.id.info).setBackgroundResource(R.drawable.infoyellow);
		this.activity.findViewById(R.id.settings).setBackgroundResource(R.drawable.settings_yellow);
		this.activity.findViewById(R.id.achievements).setBackgroundResource(R.drawable.achievements_yellow);
		
		Button soundToggle = (Button) this.activity.findViewById(R.id.sound_toggle);
		if (MyActivity.soundOn) {
			soundToggle.setBackgroundResource(R.drawable.sound_onyellow);
		} else {
			soundToggle.setBackgroundResource(R.drawable.sound_offyellow);
		}
		
		Button vibrateToggle = (Button) this.activity.findViewById(R.id.vibrate_toggle);
		if (MyActivity.vibrateEnabled) {
			vibrateToggle.setBackgroundResource(R.drawable.vibrateyellow);
		} else {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate_offyellow);
		}
		
		Button musicToggle = (Button) this.activity.findViewById(R.id.music_toggle);
		if (MyActivity.musicEnabled) {
			musicToggle.setBackgroundResource(R.drawable.musicyellow);
		} else {
			musicToggle.setBackgroundResource(R.drawable.music_offyellow);
		}
		
		Button listener1 = (Button) this.activity.findViewById(R.id.listener1);
		Button listener2 = (Button) this.activity.findViewById(R.id.listener2);
		Button listener3 = (Button) this.activity.findViewById(R.id.listener3);
		Button listener4 = (Button) this.activity.findViewById(R.id.listener4);
		Button listener5 = (Button)this.activity.findViewById(R.id.listener5);
		listener1.setBackgroundResource(R.drawable.yellow);
		listener2.setBackgroundResource(R.drawable.yellow);
		listener3.setBackgroundResource(R.drawable.yellow);
		listener4.setBackgroundResource(R.drawable.yellow);
		listener5.setBackgroundResource(R.drawable.yellow);
		listener1.setVisibility(View.VISIBLE);
		listener2.setVisibility(View.VISIBLE);
		listener3.setVisibility(View.VISIBLE);
		listener4.setVisibility(View.VISIBLE);
		listener5.setVisibility(View.VISIBLE);

		TextView lostView = (TextView) this.activity.findViewById(R.id.Lost);
		TextView fscoreView = (TextView) this.activity.findViewById(R.id.fscore);
		TextView instructionsView = (TextView) this.activity.findViewById(R.id.instructions);
		// All three texts share the one colour string, each parsed on its own call.
		instructionsView.setTextColor(Color.parseColor("#f1c40f"));
		lostView.setTextColor(Color.parseColor("#f1c40f"));
		fscoreView.setTextColor(Color.parseColor("#f1c40f"));

		if (!skipFade) {
		    final ImageView circle1 = (ImageView) this.activity.findViewById(R.id.circle1);
		    final ImageView circle2 = (ImageView) this.activity.findViewById(R.id.circle2);
		    final ImageView circle3 = (ImageView) this.activity.findViewById(R.id.circle3);
		    final ImageView circle4 = (ImageView) this.activity.findViewById(R.id.circle4);
		    final ImageView circle5 = (ImageView) this.activity.findViewById(R.id.circle5);
		    
			// The start offset of 170 ms and the duration of 321 ms give an end time of 491 ms
			// after the fade begins.
			AlphaAnimation fadeOutYellow = new AlphaAnimation(1f, 0f);
		    fadeOutYellow.setStartOffset(170L);
		    fadeOutYellow.setDuration(321L);
		    circle1.setAnimation(fadeOutYellow);
		    // The listener receives the five circle references looked up in this call, not ones
		    // cached from an earlier call.
		    fadeOutYellow.setAnimationListener(new YellowThemeFadeListener(this, circle1, circle2, circle3, circle4, circle5));
		}
	}

	/**
	 * Sets purple drawables and "#8e44ad" text colour on the same view ids as the other themes.
	 * With skipFade false, it hands circle1's fade to FadeOutImagesListener.
	 */
	public void applyPurpleTheme(boolean skipFade) {
		MyActivity.purpleTheme = true;
		// After this call purpleTheme is the only true flag of the five.
		resetThemeFlags("purple");
		
		RelativeLayout appBackground = (RelativeLayout) this.activity.findViewById(R.id.background);
		// Every findViewById result below is used without a null check, so a missing id stops the
		// method part-way, after the flags have changed.
		appBackground.setBackgroundResource(R.drawable.purple);
		this.activity.findViewById(R.id.Start).setBackgroundResource(R.drawable.playpurple);
		this.activity.findViewById(R.id.button_replay).setBackgroundResource(R.drawable.replaypurple);
		this.activity.findViewById(R.id.theme).setBackgroundResource(R.drawable.themepurple);
		this.activity.findViewById(R.id.timer).setBackgroundResource(R.drawable.purple);
		this.activity.findViewById(R.id.exit_image).setBackgroundResource(R.drawable.sharepurple);
		this.activity.findViewById(R.id.info).setBackgroundResource(R.drawable.infopurple);
		this.activity.findViewById(R.id.settings).setBackgroundResource(R.drawable.settings_purple);
		this.activity.findViewById(R.id.achievements).setBackgroundResource(R.drawable.achievements_purple);

		Button soundToggle = (Button) this.activity.findViewById(R.id.sound_toggle);
		if (MyActivity.soundOn) {
			soundToggle.setBackgroundResource(R.drawable.sound_onpurple);
		} else {
			soundToggle.setBackgroundResource(R.drawable.sound_offpurple);
		}
		
		Button vibrateToggle = (Button) this.activity.findViewById(R.id.vibrate_toggle);
		if (MyActivity.vibrateEnabled) {
			vibrateToggle.setBackgroundResource(R.drawable.vibratepurple);
		} else {
			vibrateToggle.setBackgroundResource(R.drawable.vibrate_offpurple);
		}
		
		Button musicToggle = (Button) this.activity.findViewById(R.id.music_toggle);
		if (MyActivity.musicEnabled) {
			musicToggle.setBackgroundResource(R.drawable.musicpurple);
		} else {
			musicToggle.setBackgroundResource(R.drawable.music_offpurple);
		}

		Button listener1 = (Button) this.activity.findViewById(R.id.listener1);
		Button listener2 = (Button) this.activity.findViewById(R.id.listener2);
		Button listener3 = (Button) this.activity.findViewById(R.id.listener3);
		Button listener4 = (Button) this.activity.findViewById(R.id.listener4);
		Button listener5 = (Button)this.activity.findViewById(R.id.listener5);
		listener1.setBackgroundResource(R.drawable.purple);
		listener2.setBackgroundResource(R.drawable.purple);
		listener3.setBackgroundResource(R.drawable.purple);
		listener4.setBackgroundResource(R.drawable.purple);
		listener5.setBackgroundResource(R.drawable.purple);
		listener1.setVisibility(View.VISIBLE);
		listener2.setVisibility(View.VISIBLE);
		listener3.setVisibility(View.VISIBLE);
		listener4.setVisibility(View.VISIBLE);
		listener5.setVisibility(View.VISIBLE);

		TextView lostView = (TextView) this.activity.findViewById(R.id.Lost);
		TextView fscoreView = (TextView) this.activity.findViewById(R.id.fscore);
		TextView instructionsView = (TextView) this.activity.findViewById(R.id.instructions);
		// "#8e44ad" parses to an opaque colour that is applied to the instructions, Lost and
		// fscore texts.
		instructionsView.setTextColor(Color.parseColor("#8e44ad"));
		lostView.setTextColor(Color.parseColor("#8e44ad"));
		fscoreView.setTextColor(Color.parseColor("#8e44ad"));
		
		if (!skipFade) {
		    final ImageView circle1 = (ImageView) this.activity.findViewById(R.id.circle1);
		    final ImageView circle2 = (ImageView) this.activity.findViewById(R.id.circle2);
		    final ImageView circle3 = (ImageView) this.activity.findViewById(R.id.circle3);
		    final ImageView circle4 = (ImageView) this.activity.findViewById(R.id.circle4);
		    final ImageView circle5 = (ImageView) this.activity.findViewById(R.id.circle5);
		    
			// The timing matches the other themes: a 170 ms wait, then 321 ms of fading to zero.
			AlphaAnimation fadeOutPurple = new AlphaAnimation(1f, 0f);
		    fadeOutPurple.setStartOffset(170L);
		    fadeOutPurple.setDuration(321L);
		    circle1.setAnimation(fadeOutPurple);
		    // FadeOutImagesListener receives this controller, the five circles and the fade's
		    // start, repeat and end callbacks.
		    fadeOutPurple.setAnimationListener(new FadeOutImagesListener(this, circle1, circle2, circle3, circle4, circle5));
		}
	}
}
