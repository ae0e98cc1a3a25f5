/*
 * Plays a looping raw audio track while the service runs. The player is built in onCreate, started
 * on each start command, and stopped and released when the service is destroyed.
 */
package com.solrelix.circle;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import com.solrelix.circles.R;

public class BackgroundSoundService extends Service {

	MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.background2);
		player.setLooping(true);
	}

	public int onStartCommand(Intent intent, int flags, int startid){
		player.start();
		return START_STICKY;
	}

	@Override
	public void onStart(Intent intent, int startId){
	
	}

	public void onDestroy(){

		player.stop();
		player.release();
	}

	public void onLowMemory(){
	
	}
}
