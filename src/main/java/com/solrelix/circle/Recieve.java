package com.solrelix.circle;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solrelix.circles.R;

/**
 * Posts a notification that opens MyActivity when tapped.
 */
public class Recieve extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {

		android.support.v4.app.bt mBuilder =
				new android.support.v4.app.bt(context)
				.a(true)
				.a(R.mipmap.ic_launcher)
				.a(12, 10, 10)
				.a(System.currentTimeMillis())
				.c("It's been a while come!")
				.a("Come back and play Circles!")
				.b("8=========>~~~~");
		Intent resultIntent = new Intent(context, MyActivity.class);

		// FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent, replacing its extras
		// on each broadcast.
		PendingIntent resultPendingIntent =
				PendingIntent.getActivity(
						context,
						0,
						resultIntent,
						PendingIntent.FLAG_UPDATE_CURRENT
				);

		mBuilder.a(resultPendingIntent);

		NotificationManager mNotificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A fixed id means each broadcast replaces the previous notification instead of stacking a
		// new one.
		mNotificationManager.notify(9189283, mBuilder.a());

	}
}
