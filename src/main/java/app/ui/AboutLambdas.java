package app.ui;

/** Fixed labels of the about page (ScreenLambda kind 0): the open-source card's button. */
public final class AboutLambdas {

    public static final W.a_2 sourceButtonContent = new W.a_2(-1192409590, new ButtonLabel("\u67e5\u770b\u6e90\u4ee3\u7801"), false);

    private AboutLambdas() {
    }

    /** One line of text as a button's content. */
    static final class ButtonLabel implements n3.f_2 {
        private final String text;

        ButtonLabel(String text) {
            this.text = text;
        }

        @Override
        public Object k(Object scope, Object obj2, Object obj3) {
            O.p_2 composer = (O.p_2) obj2;
            if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                L.a5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return a3.C_2.a;
        }
    }
}
