package com.solrelix.circle;

import android.view.View;
import android.widget.Button;

import com.solrelix.circles.R;

/**
 * While the theme picker is open, this button switches the theme to purple. Otherwise it goes to
 * AddPoint4.
 */
class Point4ClickListener implements View.OnClickListener {
	final MyActivity activity;
	final ThemeController themeController;

	Point4ClickListener(MyActivity activity, ThemeController themeController) {
		this.activity = activity;
		this.themeController = themeController;
	}

	public void onClick(View view) {
		final Button killBtn = (Button) this.activity.findViewById(R.id.listener4);
		if (MyActivity.themePickerOpen) {
			// Passing false to the theme call is followed by an explicit saveTheme, which stores
			// the choice.
			this.themeController.applyPurpleTheme(false);
			this.activity.saveTheme();
		} else {
			// The same button therefore does different things depending on the game state.
			this.activity.AddPoint4(killBtn);
		}
	}
}
