package com.solrelix.circle;

import android.view.View;
import android.widget.Button;

import com.solrelix.circles.R;

/**
 * While the theme picker is open, this button switches the theme to green. Otherwise it goes to
 * AddPoint3.
 */
class Point3ClickListener implements View.OnClickListener {
	final MyActivity activity;
	final ThemeController themeController;

	Point3ClickListener(MyActivity activity, ThemeController themeController) {
		this.activity = activity;
		this.themeController = themeController;
	}

	public void onClick(View view) {
		final Button killBtn = (Button) this.activity.findViewById(R.id.listener3);
		if (MyActivity.themePickerOpen) {
			this.themeController.applyGreenTheme(false);
			// saveTheme is called right after the theme changes, so the choice is stored.
			this.activity.saveTheme();
		} else {
			this.activity.AddPoint3(killBtn);
		}
	}
}
