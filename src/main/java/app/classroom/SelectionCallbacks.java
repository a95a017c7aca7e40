/*
 * Implements c_2 with one method o whose branch depends on kind: 0 applies a Set of periods to the
 * view model as a custom selection, and any other kind passes a String to setBuilding. Both
 * branches then set loadingState to false, even when kind 0 skips its update.
 */
package app.classroom;

import O.c0_2;
import app.campus.SelectionMode;
import n3.c_2;

import java.util.ArrayList;
import java.util.Set;

public final class SelectionCallbacks implements c_2 {
    public final int kind;
    public final ClassroomViewModel viewModel;
    public final c0_2 loadingState;

    @Override
    public final Object o(Object p1) {
        switch (kind) {
            case 0: {
                Set periods = (Set) p1;
                ClassroomViewModel viewModel = this.viewModel;

                // The whole update is skipped while the view model is initialising; otherwise
                // cancelQuery runs before the mode and periods change.
                if (!viewModel.isInitializing()) {
                    viewModel.cancelQuery();
                    viewModel.selectionMode.setValue(SelectionMode.CUSTOM);
                    ArrayList destination = new ArrayList<>();

                    // keep only periods 1..13
                    for (Object element : (Iterable) periods) {
                        int period = ((Number) element).intValue();
                        // E.g. {0, 3, 13, 14} keeps 3 and 13; a non-Number element throws
                        // ClassCastException.
                        if (1 <= period && period < 14) {
                            destination.add(element);
                        }
                    }
                    Set normalized = b3.m_2.z1(destination);

                    viewModel.selectedPeriods.setValue(normalized);
                    viewModel.setError((String) null);
                }

                loadingState.setValue(Boolean.FALSE);
                return a3.C_2.a;
            }

            default: {
                String building = (String) p1;
                this.viewModel.setBuilding(building);
                loadingState.setValue(Boolean.FALSE);
                return a3.C_2.a;
            }
        }
    }

    public SelectionCallbacks(ClassroomViewModel viewModel, c0_2 loadingState, int arg) {
        this.kind = arg;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }
}
