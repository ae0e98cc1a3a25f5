/*
 * Unlocks Google Play Games achievements for a finished game's score and for a play count. Each
 * achievement ID is read from the host activity's string resources. Callers pass a built API
 * client on every call, and the helper itself keeps only the activity.
 */
package com.solrelix.circle;

import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.solrelix.circles.R;

public class AchievementHelper {
	public Activity activity;
	public AchievementHelper(Activity hostActivity) {
		this.activity = hostActivity;
	}

	/**
	 * Checks two exact easter-egg values first, then tests each threshold on its own, so one high
	 * score also unlocks every lower tier. For example, 42 unlocks the 42 egg plus the 5, 10, 15
	 * and 35 tiers, but not 75 or 100.
	 */
	public void unlockScoreAchievements(int score, GoogleApiClient mGoogleApiClient){
		//Level on easter eggs
		switch (score){
			case 7:
				Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_lucky_sevens));
				break;
			case 42:
				Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_the_answer_to_life_the_universe_and_everything));
				break;
		}
		//Level on single player scores
		if(score >= 100){
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_cheater));
		}
		if(score >= 10) {
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_double_digits));
		}
		if(score >= 5){
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_rookie));
		}
		if(score >= 15) {
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_semipro));
		}
		if(score >= 35) {
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_professional));
		}
		if(score >= 75) {
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_master));
		}
		if(score >= 100) {
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_legendary));
		}


	}

	/**
	 * Each threshold is tested separately, so a count of 60 unlocks the 25 and 50 tiers in one
	 * call. Unlocks already earned are sent again on every call.
	 */
	public void unlockPlayAchievements(int playCount, GoogleApiClient mGoogleApiClient){
		if(playCount >= 25){
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_dedicated));
		}
		if(playCount >= 50){
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_slightly_addicted));
		}
		if(playCount >= 100){
			Games.Achievements.unlock(mGoogleApiClient, activity.getString(R.string.achievement_addict));
		}
	}
}
