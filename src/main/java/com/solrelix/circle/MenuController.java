/*
 * Moves the activity between the help, themes, settings and leaderboard screens. It looks views up
 * by id, hides the play circles and menu buttons, and starts view animations whose listeners
 * finish the change later. Screen state is shared through the static MyActivity flags menuEnabled,
 * menuOpen, themePickerOpen and ready. Title changes are chained: a slide-out hands off to
 * TitleSlideListener and then TitleReturnListener, which swap the text and bring the title back.
 * Button reveals go through ButtonPopListener or ButtonsPopListener, which make the buttons
 * visible and set menuOpen only when the first zoom ends.
 */
package com.solrelix.circle;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.solrelix.circles.R;

public class MenuController {

    /**
     * Used only by hideMenuButtons; showHelp and showSettings each build their own local
     * GameViewHelper.
     */
    GameViewHelper helper;
    public Activity activity;

    public MenuController(Activity activity) {
        this.helper=new GameViewHelper(this.activity);
        this.activity=activity;
    }

    /**
     * Starts a three-stage title change to text. This method runs a 150 ms slide up by 300 px.
     * TitleSlideListener then runs a 190 ms drop to 60 px below the title's place, and
     * TitleReturnListener runs a 160 ms settle, about 500 ms in all. fillAfter is off, so each
     * stage leaves the view at its layout position.
     */
    private void slideOutTitle(String text) {

        TextView title = (TextView) activity.findViewById(R.id.title);

        TranslateAnimation slideOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, -300.0f);
        slideOut.setDuration(150);
        slideOut.setFillAfter(false);

        title.setAnimation(slideOut);

