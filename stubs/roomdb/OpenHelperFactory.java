package roomdb;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory as the decompiled databases call it
 * (create with sqlite.Configuration or app.bill.OpenConfig); hands on to the real factory of the
 * database configuration and wraps the helper it makes.
 */
public final class OpenHelperFactory {
    public final SupportSQLiteOpenHelper.Factory realFactory;

    public OpenHelperFactory(SupportSQLiteOpenHelper.Factory realFactory) {
        this.realFactory = realFactory;
    }

    public final sqlite.SupportSQLiteOpenHelper create(sqlite.Configuration configuration) {
        return new sqlite.SupportSQLiteOpenHelper(realFactory.create(configuration.realConfiguration));
    }

    public final sqlite.OpenHelper create(app.bill.OpenConfig configuration) {
        SupportSQLiteOpenHelper.Configuration realConfiguration = new SupportSQLiteOpenHelper.Configuration(
                configuration.context, configuration.name, (SupportSQLiteOpenHelper.Callback) configuration.callback,
                configuration.noBackup, configuration.multiProcess);
        return new sqlite.OpenHelper(realFactory.create(realConfiguration));
    }
}
