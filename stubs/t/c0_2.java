package t;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * Stand-in: foundation PaddingValues (e.g. the Scaffold content parameter) under its minified name; its
 * values are t.d0_2 wrappers around the real PaddingValues (x0.RealValueHolder).
 */
public interface c0_2 extends PaddingValues, x0.RealValueHolder {
}
