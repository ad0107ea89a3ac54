/*
 * Schedules a broadcast to AlarmReceiver for the next 10:00 local time. startAt builds the target
 * time from the current clock and moves it to tomorrow when today's slot has passed. It then picks
 * the AlarmManager call that matches the Android version. One shared instance holds the Context it
 * was given and the AlarmManager looked up from it.
 */
package app.eltavel.astrologie.horoscope.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NotificationAlarmManager {

    private static final String TAG = "NotificationAlarmManager";

    private final AlarmManager alarmManager;
    private final Context context;

    private final boolean test = false;

    @Inject
    public NotificationAlarmManager(Context context) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public void startAt() {

        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        // Request code 0 with FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent, so
        // an alarm set by an earlier call stops delivering and only the latest schedule stands.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        Calendar calendar_alarm = Calendar.getInstance();
        Calendar calendar_now = Calendar.getInstance();

        // Example: at 14:30 the alarm is today at 10:00:00, which is before now, so a day is
        // added, giving tomorrow at 10:00:00. At 09:15 it stays today.
        calendar_alarm.set(Calendar.HOUR_OF_DAY, 10);
        calendar_alarm.set(Calendar.MINUTE, 0);
        calendar_alarm.set(Calendar.SECOND, 0);

        //if the present time is after 10 hours
        if (calendar_now.after(calendar_alarm)) {

            Timber.tag(TAG).d("Added a day");
            calendar_alarm.add(Calendar.DATE, 1);
        }

        // One-shot alarm that may fire while idle since API 23 (Android 6)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // This alarm fires once, so a later day needs another call to startAt.
            alarmManager.setAndAllowWhileIdle(

                    AlarmManager.RTC_WAKEUP,
                    calendar_alarm.getTimeInMillis(),
                    pendingIntent
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            // Below API 23 the alarm repeats daily from the first time: inexactly on KitKat and
            // later, exactly on older versions.
            alarmManager.setInexactRepeating(

                    AlarmManager.RTC_WAKEUP,
                    calendar_alarm.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
            );
        } else {
            alarmManager.setRepeating(

                    AlarmManager.RTC_WAKEUP,
                    calendar_alarm.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY,
                    pendingIntent
            );
        }

        Timber.tag(TAG).d("Alarms set for everyday 9 am.");
    }
}
