package io.renvaza.event;

/**
 * Mutable form of an event; toQEvent gives its wire form.
 */
public abstract class MEvent implements Event {

    /**
     * The source constructor copies this; subclasses copy their own fields after super(e).
     */
    private long mEventId;

    protected MEvent() {
    }

    protected MEvent(Event e) {
        mEventId = e.getEventId();
    }

    @Override
    public long getEventId() {
        return mEventId;
    }

    public void setEventId(long eventId) {
        mEventId = eventId;
    }

    public abstract QEvent<?> toQEvent();
}
