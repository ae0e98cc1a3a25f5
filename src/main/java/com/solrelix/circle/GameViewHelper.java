/*
 * Hides the gameplay layer of the activity's current layout. hideGameViews looks up the enemies,
 * the circles, the hearts, the five listener buttons and both score texts by resource id, and sets
 * every one of them INVISIBLE. hideView hides whichever single view is passed in. Only
 * hideGameViews reads the activity field.
 */
package com.solrelix.circle;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solrelix.circles.R;

public class GameViewHelper {

    public Activity activity;

    public GameViewHelper(Activity activity) {
        this.activity=activity;
    }

    /**
     * Needs activity to be non-null and showing a layout that contains all of these ids.
     * findViewById returns null for an id it cannot find, and the setVisibility call on that null
     * then throws. INVISIBLE, not GONE, is used, so the views keep their space and the layout does
     * not shift when they come back.
     */
    public void hideGameViews() {

        ImageView enemy1 = (ImageView) activity.findViewById(R.id.enemy1);
        ImageView enemy2 = (ImageView) activity.findViewById(R.id.enemy2);
        ImageView enemy3 = (ImageView) activity.findViewById(R.id.enemy3);
        ImageView enemy4 = (ImageView) activity.findViewById(R.id.enemy4);
        ImageView enemy5 = (ImageView) activity.findViewById(R.id.enemy5);
        enemy1.setVisibility(View.INVISIBLE);
        enemy2.setVisibility(View.INVISIBLE);
        enemy3.setVisibility(View.INVISIBLE);
        enemy4.setVisibility(View.INVISIBLE);
        enemy5.setVisibility(View.INVISIBLE);

        ImageView image_circle1 = (ImageView) activity.findViewById(R.id.circle1);
        ImageView image_circle2 = (ImageView) activity.findViewById(R.id.circle2);
        ImageView image_circle3 = (ImageView) activity.findViewById(R.id.circle3);
        ImageView image_circle4 = (ImageView) activity.findViewById(R.id.circle4);
        ImageView image_circle5 = (ImageView) activity.findViewById(R.id.circle5);
        image_circle1.setVisibility(View.INVISIBLE);
        image_circle2.setVisibility(View.INVISIBLE);
        image_circle3.setVisibility(View.INVISIBLE);
        image_circle4.setVisibility(View.INVISIBLE);
        image_circle5.setVisibility(View.INVISIBLE);

        // The hearts are the only group of three; every other group here has five members.
        ImageView heart = (ImageView) activity.findViewById(R.id.heart);
        ImageView heart2 = (ImageView) activity.findViewById(R.id.heart2);
        ImageView heart3 = (ImageView) activity.findViewById(R.id.heart3);

        heart.setVisibility(View.INVISIBLE);
        heart2.setVisibility(View.INVISIBLE);
        heart3.setVisibility(View.INVISIBLE);

        // These are the same ids that MenuController.showThemes later makes visible as the five
        // theme choices.
        Button listener1 = (Button) activity.findViewById(R.id.listener1);
        Button listener2 = (Button) activity.findViewById(R.id.listener2);
        Button listener3 = (Button) activity.findViewById(R.id.listener3);
        Button listener4 = (Button) activity.findViewById(R.id.listener4);
        Button listener5 = (Button) activity.findViewById(R.id.listener5);

        listener1.setVisibility(View.INVISIBLE);
        listener2.setVisibility(View.INVISIBLE);
        listener3.setVisibility(View.INVISIBLE);
        listener4.setVisibility(View.INVISIBLE);
        listener5.setVisibility(View.INVISIBLE);

        // Both score texts are hidden here. MenuController.showHelp and showSettings set fscore
        // INVISIBLE again afterwards, which changes nothing.
        TextView score = (TextView) activity.findViewById(R.id.score);
        TextView fscore = (TextView) activity.findViewById(R.id.fscore);

        fscore.setVisibility(View.INVISIBLE);
        score.setVisibility(View.INVISIBLE);

    }

    /**
     * Uses only the view passed in; the activity field plays no part here.
     */
    public void hideView(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
