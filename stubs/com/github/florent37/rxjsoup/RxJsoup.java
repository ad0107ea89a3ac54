/*
 * Stand-in for RxJsoup, which no registry here serves: a small working replacement written from
 * the project's callers. It fetches the page with OkHttp when subscribed and parses it with jsoup.
 */
package com.github.florent37.rxjsoup;

import io.reactivex.Observable;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class RxJsoup {

    private final String url;
    private final OkHttpClient client;

    public RxJsoup(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    /**
     * Each element of the page that matches css; a failed fetch ends the stream with an error.
     */
    public Observable<Element> select(String css) {
        return Observable.fromCallable(this::document)
                .flatMapIterable(document -> document.select(css));
    }

    /**
     * The text of each element inside element that matches css.
     */
    public Observable<String> text(Element element, String css) {
        return Observable.fromIterable(element.select(css)).map(Element::text);
    }

    private Document document() throws IOException {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            return Jsoup.parse(response.body().string(), url);
        }
    }
}
