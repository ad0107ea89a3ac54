/*
 * Stand-in for the analytics service's event: it holds nothing, as Analytics sends nothing.
 */
package com.github.florent37.androidanalytics;

public class AnalyticsEvent {

    public AnalyticsEvent(String category, String action, String label) {
    }
}
