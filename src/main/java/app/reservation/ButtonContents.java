package app.reservation;

/** Fixed button labels of the office seat booking list (ButtonItemLambda kind 0: the official page button). */
public final class ButtonContents {

    public static final W.a_2 shareContent = new W.a_2(-1429461270, new ButtonLabel("\u6253\u5f00\u5b98\u65b9\u9875"), false);

    private ButtonContents() {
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
