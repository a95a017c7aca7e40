package app.compose.resources;

import androidx.compose.material.icons.Icons;

/** Stand-in: material-icons-core getters (Icons.Filled.*) under invented names, as the campus cards use them. */
public final class IconResources {
    private IconResources() {
    }

    /** Icons.Filled.Warning: the "学校账号需要更新" card's badge. */
    public static app.compose.graphics.Painter primaryIcon() {
        return new app.compose.graphics.Painter(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AccountCircle: the library login header's badge. */
    public static app.compose.graphics.Painter libraryIcon() {
        return new app.compose.graphics.Painter(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }
}
