package animation;

/**
 * Stand-in: the lazy initialiser of androidx.room.SharedSQLiteStatement's statement
 * ({ createNewStatement() }), under an invented name (an R8-merged lambda class; kind is its case id,
 * 19 the only one in the tree).
 */
public final class StatementLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final app.database.StatementCache owner;

    public StatementLambda(int kind, app.database.StatementCache owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.createNewStatement();
    }
}
