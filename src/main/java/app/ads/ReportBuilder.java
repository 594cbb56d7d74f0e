/*
 * Fluent contract for assembling a report display. The setters, build and reset each return a
 * ReportBuilder so calls can be chained, while isShowing, isDismissed and getResult query its
 * state.
 */
package app.ads;

import layout.ReportLayout;

public interface ReportBuilder {
    ReportBuilder setVisible(boolean visible);

    ReportBuilder setTitle(String title);

    ReportBuilder setSubtitle(String subtitle);

    ReportBuilder setIcon(Icon icon);

    ReportBuilder setLayout(ReportLayout layout);

    ReportBuilder setError(Throwable error);

    ReportBuilder setAction(Action action);

    ReportBuilder setStyle(Style style);

    ReportBuilder build();

    ReportBuilder reset();

    boolean isShowing();

    Result getResult();

    boolean isDismissed();

    ReportBuilder setMessage(String message);
}
