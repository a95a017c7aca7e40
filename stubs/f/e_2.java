package f;

/** Stand-in: androidx.activity.result.ActivityResultRegistryOwner under its minified name (is the real interface). */
public interface e_2 extends androidx.activity.result.ActivityResultRegistryOwner {
}
