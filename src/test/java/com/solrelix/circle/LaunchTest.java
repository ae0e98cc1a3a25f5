/*
 * Checks what starting the app does, under Robolectric. A launch shows the menu in the saved
 * theme, raises the stored launch count and schedules a reminder alarm, and it starts the music
 * service only when the music preference is on. The tests also check that the reminder receiver
 * posts one notification and that the music service loops its track. Each test writes preferences
 * before launch() and reads them, or the shadows of system services, afterwards.
 */
package com.solrelix.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.solrelix.circles.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class LaunchTest extends AppTest {

    @Test
    public void launchPlaysTheIntroToTheMenuWithTheSavedTheme() {
        // With 4 launches stored, one more launch must leave exactly 5, and "purple" is the theme
        // the launch has to bring back.
        prefs().edit().putString("theme", "purple").putInt("launches", 4).commit();
        // This is taken before launching so that the reminder's trigger time has a lower bound:
        // with before = t, the alarm must be set for t + 86,400,000 ms or later.
        long before = System.currentTimeMillis();
        launch();

        assertTrue(shown(R.id.title));
        assertEquals("Circles", text(R.id.title));
        assertTrue(shown(R.id.highscore));
        assertTrue(text(R.id.highscore).startsWith("High score: "));
        for (int id : new int[] {R.id.info, R.id.theme, R.id.settings, R.id.achievements, R.id.circle1_2}) {
            assertTrue(shown(id));
        }
        assertTrue(MyActivity.menuEnabled);
        // listener1 is one of the theme picker's choices, as listener3 and listener5 are in the
        // menu tests, so on the plain menu it stays hidden.
        assertFalse(shown(R.id.listener1));
        assertTrue(MyActivity.purpleTheme);
        assertFalse(MyActivity.blackTheme);
        // getCreatedFromResId names the drawable resource the background came from, so this checks
        // for the purple picture itself.
        assertEquals(R.drawable.purple, shadowOf(activity.findViewById(R.id.background).getBackground()).getCreatedFromResId());
        assertEquals(5, prefs().getInt("launches", 0));
        // Music is off by default, so nothing asked for the music service.
        assertNull(shadowOf(activity).getNextStartedService());

        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm reminder = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm's PendingIntent is unwrapped to the Intent it was made from, and its component
        // must be the Recieve receiver class.
        assertEquals(Recieve.class.getName(), shadowOf(reminder.operation).getSavedIntent().getComponent().getClassName());
        // Only a lower bound is checked, so any trigger a day or more after launch passes.
        assertTrue(reminder.triggerAtTime >= before + AlarmManager.INTERVAL_DAY);
    }

    @Test
    public void launchWithMusicOnStartsTheMusicService() {
        prefs().edit().putBoolean("music", true).commit();
        launch();

        // getNextStartedService gives the oldest recorded service start; in the test above, null
        // meant none was made.
        Intent service = shadowOf(activity).getNextStartedService();
        assertEquals(BackgroundSoundService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void reminderPostsANotificationThatOpensTheGame() {
        Context context = RuntimeEnvironment.getApplication();
        // onReceive is called directly with an empty Intent, so this passes only if the receiver
        // needs nothing from that Intent.
        new Recieve().onReceive(context, new Intent());

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(MyActivity.class.getName(), opens.getComponent().getClassName());
        // The FLAG_AUTO_CANCEL bit must be set, so that tapping the notification also removes it.
        assertTrue((posted.get(0).flags & Notification.FLAG_AUTO_CANCEL) != 0);
    }

    @Test
    public void musicServicePlaysBackgroundMusicInALoop() {
        List<DataSource> played = new ArrayList<>();
        // The provider is asked about each data source a MediaPlayer is given, in order. played
        // records them, and each gets LaunchApp's one-second media info so the player can use it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return LaunchApp.mediaInfo(source);
        });
        ServiceController<BackgroundSoundService> controller = Robolectric.buildService(BackgroundSoundService.class);
        // create() and then startCommand(0, 1) run onCreate and then onStartCommand with flags 0
        // and start id 1.
        BackgroundSoundService service = controller.create().startCommand(0, 1).get();

        MediaPlayer player = service.player;
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // The first source must be raw resource background2, addressed under com.solrelix.circles,
        // the package of R, not the test package com.solrelix.circle.
        assertEquals(DataSource.toDataSource("android.resource://com.solrelix.circles/" + R.raw.background2), played.get(0));

        controller.destroy();
        // controller.destroy() runs onDestroy, and the END state shows the player was released
        // there.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
