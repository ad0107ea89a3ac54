/*
 * Stand-in for RetroJsoup, which no registry here serves: a small working replacement written
 * from the project's callers. create(X.class) builds the project's own XRetroJsoup over an
 * RxJsoup for the given page and OkHttp client.
 */
package com.github.florent37.retrojsoup;

import com.github.florent37.rxjsoup.RxJsoup;

import okhttp3.OkHttpClient;

public class RetroJsoup {

    private final String url;
    private final OkHttpClient client;

    private RetroJsoup(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    public <T> T create(Class<T> service) {
        try {
            return service.cast(Class.forName(service.getName() + "RetroJsoup")
                    .getConstructor(RxJsoup.class)
                    .newInstance(new RxJsoup(url, client)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no RetroJsoup implementation of " + service.getName(), e);
        }
    }

    public static class Builder {

        private String url;
        private OkHttpClient client;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public RetroJsoup build() {
            return new RetroJsoup(url, client);
        }
    }
}
