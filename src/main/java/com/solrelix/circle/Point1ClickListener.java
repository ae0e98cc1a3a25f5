package com.solrelix.circle;

import android.view.View;
import android.widget.Button;

import com.solrelix.circles.R;

/**
 * While the theme picker is open, this button switches the theme to black. Otherwise it goes to
 * AddPoint1.
 */
class Point1ClickListener implements View.OnClickListener {
	final MyActivity activity;
	final ThemeController themeController;

	Point1ClickListener(MyActivity activity, ThemeController themeController) {
		this.activity = activity;
		this.themeController = themeController;
	}

	public void onClick(View view) {
		final Button killBtn = (Button) this.activity.findViewById(R.id.listener1);
		if (MyActivity.themePickerOpen) {
			this.themeController.applyBlackTheme(false);
			// saveTheme is called right after the theme changes, so the choice is stored.
			this.activity.saveTheme();
		} else {
			this.activity.AddPoint1(killBtn);
		}
	}
}
