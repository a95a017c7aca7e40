package app.bill;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Stand-in: androidx.sqlite.db.SupportSQLiteQuery under an invented name; extends the real interface. The
 * decompiled queries bind onto app.bill.StatementBinder (bindLong/bindDouble take the value first), so a
 * real SupportSQLiteProgram is handed to them through that order.
 */
public interface Bindable extends SupportSQLiteQuery {
    void bindTo(StatementBinder statementBinder);

    @Override
    String getSql();

    @Override
    default void bindTo(SupportSQLiteProgram program) {
        bindTo(new ProgramBinder(program));
    }

    /** Not read on the query paths the app uses (the real query binds through bindTo). */
    @Override
    default int getArgCount() {
        return 0;
    }

    /** A real SupportSQLiteProgram seen as a StatementBinder. */
    final class ProgramBinder implements StatementBinder {
        private final SupportSQLiteProgram program;

        ProgramBinder(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            program.bindDouble(index, value);
        }

        @Override
        public void bindLong(long value, int index) {
            program.bindLong(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            program.bindString(index, value);
        }

        @Override
        public void bindNull(int index) {
            program.bindNull(index);
        }

        @Override
        public void close() throws java.io.IOException {
            program.close();
        }
    }
}
