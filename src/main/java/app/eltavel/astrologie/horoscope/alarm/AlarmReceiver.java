/*
 * Handles the reminder alarm. It injects itself from the app component, starts NotificationService
 * to post the notification, and then sets the next alarm through NotificationAlarmManager.
 */
package app.eltavel.astrologie.horoscope.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.eltavel.astrologie.horoscope.MainApplication;

import javax.inject.Inject;

public class AlarmReceiver extends BroadcastReceiver {

    @Inject
    NotificationAlarmManager notificationAlarmManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This must run before startAt below, which uses the injected field.
        MainApplication.getComponent(context).inject(this);

        context.startService(new Intent(context, NotificationService.class));

        // From API 23 the alarm is one-shot, so each one sets the next.
        notificationAlarmManager.startAt();
    }
}
