package app.home;

/** Shared composable lambda instances built from {@link ServiceStatusLambda}. */
public abstract class ServiceStatusComposables {
    /**
     * Each pairs a fixed key with one shared ServiceStatusLambda instance.
     */
    public static final W.a_2 unavailableLambda = new W.a_2(639672124, ServiceStatusLambda.unavailableContent, false);
    public static final W.a_2 settingsLambda = new W.a_2(-1097947582, ServiceStatusLambda.settingsIcon, false);
}
