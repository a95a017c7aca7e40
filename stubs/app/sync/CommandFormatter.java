package app.sync;

/**
 * Stand-in: the line formatter of Compose EditProcessor's batch error message under an invented
 * name, new(failedCommand, kind, owner): the failed command gets " > ", the others three spaces.
 */
public final class CommandFormatter implements n3.c_2 {
    public final Object failedCommand;

    public CommandFormatter(Object failedCommand, int kind, Object owner) {
        this.failedCommand = failedCommand;
    }

    @Override
    public Object o(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
