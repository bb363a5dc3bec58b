/*
 * Mutable base for commands, copying the event id from a source command.
 */
package io.renvaza.event;

public abstract class MCommand extends MEvent implements Command {

    protected MCommand() {
    }

    protected MCommand(Command e) {
        super(e);
    }
}
