/*
 * Posts a notification that opens MainActivity when tapped. onHandleIntent runs on the
 * IntentService worker thread. It builds the tap PendingIntent, registers the channel on Android 8
 * and up, builds the notification against that channel id, adjusts its flags and lights, then
 * posts it.
 */
package app.eltavel.astrologie.horoscope.alarm;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import app.eltavel.astrologie.horoscope.MainActivity;
import app.eltavel.astrologie.horoscope.R;

public class NotificationService extends IntentService {

    /**
     * Every post uses this id, so a new notification replaces the previous one instead of adding
     * another.
     */
    private static int NOTIFICATION_ID = 1;

    public NotificationService() {
        super("NotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {

        Context context = getApplicationContext();
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent mIntent = new Intent(this, MainActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("test", "test");
        mIntent.putExtras(bundle);

        // FLAG_UPDATE_CURRENT keeps an existing PendingIntent for request code 0 but replaces its
        // extras with those in mIntent.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                mIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationChannel mChannel;

        // Channels exist only from API 26. Creating one again with the same id keeps the existing
        // channel's importance and only updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            mChannel = new NotificationChannel(
                    "my_channel_01",
                    "astrologie",
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            mChannel.setDescription("l'astrologie du jour");
            mChannel.setLightColor(Color.CYAN);
            mChannel.canShowBadge();
            mChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(mChannel);
        }

        // The channel id here must match the one registered above, or Android 8 and up drops the
        // notification. PRIORITY_MAX only matters below API 26, where there is no channel
        // importance.
        Notification notification = new NotificationCompat.Builder(this, "my_channel_01")
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_notif)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentTitle(getString(R.string.app_name))
                .setContentText("D\u00e9couvrir mon horoscope du jour")
                .build();

        // Before API 26, FLAG_SHOW_LIGHTS is needed for the LED settings below to apply; from API
        // 26 the channel controls the lights.
        notification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_SHOW_LIGHTS;
        notification.defaults |= Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE;
        notification.ledARGB = 0xFFffa500;
        // The LED blinks 800 ms on and 1000 ms off.
        notification.ledOnMS = 800;
        notification.ledOffMS = 1000;

        notificationManager.notify(NOTIFICATION_ID, notification);
    }
}
