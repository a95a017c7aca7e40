package app.database;

import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in: the block of androidx.room.CoroutinesRoom.createFlow (flow { ... } re-running the query when
 * the tables change) under a minified name; emits everything the real createFlow flow emits.
 */
public final class d_2 implements kotlin.jvm.functions.Function2<FlowCollector, Continuation, Object> {
    public final androidx.room.RoomDatabase database;
    public final String[] tableNames;
    public final Callable callable;

    public d_2(androidx.room.RoomDatabase database, String[] tableNames, Callable callable, Continuation completion) {
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector,
                androidx.room.CoroutinesRoom.Companion.createFlow(database, false, tableNames, callable), completion);
    }
}
