/*
 * Builder that fills a MeasurementEvent's name, origin and timestamp, calling ensureMutable before
 * each write through the event's static setters, which also set that field's presence bit.
 */
package app.analytics.events;

public final class EventBuilder extends AbstractBuilder {
    public EventBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setName(String value) {
        // A null value is never stored: MeasurementEvent.setName dereferences it first and throws
        // NullPointerException.
        ensureMutable();
        MeasurementEvent.setName((MeasurementEvent) this.instance, value);
    }

    public final void setOrigin(String value) {
        ensureMutable();
        MeasurementEvent.setOrigin((MeasurementEvent) this.instance, value);
    }

    public final void setTimestamp(long value) {
        ensureMutable();
        MeasurementEvent.setTimestamp((MeasurementEvent) this.instance, value);
    }
}
