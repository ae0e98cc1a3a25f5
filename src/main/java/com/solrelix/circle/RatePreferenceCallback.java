/*
 * Callback whose b method saves a true "rate" flag in the private UserPref preferences. Its other
 * methods do nothing.
 */
package com.solrelix.circle;

import android.content.SharedPreferences;
import android.view.View;

class RatePreferenceCallback implements a.a.a.f {
	final MyActivity activity;

	RatePreferenceCallback(MyActivity activity) {
		this.activity = activity;
	}

	public void a() {
	}

	public void a(a.a.a.a_2 source, View view) {
	}

	public void b() {
		SharedPreferences.Editor editor = this.activity.getSharedPreferences("UserPref", 0).edit();
		editor.putBoolean("rate", true);
		// apply saves in the background without blocking the caller.
		editor.apply();
	}
}
