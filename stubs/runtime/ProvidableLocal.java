package runtime;

/** Stand-in: ProvidableCompositionLocal (StaticProvidableCompositionLocal) under an invented name. */
public class ProvidableLocal extends O.V0_2 {
    public ProvidableLocal(androidx.compose.runtime.CompositionLocal realLocal) {
        super(realLocal);
    }
}
