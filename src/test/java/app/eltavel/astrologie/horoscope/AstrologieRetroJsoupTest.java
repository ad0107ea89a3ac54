/*
 * Tests the scraper that AppModule.providesAstrologie builds from a given OkHttpClient. Each test
 * queues one page on MockWebServer and builds a client that goes through it. The test then reads
 * what astrologie() emits, either as a blocking list or through a TestObserver.
 */
package app.eltavel.astrologie.horoscope;

import static org.junit.Assert.assertEquals;

import app.eltavel.astrologie.horoscope.dagger.AppModule;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;

/**
 * Scrapes a page served from this machine, reached as a proxy so that AppModule's URL stays.
 */
public class AstrologieRetroJsoupTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * Exactly one response is queued, so each scraper built here can serve a single fetch. The
     * module gets a null application because only providesAstrologie is called on it.
     */
    private Astrologie astrologie(String page) {
        server.enqueue(new MockResponse().setBody(page));
        OkHttpClient client = new OkHttpClient.Builder()
                .proxy(new Proxy(Proxy.Type.HTTP, new InetSocketAddress(server.getHostName(), server.getPort())))
                .build();
        return new AppModule(null).providesAstrologie(client);
    }

    @Test
    public void givesOneModelPerHoroscopeBlockWithItsTextInOrder() {
        Astrologie astrologie = astrologie("<h1>Lion</h1>"
                + "<div class=\"article-horoscope\"><p>Amour</p></div>"
                + "<div class=\"article-horoscope\"><p>Travail</p></div>");

        // Only the article-horoscope blocks count, so the h1 is expected to yield nothing. Each
        // block's paragraph text arrives in page order.
        assertEquals(Arrays.asList("Amour", "Travail"),
                astrologie.astrologie().map(AstrologieModel::getText).toList().blockingGet());
    }

    @Test
    public void aPageWithoutBlocksGivesNoModel() {
        // A page with no matching block must complete with no values and no error.
        astrologie("<p>Rien</p>").astrologie().test().assertNoValues().assertComplete();
    }
}
