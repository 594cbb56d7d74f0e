/*
 * Builder that works on an EventBatch held in instance. Each mutator calls ensureMutable before
 * handing off to EventBatch's static setters, and the getters read straight from that instance.
 */
package app.analytics.events;

import java.util.Collections;
import java.util.List;

public final class EventBatchBuilder extends AbstractBuilder {
    public EventBatchBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }

    public final void addEventFromBuilder(EventBuilder eventBuilder) {
        ensureMutable();
        // The nested builder is built first, so the batch's list receives a MeasurementEvent and
        // never the builder itself.
        MeasurementEvent measurementEvent = (MeasurementEvent) eventBuilder.build();
        EventBatch eventBatch = (EventBatch) this.instance;
        EventBatch.addEvent(eventBatch, measurementEvent);
    }

    public final void addEvent(MeasurementEvent measurementEvent) {
        ensureMutable();
        EventBatch.addEvent((EventBatch) this.instance, measurementEvent);
    }

    public final MeasurementEvent getEvent(int index) {
        return ((EventBatch) this.instance).getEvent(index);
    }

    public final long getTimestamp() {
        return ((EventBatch) this.instance).getTimestamp();
    }

    public final String getName() {
        return ((EventBatch) this.instance).getName();
    }

    /**
     * Read-only view of the instance's list; writing through it throws
     * UnsupportedOperationException, so changes must go through this builder.
     */
    public final List getEventsList() {
        return Collections.unmodifiableList(((EventBatch) this.instance).getEventsList());
    }
}
