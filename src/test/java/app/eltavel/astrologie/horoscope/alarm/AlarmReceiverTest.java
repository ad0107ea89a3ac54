/*
 * Tests the reminder chain. NotificationAlarmManager.startAt should record one RTC_WAKEUP alarm at
 * the next 10:00:00 that targets AlarmReceiver. Firing it should start NotificationService and
 * leave exactly one alarm set. Two runs of the service should leave one notification, with the app
 * name as its title and a fixed text on its channel, that opens MainActivity. Alarms are read from
 * the shadow of the application's AlarmManager, which records them instead of firing them.
 */
package app.eltavel.astrologie.horoscope.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.eltavel.astrologie.horoscope.MainActivity;
import app.eltavel.astrologie.horoscope.R;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(application.getSystemService(AlarmManager.class));

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void startAtSetsOneWakeUpAlarmAtTheNextTenOClockForTheReceiver() {
        // Read before startAt so the trigger time can be bounded: after now, and at most one day
        // ahead.
        long now = Calendar.getInstance().getTimeInMillis();

        new NotificationAlarmManager(application).startAt();

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // At 09:30 the trigger should be 10:00 today. At 10:00 or later it should be 10:00
        // tomorrow, which is still within INTERVAL_DAY (86,400,000 ms) of now.
        assertEquals(10, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertEquals(0, at.get(Calendar.SECOND));
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmReceiver.class.getName(), target(shadowOf(alarm.operation).getSavedIntent()));
    }

    @Test
    public void theAlarmStartsTheServiceThatPostsOneNotificationOpeningTheMainScreen() throws Exception {
        new NotificationAlarmManager(application).startAt();

        // send() fires the PendingIntent as the alarm would. Idling the main looper delivers the
        // broadcast to AlarmReceiver.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(application).getNextStartedService();
        assertEquals(NotificationService.class.getName(), target(started));
        // The receiver has called startAt again, yet only one alarm may be recorded, so
        // rescheduling must not add a second entry.
        assertEquals(1, alarms.getScheduledAlarms().size());

        // onHandleIntent is called directly, twice, on one service. A single posted notification
        // means a repeat must replace the earlier one rather than add another.
        NotificationService service = Robolectric.setupService(NotificationService.class);
        service.onHandleIntent(started);
        service.onHandleIntent(started);

        List<Notification> posted = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(application.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Découvrir mon horoscope du jour", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Notification.getChannelId exists only from API 26, so this test needs an SDK of at least
        // that level.
        assertEquals("my_channel_01", notification.getChannelId());
        assertEquals(MainActivity.class.getName(), target(shadowOf(notification.contentIntent).getSavedIntent()));
    }
}
