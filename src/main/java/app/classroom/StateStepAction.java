/*
 * Runs one fixed view-model action chosen by kind: 0 calls shiftDate(-1), 1 calls shiftDate(1),
 * and 2 or any other value calls search().
 */
package app.classroom;

public final class StateStepAction implements n3.a_2 {
    public final int kind;
    public final ClassroomViewModel $state;

    public StateStepAction(ClassroomViewModel classroomViewModel, int i) {
        this.kind = i;
        this.$state = classroomViewModel;
    }

    @Override
    public final Object b() {
        // Kind 2 and default behave the same, so any unknown kind still triggers a search rather
        // than failing.
        switch (this.kind) {
            case 0:
                this.$state.shiftDate(-1L);
                return a3.C_2.a;
            case 1:
                this.$state.shiftDate(1L);
                return a3.C_2.a;
            case 2:
                this.$state.search();
                return a3.C_2.a;
            default:
                this.$state.search();
                return a3.C_2.a;
        }
    }
}
