package activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

/**
 * Stand-in: androidx.activity.ComponentActivity under an invented name; IS the real one (subclass).
 * Its lifecycle is the x_2 registry in lifecycleRegistry (a real LifecycleRegistry), returned by
 * getLifecycle() so that the real activity machinery drives it.
 */
public class BaseComponentActivity extends androidx.activity.ComponentActivity implements ActivityHost, c.m_2 {
    // No initialiser: getLifecycle() runs from the super constructor and fills it first.
    public x_2 lifecycleRegistry;

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new x_2(this);
        }
        return lifecycleRegistry;
    }
}
