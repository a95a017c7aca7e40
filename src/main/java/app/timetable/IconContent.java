package app.timetable;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon button's content (composer, changed) that draws one icon with its description. */
public final class IconContent implements n3.e_2 {
    public final ImageVector icon;
    public final String description;

    public IconContent(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    /** The back arrow of a top bar. */
    public static IconContent back() {
        return new IconContent(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "返回");
    }

    /** A refresh action. */
    public static IconContent refresh() {
        return new IconContent(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE), "刷新");
    }

    /** A "more" menu action. */
    public static IconContent more() {
        return new IconContent(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE), "更多");
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            L.n2_2.a(this.icon, this.description, null, 0L, composer, 48, 12);
        }
        return a3.C_2.a;
    }
}
