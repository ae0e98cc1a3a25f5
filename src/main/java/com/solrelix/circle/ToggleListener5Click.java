package com.solrelix.circle;

import android.view.View;
import android.widget.Button;

import com.solrelix.circles.R;

/**
 * The same button does two jobs: while a game runs it switches theme, otherwise it scores a point.
 */
class ToggleListener5Click implements View.OnClickListener {
	final MyActivity activity;
	final ThemeController controller;

	ToggleListener5Click(MyActivity activity, ThemeController themeController) {
		this.activity = activity;
		controller = themeController;
	}

	@Override
	public void onClick(View v) {
		Button listeneri2 = (Button)activity.findViewById(R.id.listener5);
		// Reads the static flag at click time, so the meaning changes as soon as the game state
		// flips.
		if(MyActivity.gameRunning){
			// The theme is saved right after applying so the choice outlives the activity.
			controller.applyBlueTheme(false);
			activity.saveTheme();
		}
		else{
			activity.AddPoint5(listeneri2);
		}
	}
}
