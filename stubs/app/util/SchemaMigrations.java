package app.util;

import androidx.room.migration.Migration;

/** Stand-in: WorkManager's fixed schema migrations (androidx.work.impl.Migration_x_y) under invented names. */
public final class SchemaMigrations {
    public static final Migration FIRST = androidx.work.impl.Migration_1_2.INSTANCE;
    public static final Migration THIRD = androidx.work.impl.Migration_3_4.INSTANCE;
    public static final Migration FOURTH = androidx.work.impl.Migration_4_5.INSTANCE;
    public static final Migration SIXTH = androidx.work.impl.Migration_6_7.INSTANCE;
    public static final Migration SEVENTH = androidx.work.impl.Migration_7_8.INSTANCE;
    public static final Migration EIGHTH = androidx.work.impl.Migration_8_9.INSTANCE;
    public static final Migration ELEVENTH = androidx.work.impl.Migration_11_12.INSTANCE;
    public static final Migration TWELFTH = androidx.work.impl.Migration_12_13.INSTANCE;
    public static final Migration THIRTEENTH = androidx.work.impl.Migration_15_16.INSTANCE;
    public static final Migration FOURTEENTH = androidx.work.impl.Migration_16_17.INSTANCE;

    private SchemaMigrations() {
    }
}
