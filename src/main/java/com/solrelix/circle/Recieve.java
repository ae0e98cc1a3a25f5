/*
 * Broadcast receiver that posts a notification inviting the player back whenever it receives a
 * broadcast. Tapping the notification opens MyActivity, and the notification then clears itself.
 */
package com.solrelix.circle;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.solrelix.circles.R;

public class Recieve extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {

		NotificationCompat.Builder mBuilder =
				new NotificationCompat.Builder(context)
				.setAutoCancel(true)
				.setSmallIcon(R.mipmap.ic_launcher)
				.setLights(12, 10, 10)
				.setWhen(System.currentTimeMillis())
				.setTicker("It's been a while come!")
				.setContentTitle("Come back and play Circles!")
				.setContentText("8=========>~~~~");
		Intent resultIntent = new Intent(context, MyActivity.class);

		// With request code 0 and FLAG_UPDATE_CURRENT, repeat broadcasts reuse one pending intent
		// and update it instead of creating another.
		PendingIntent resultPendingIntent =
				PendingIntent.getActivity(
						context,
						0,
						resultIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
				);

		mBuilder.setContentIntent(resultPendingIntent);

		NotificationManager mNotificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Because the notification ID is fixed, a later broadcast replaces the earlier
		// notification rather than adding a second one.
		mNotificationManager.notify(9189283, mBuilder.build());

	}
}
