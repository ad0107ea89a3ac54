/*
 * Drives MainActivity end to end in Robolectric. setUp points the JVM-wide http proxy properties
 * at MockWebServer and makes RxJava's io scheduler run work in place, and tearDown undoes both.
 * start queues one page, launches the activity and drains the main looper. The tests then read the
 * TextView, the recorded request, the scheduled alarm, the banner container and the started
 * activities.
 */
package app.eltavel.astrologie.horoscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.eltavel.astrologie.horoscope.alarm.AlarmReceiver;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric creates MainApplication and launches MainActivity, whose page is
 * served from this machine through the http proxy settings, so AppModule's URL stays.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        // With trampoline, the fetch runs on the subscribing thread, so the page is read before
        // setup() returns. Only the observeOn hop to the main thread stays queued.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // The properties and the scheduler handler are global to the JVM. If they were left set,
        // later test classes would still go through this server and run io work synchronously.
        RxJavaPlugins.reset();
    }

    /**
     * The caller's response sets the status, and both tests get the same two-block body. setup()
     * takes the activity through create, start and resume.
     */
    private MainActivity start(MockResponse page) {
        server.enqueue(page.setBody("<div class=\"article-horoscope\"><p>Amour</p></div>"
                + "<div class=\"article-horoscope\"><p>Travail</p></div>"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This delivers the queued main-thread callbacks. Without it, the text would be empty even
        // when the fetch succeeds.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private String shownText(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    @Test
    public void showsTodaysHoroscopeSetsTheReminderAndOpensTheOtherSigns() throws Exception {
        MainActivity activity = start(new MockResponse());

        // Each of the two texts is followed by the two newlines that MainActivity appends.
        assertEquals("Amour\n\nTravail\n\n", shownText(activity));
        // The request line holds the absolute URL because the client addresses the server as an
        // HTTP proxy.
        assertEquals("GET http://mon.astrocenter.fr/horoscope/quotidien/lion HTTP/1.1",
                server.takeRequest().getRequestLine());
        AlarmManager alarmManager = activity.getSystemService(AlarmManager.class);
        // The earliest recorded alarm's PendingIntent must target AlarmReceiver.
        assertEquals(AlarmReceiver.class.getName(), shadowOf(shadowOf(alarmManager).peekNextScheduledAlarm()
                .operation).getSavedIntent().getComponent().getClassName());

        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.adViewContainer)).getChildCount());

        activity.findViewById(R.id.others).performClick();
        assertEquals(OthersActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServerErrorLeavesTheScreenOpenWithNoText() {
        // RxJsoup turns a 500 into an IOException. The error handler only logs it, so no text is
        // shown and the activity is not finishing.
        MainActivity activity = start(new MockResponse().setResponseCode(500));

        assertEquals("", shownText(activity));
        assertFalse(activity.isFinishing());
    }
}
