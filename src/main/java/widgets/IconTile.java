package widgets;

/** The round icon badge of the home and account rows under another name: AppScreens.SectionTitle (AppScreenPartsKt). */
public final class IconTile {
    private IconTile() {
    }

    public static void render(Object icon, String contentDescription, long containerColor, long contentColor, int sizeDp,
            O.p_2 composer, int changed, int defaults) {
        ui.schedule.AppScreens.SectionTitle(icon, contentDescription, containerColor, contentColor, sizeDp, composer, changed, defaults);
    }
}
