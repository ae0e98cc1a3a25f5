package com.solrelix.circle;

import android.view.View;
import android.widget.Button;

import com.solrelix.circles.R;

/**
 * The same button does two jobs: while the theme picker is open it switches the theme to blue,
 * otherwise it scores a point.
 */
class Point5ClickListener implements View.OnClickListener {
	final MyActivity activity;
	final ThemeController controller;

	Point5ClickListener(MyActivity activity, ThemeController themeController) {
		this.activity = activity;
		controller = themeController;
	}

	@Override
	public void onClick(View v) {
		// Found on each click; it is the listener5 button this listener is set on, handed to
		// AddPoint5.
		Button killBtn = (Button)activity.findViewById(R.id.listener5);
		// Reads the static flag at click time, so the meaning changes as soon as the picker opens
		// or closes.
		if(MyActivity.themePickerOpen){
			// The theme is saved right after applying so the choice outlives the activity.
			controller.applyBlueTheme(false);
			activity.saveTheme();
		}
		else{
			// AddPoint5 ignores the tap unless a game is ready.
			activity.AddPoint5(killBtn);
		}
	}
}
