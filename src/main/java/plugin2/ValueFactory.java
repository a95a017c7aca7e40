package plugin2;

import app.electricity.ElectricityService;

/**
 * Lazy initializer of a plugin's service, picked by kind; kind 2 (the power feature's) builds the
 * electricity service.
 */
public final class ValueFactory implements n3.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ElectricityService();
    }
}
