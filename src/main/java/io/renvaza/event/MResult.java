/*
 * Mutable base for results, copying only the event id from a source.
 */
package io.renvaza.event;

public abstract class MResult extends MEvent implements Result {

    protected MResult() {
    }

    protected MResult(Result e) {
        super(e);
    }
}
