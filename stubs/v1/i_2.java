package v1;

import androidx.navigation.compose.ComposeNavigator;

/** Stand-in: androidx.navigation.compose.ComposeNavigator under its minified name (the real one is final); holds the real one. */
public final class i_2 {
    public final ComposeNavigator realNavigator;

    public i_2(ComposeNavigator realNavigator) {
        this.realNavigator = realNavigator;
    }
}
