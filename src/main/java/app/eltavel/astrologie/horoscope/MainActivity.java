/*
 * Shows the day's horoscope and schedules the daily reminder. onCreate sets the layout, binds the
 * views, injects the Astrologie scraper, AdsManager and NotificationAlarmManager, and then uses
 * them. Each model the scraper emits is appended to the one TextView and followed by a blank line.
 * A failed load is only logged, so the screen stays open with whatever text had arrived. The
 * others button opens OthersActivity, and a banner goes into the footer container.
 */
package app.eltavel.astrologie.horoscope;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.TextView;

import app.eltavel.astrologie.horoscope.alarm.NotificationAlarmManager;
import app.eltavel.astrologie.horoscope.common.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.adsmanager.AdsManager;
import com.google.android.gms.ads.AdSize;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class MainActivity extends BaseActivity {

    @Inject
    Astrologie astrologie;

    @Inject
    AdsManager adsManager;

    @Inject
    NotificationAlarmManager notificationAlarmManager;

    @BindView(R.id.text)
    TextView text;

    @BindView(R.id.adViewContainer)
    ViewGroup adViewContainer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        // Binding needs the layout from the line above, or text and adViewContainer stay null.
        // Injection must come before startAt and the subscription, which read the injected fields.
        ButterKnife.bind(this);
        MainApplication.getComponent(this).inject(this);

        notificationAlarmManager.startAt();

        // The page is fetched off the main thread; each text is shown in the page's order.
        astrologie.astrologie()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> text.append(model.getText() + "\n\n"),
                        throwable -> Timber.e(throwable, "horoscope not loaded"));

        findViewById(R.id.others).setOnClickListener(v -> startActivity(OthersActivity.newInstance(this)));

        // The banner is inserted last. MainActivityTest expects it to be the container's only
        // child.
        adsManager.insertAdView(this, adViewContainer, R.string.admob_footer, AdSize.SMART_BANNER);
    }
}
