package app.lambdas;

/**
 * One Function1 whose body is chosen by kind (R8-merged lambda class). Only kind 19 is used: the
 * semantics block of the to-do list's add button, which names the action for accessibility (its
 * icon carries no description).
 */
public final class SwitchLambda implements n3.c_2 {
    public final int kind;

    public SwitchLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.kind) {
            default:
                E0.v_2.d(obj, "新增待办");
                return a3.C_2.a;
        }
    }
}
