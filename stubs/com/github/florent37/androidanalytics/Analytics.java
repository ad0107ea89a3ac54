/*
 * Stand-in for the analytics service: it records and sends nothing.
 */
package com.github.florent37.androidanalytics;

public class Analytics {

    public static void screen(String name) {
    }

    public static void event(AnalyticsEvent event) {
    }
}
