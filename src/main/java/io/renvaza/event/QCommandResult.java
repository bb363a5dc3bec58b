/*
 * Wire form of a command result that carries only the event id. toMEvent copies it back into a
 * mutable MCommandResult.
 */
package io.renvaza.event;

/**
 * Result of a command, type -3.
 */
public class QCommandResult extends QResult<Result> {

    public QCommandResult(Result result) {
        super(result);
    }

    public QCommandResult(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    @Override
    public Integer getType() {
        return -3;
    }

    @Override
    public MCommandResult toMEvent() {
        return new MCommandResult(this);
    }
}
