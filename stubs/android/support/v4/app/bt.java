package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the compat notification builder, over the framework's Notification.Builder:
 * a(boolean) cancels on tap, a(int) small icon, a(int, int, int) light colour and on/off
 * milliseconds, a(long) time, a(CharSequence) title, b(CharSequence) text, c(CharSequence)
 * ticker, a(PendingIntent) what a tap opens, a() builds.
 */
public class bt {

    private final Notification.Builder builder;

    public bt(Context context) {
        builder = new Notification.Builder(context);
    }

    public bt a(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public bt a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    public bt a(int argb, int onMs, int offMs) {
        builder.setLights(argb, onMs, offMs);
        return this;
    }

    public bt a(long when) {
        builder.setWhen(when);
        return this;
    }

    public bt a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public bt b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public bt c(CharSequence ticker) {
        builder.setTicker(ticker);
        return this;
    }

    public bt a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    public Notification a() {
        return builder.build();
    }
}
