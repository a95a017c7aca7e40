package app.common;

/** Stand-in: the material-icons-core backing field of Outlined.NotificationsOff (built once by its getter) under an invented name. */
public final class NotificationsOffIcon {
    public static vector.VectorImage cached;

    private NotificationsOffIcon() {
    }
}