        // setAnimation leaves the start to the next frame, so the listener added here is in place
        // before the slide begins.
        slideOut.setAnimationListener(new TitleSlideListener(this,title,text));


    }

    /**
     * Sets the text at once, with no slide, and plays YoYo's StandUp effect for 1000 ms. The view
     * is made VISIBLE in the same call, so it shows even if an earlier hideTitle left it hidden.
     */
    private void showTitleStandUp(String title) {

        TextView titleView = (TextView) activity.findViewById(R.id.title);
        titleView.setText(title);
        YoYo.with(Techniques.StandUp).duration(1000L).playOn(activity.findViewById(R.id.title));
        titleView.setVisibility(View.VISIBLE);

    }

    /**
     * Same as showTitleStandUp, but with YoYo's BounceIn effect over 800 ms.
     */
    private void showTitleBounceIn(String title) {

        TextView titleView = (TextView) activity.findViewById(R.id.title);
        titleView.setText(title);
        YoYo.with(Techniques.BounceIn).duration(800L).playOn(activity.findViewById(R.id.title));
        titleView.setVisibility(View.VISIBLE);

    }

    /**
     * Hides the four menu buttons through the helper field.
     */
    void hideMenuButtons()

    {

        Button info = (Button) activity.findViewById(R.id.info);
        Button theme = (Button) activity.findViewById(R.id.theme);
        Button settings = (Button) activity.findViewById(R.id.settings);
        Button achievements = (Button) activity.findViewById(R.id.achievements);

        helper.hideView(achievements);
        helper.hideView(settings);
        helper.hideView(theme);
        helper.hideView(info);

    }

    public void showHelp()

    {

        GameViewHelper helper = new GameViewHelper(activity);

        // Loaded before any view changes. It is written into the instructions view only at the
        // end, and that view is shown at once, without animation.
        String instructions = activity.getString(R.string.instructions);

        helper.hideGameViews();

        MyActivity.menuEnabled=false;

        TextView highscore = (TextView) activity.findViewById(R.id.highscore);
        TextView lost = (TextView) activity.findViewById(R.id.Lost);
        TextView fscore = (TextView) activity.findViewById(R.id.fscore);

        fscore.setVisibility(View.INVISIBLE);
        lost.setVisibility(View.INVISIBLE);

        // Waits 170 ms, then fades for 301 ms. highscore is marked INVISIBLE right away but stays
        // drawn while the fade is attached.
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setStartOffset(170);
        fadeOut.setDuration(301);

        highscore.setAnimation(fadeOut);
        highscore.setVisibility(View.INVISIBLE);


        Button circle1_2 = (Button) activity.findViewById(R.id.circle1_2);
        ImageView playIcon = (ImageView) activity.findViewById(R.id.Start);
        ImageView image_circle1 = (ImageView) activity.findViewById(R.id.circle1);
        ImageView image_circle2 = (ImageView) activity.findViewById(R.id.circle2);
        ImageView image_circle3 = (ImageView) activity.findViewById(R.id.circle3);
        ImageView image_circle4 = (ImageView) activity.findViewById(R.id.circle4);
        ImageView image_circle5 = (ImageView) activity.findViewById(R.id.circle5);

        hideMenuButtons();

        circle1_2.setVisibility(View.INVISIBLE);
        playIcon.setVisibility(View.INVISIBLE);
        image_circle1.setVisibility(View.INVISIBLE);
        image_circle2.setVisibility(View.INVISIBLE);
        image_circle3.setVisibility(View.INVISIBLE);
        image_circle4.setVisibility(View.INVISIBLE);
        image_circle5.setVisibility(View.INVISIBLE);

        Button score_screen = (Button) activity.findViewById(R.id.score_screen);
        TextView instructions_text = (TextView) activity.findViewById(R.id.instructions);

        showTitleStandUp(activity.getString(R.string.help_title));

        // Zooms from 0.01× to 1.25× about the button's centre in 205 ms. ButtonPopListener then
        // eases it from 1.25× back to 1× in 80 ms, which gives an overshoot pop. That listener is
        // also what makes the button VISIBLE.
        ScaleAnimation zoomback = new ScaleAnimation(0.01f, 1.25f, 0.01f, 1.25f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zoomback.setDuration(205);

        score_screen.setAnimation(zoomback);
        zoomback.setAnimationListener(new ButtonPopListener(this,score_screen));

        instructions_text.setText(instructions);

        instructions_text.setVisibility(View.VISIBLE);
    }


    /**
     * Network state comes from SettingsController and the sign-in flag from GameStats. With no
     * network, it only shows a toast. When signed out, it calls connect() and records sign-in only
     * if isConnected() is already true on return. When signed in and connected, it shows a loading
     * toast and then launches the leaderboard intent. When signed in but not connected, nothing
     * happens.
     */
    public void showLeaderboard(GoogleApiClient communicator)

    {

        GameStats stats = new GameStats(activity);
        SettingsController sc = new SettingsController(activity);
        ToastHelper helper = new ToastHelper(activity);

        boolean isNetworkConnected = sc.isNetworkConnected();
        boolean signedIn = stats.isSignedIn();

        // If we have internet and we are signed in, show leaderboards
        // else attempt to sign in

        if (isNetworkConnected) {
            if (!signedIn) {
                communicator.connect();
                if (communicator.isConnected())
                    stats.setSignedIn(true);
            } else {
                if (communicator.isConnected()) {

                    helper.showToast(activity.getString(R.string.loading), 400);

                    // Request code 100 is the value the activity receives in onActivityResult for
                    // this launch.
                    activity.startActivityForResult(Games.Leaderboards.getLeaderboardIntent
                                    (communicator, activity.getString(R.string.leaderboard))
                            , 100);
                }
            }
        } else {
            helper.showToast(activity.getString(R.string.no_internet), 400);
        }
    }


    /**
     * Turns the five listener buttons into theme choices, mapped in reverse: listener5 is theme1
     * and listener1 is theme5. It hides the play circles, gives them the five theme backgrounds
     * and fades them back in under the BounceIn themes title. It also sets menuOpen and
     * themePickerOpen and clears menuEnabled and ready.
     */
    public void showThemes() {

        // themePickerOpen is also set true again further down; both calls set the same value.
        MyActivity.themePickerOpen=true;
        MyActivity.menuEnabled=false;

        Button theme1 = (Button) activity.findViewById(R.id.listener5);
        Button theme2 = (Button) activity.findViewById(R.id.listener4);
        Button theme3 = (Button) activity.findViewById(R.id.listener3);
        Button theme4 = (Button) activity.findViewById(R.id.listener2);
        Button theme5 = (Button) activity.findViewById(R.id.listener1);

        theme1.setVisibility(View.VISIBLE);
        theme2.setVisibility(View.VISIBLE);
        theme3.setVisibility(View.VISIBLE);
        theme4.setVisibility(View.VISIBLE);
        theme5.setVisibility(View.VISIBLE);

        MyActivity.menuOpen=true;

        MyActivity.themePickerOpen=true;

        TextView highscore = (TextView) activity.findViewById(R.id.highscore);


        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setStartOffset(170);
        fadeOut.setDuration(301);

        highscore.setAnimation(fadeOut);
        highscore.setVisibility(View.INVISIBLE);


        // Within this class, ready is cleared only here; showHelp and showSettings leave it alone.
        MyActivity.ready = false;

        Button circle1_2 = (Button) activity.findViewById(R.id.circle1_2);
        ImageView playIcon = (ImageView) activity.findViewById(R.id.Start);
        ImageView image_circle1 = (ImageView) activity.findViewById(R.id.circle1);
        ImageView image_circle2 = (ImageView) activity.findViewById(R.id.circle2);
        ImageView image_circle3 = (ImageView) activity.findViewById(R.id.circle3);
        ImageView image_circle4 = (ImageView) activity.findViewById(R.id.circle4);
        ImageView image_circle5 = (ImageView) activity.findViewById(R.id.circle5);

        hideMenuButtons();

        circle1_2.setVisibility(View.INVISIBLE);
        playIcon.setVisibility(View.INVISIBLE);
        image_circle1.setVisibility(View.INVISIBLE);
        image_circle2.setVisibility(View.INVISIBLE);
        image_circle3.setVisibility(View.INVISIBLE);
        image_circle4.setVisibility(View.INVISIBLE);
        image_circle5.setVisibility(View.INVISIBLE);

        // One AlphaAnimation is shared by all five circles, so they appear together after a 170 ms
        // wait and a 351 ms fade.
        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setStartOffset(170);
        fadeIn.setDuration(351);


        showTitleBounceIn(activity.getString(R.string.themes_title));

        // The backgrounds change while the circles are INVISIBLE, so the new colours first show as
        // the fade-in runs.
        image_circle1.setBackgroundResource(R.drawable.darkblue2);
        image_circle2.setBackgroundResource(R.drawable.yellow2);
        image_circle3.setBackgroundResource(R.drawable.green2);
        image_circle4.setBackgroundResource(R.drawable.purple2);
        image_circle5.setBackgroundResource(R.drawable.blue2);

        image_circle1.setAnimation(fadeIn);
        image_circle1.setVisibility(View.VISIBLE);
        image_circle2.setAnimation(fadeIn);
        image_circle2.setVisibility(View.VISIBLE);
        image_circle3.setAnimation(fadeIn);
        image_circle3.setVisibility(View.VISIBLE);
        image_circle4.setAnimation(fadeIn);
        image_circle4.setVisibility(View.VISIBLE);
        image_circle5.setAnimation(fadeIn);
        image_circle5.setVisibility(View.VISIBLE);

    }


    /**
     * Works like showHelp, with two differences. The title changes through slideOutTitle's
     * three-stage slide instead of StandUp. The pop reveals four buttons: score_screen plus the
     * sound, vibrate and music toggles.
     */
    public void showSettings() {
        GameViewHelper helper = new GameViewHelper(activity);

        helper.hideGameViews();

        MyActivity.menuEnabled=false;

        TextView highscore = (TextView) activity.findViewById(R.id.highscore);
        TextView lost = (TextView) activity.findViewById(R.id.Lost);
        TextView fscore = (TextView) activity.findViewById(R.id.fscore);

        fscore.setVisibility(View.INVISIBLE);
        lost.setVisibility(View.INVISIBLE);

        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setStartOffset(170);
        fadeOut.setDuration(301);

        highscore.setAnimation(fadeOut);
        highscore.setVisibility(View.INVISIBLE);


        Button circle1_2 = (Button) activity.findViewById(R.id.circle1_2);
        ImageView playIcon = (ImageView) activity.findViewById(R.id.Start);
        ImageView image_circle1 = (ImageView) activity.findViewById(R.id.circle1);
        ImageView image_circle2 = (ImageView) activity.findViewById(R.id.circle2);
        ImageView image_circle3 = (ImageView) activity.findViewById(R.id.circle3);
        ImageView image_circle4 = (ImageView) activity.findViewById(R.id.circle4);
        ImageView image_circle5 = (ImageView) activity.findViewById(R.id.circle5);

        hideMenuButtons();

        circle1_2.setVisibility(View.INVISIBLE);
        playIcon.setVisibility(View.INVISIBLE);
        image_circle1.setVisibility(View.INVISIBLE);
        image_circle2.setVisibility(View.INVISIBLE);
        image_circle3.setVisibility(View.INVISIBLE);
        image_circle4.setVisibility(View.INVISIBLE);
        image_circle5.setVisibility(View.INVISIBLE);

        Button score_screen = (Button) activity.findViewById(R.id.score_screen);

        Button sound = (Button) activity.findViewById(R.id.sound_toggle);

        Button vibrate = (Button) activity.findViewById(R.id.vibrate_toggle);
        Button music = (Button) activity.findViewById(R.id.music_toggle);

        // Started before the zoom, so both transitions run together; the title text changes only
        // after its 150 ms slide-out ends.
        slideOutTitle(activity.getString(R.string.settings_title));

        ScaleAnimation zoomback = new ScaleAnimation(0.01f, 1.25f, 0.01f, 1.25f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        zoomback.setDuration(205);

        score_screen.setAnimation(zoomback);
        // ButtonsPopListener gives only score_screen a settle animation; the three toggles simply
        // appear when the 205 ms zoom ends.
        zoomback.setAnimationListener(new ButtonsPopListener(this,score_screen,sound,vibrate,music));


    }

    /**
     * Slides the title up 300 px over 150 ms. TitleHideListener then leaves it INVISIBLE instead
     * of bringing it back, and no text is swapped.
     */
    public void hideTitle() {
        TextView title = (TextView) activity.findViewById(R.id.title);
        TranslateAnimation slideOut = new TranslateAnimation(0.0f, 0.0f, 0.0f, -300.0f);
        slideOut.setDuration(150);
        slideOut.setFillAfter(false);
        title.setAnimation(slideOut);
        slideOut.setAnimationListener(new TitleHideListener(this,title));
    }

}
