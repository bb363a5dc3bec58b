/*
 * Mutable request result whose toQEvent wraps it in a QRequestResult.
 */
package io.renvaza.event;

public class MRequestResult extends MResult {

    public MRequestResult() {
    }

    public MRequestResult(Result e) {
        super(e);
    }

    @Override
    public QRequestResult toQEvent() {
        return new QRequestResult(this);
    }
}
