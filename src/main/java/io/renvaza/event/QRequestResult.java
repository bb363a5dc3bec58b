/*
 * Wire form of a request result that carries only the event id. toMEvent copies it back into a
 * mutable MRequestResult.
 */
package io.renvaza.event;

/**
 * Result of a successful request, type -2.
 */
public class QRequestResult extends QResult<Result> {

    public QRequestResult(Result result) {
        super(result);
    }

    public QRequestResult(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public Integer getType() {
        return -2;
    }

    @Override
    public MRequestResult toMEvent() {
        return new MRequestResult(this);
    }
}
