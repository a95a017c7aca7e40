package activity;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in: the two lambdas of androidx.activity.ViewTreeOnBackPressedDispatcherOwner.findViewTree...:
 * parentSelector (view -> its parent view) and activityFilter (view -> the owner in its
 * view_tree_on_back_pressed_dispatcher_owner tag), as the real ones read them.
 */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    public static final n3.c_2 parentSelector = new n3.c_2() {
        @Override
        public Object o(Object view) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    public static final n3.c_2 activityFilter = new n3.c_2() {
        @Override
        public Object o(Object view) {
            Object owner = ((View) view).getTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner);
            return owner instanceof ActivityHost ? owner : null;
        }
    };
}
