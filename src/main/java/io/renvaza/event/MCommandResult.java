/*
 * Mutable command result whose toQEvent wraps it in a QCommandResult.
 */
package io.renvaza.event;

public class MCommandResult extends MResult {

    public MCommandResult() {
    }

    public MCommandResult(Result e) {
        super(e);
    }

    @Override
    public QCommandResult toQEvent() {
        return new QCommandResult(this);
    }
}
