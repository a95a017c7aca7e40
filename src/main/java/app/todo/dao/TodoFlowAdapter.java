package app.todo.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the source flow through a TodoTaskCollector of the given kind.
public final class TodoFlowAdapter implements Flow {
    public final int kind;
    public final C3.O_2 flow;

    public TodoFlowAdapter(C3.O_2 flow, int kind) {
        this.kind = kind;
        this.flow = flow;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation<? super Unit> continuation) {
        switch (this.kind) {
            case 0:
                TodoTaskCollector todoTaskCollector = new TodoTaskCollector(flowCollector, 0);
                Object object = this.flow.b(todoTaskCollector, continuation);
                // If the source call suspends, COROUTINE_SUSPENDED is passed back. Any other
                // return becomes Unit, so the source's own result never reaches the caller.
                return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
            default:
                TodoTaskCollector todoTaskCollector2 = new TodoTaskCollector(flowCollector, 5);
                Object object2 = this.flow.b(todoTaskCollector2, continuation);
                return object2 == CoroutineSingletons.COROUTINE_SUSPENDED ? object2 : Unit.INSTANCE;
        }
    }
}
