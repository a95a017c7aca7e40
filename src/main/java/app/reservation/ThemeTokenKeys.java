/*
 * Builds twenty-four shared values, themeKeyA through themeKeyX, once in the static initializer,
 * each from its own int literal, one content block and the flag false. The blocks for A, B, K and
 * V come from ExtraContentLambdas, and the other twenty come from ContentLambdas. Four public
 * names follow the static block. Three re-export A, K and U, and navigationIconContent constructs
 * a twenty-fifth value from ContentLambdas.topBarActionContent with yet another literal.
 */
package app.reservation;

public abstract class ThemeTokenKeys {

    public static final W.a_2 themeKeyA;

    public static final W.a_2 themeKeyB;

    public static final W.a_2 themeKeyC;

    public static final W.a_2 themeKeyD;

    public static final W.a_2 themeKeyE;

    public static final W.a_2 themeKeyF;

    public static final W.a_2 themeKeyG;

    public static final W.a_2 themeKeyH;

    public static final W.a_2 themeKeyI;

    public static final W.a_2 themeKeyJ;

    public static final W.a_2 themeKeyK;

    public static final W.a_2 themeKeyL;

    public static final W.a_2 themeKeyM;

    public static final W.a_2 themeKeyN;

    public static final W.a_2 themeKeyO;

    public static final W.a_2 themeKeyP;

    public static final W.a_2 themeKeyQ;

    public static final W.a_2 themeKeyR;

    public static final W.a_2 themeKeyS;

    public static final W.a_2 themeKeyT;

    public static final W.a_2 themeKeyU;

    public static final W.a_2 themeKeyV;

    public static final W.a_2 themeKeyW;

    public static final W.a_2 themeKeyX;

    static {
        // Every field is a blank static final, so each must be assigned exactly once in this block
        // or the class does not compile.
        ExtraContentLambdas themeKeyABlock = ExtraContentLambdas.themeKeyAContent;
        themeKeyA = new W.a_2(1143756650, themeKeyABlock, false);
        ExtraContentLambdas themeKeyBBlock = ExtraContentLambdas.themeKeyBContent;
        themeKeyB = new W.a_2(869603385, themeKeyBBlock, false);
        ContentLambdas themeKeyCBlock = ContentLambdas.themeKeyCContent;
        themeKeyC = new W.a_2(-723613985, themeKeyCBlock, false);
        ContentLambdas themeKeyDBlock = ContentLambdas.themeKeyDContent;
        themeKeyD = new W.a_2(1578658248, themeKeyDBlock, false);
        ContentLambdas themeKeyEBlock = ContentLambdas.themeKeyEContent;
        themeKeyE = new W.a_2(1663871087, themeKeyEBlock, false);
        ContentLambdas themeKeyFBlock = ContentLambdas.themeKeyFContent;
        themeKeyF = new W.a_2(1589235607, themeKeyFBlock, false);
        ContentLambdas themeKeyGBlock = ContentLambdas.themeKeyGContent;
        themeKeyG = new W.a_2(584975270, themeKeyGBlock, false);
        ContentLambdas themeKeyHBlock = ContentLambdas.themeKeyHContent;
        themeKeyH = new W.a_2(-1571152153, themeKeyHBlock, false);
        ContentLambdas themeKeyIBlock = ContentLambdas.themeKeyIContent;
        themeKeyI = new W.a_2(274510909, themeKeyIBlock, false);
        ContentLambdas themeKeyJBlock = ContentLambdas.themeKeyJContent;
        themeKeyJ = new W.a_2(-398244724, themeKeyJBlock, false);
        // K switches back to ExtraContentLambdas, and it is the value re-exported below as
        // NavigationIconContent.
        ExtraContentLambdas themeKeyKBlock = ExtraContentLambdas.themeKeyKContent;
        themeKeyK = new W.a_2(-1683234551, themeKeyKBlock, false);
        ContentLambdas themeKeyLBlock = ContentLambdas.themeKeyLContent;
        themeKeyL = new W.a_2(1949081082, themeKeyLBlock, false);
        ContentLambdas themeKeyMBlock = ContentLambdas.themeKeyMContent;
        themeKeyM = new W.a_2(522563804, themeKeyMBlock, false);
        ContentLambdas themeKeyNBlock = ContentLambdas.themeKeyNContent;
        themeKeyN = new W.a_2(1252923283, themeKeyNBlock, false);
        ContentLambdas themeKeyOBlock = ContentLambdas.themeKeyOContent;
        themeKeyO = new W.a_2(1099150228, themeKeyOBlock, false);
        ContentLambdas themeKeyPBlock = ContentLambdas.themeKeyPContent;
        themeKeyP = new W.a_2(945377173, themeKeyPBlock, false);
        ContentLambdas themeKeyQBlock = ContentLambdas.themeKeyQContent;
        themeKeyQ = new W.a_2(791604118, themeKeyQBlock, false);
        ContentLambdas themeKeyRBlock = ContentLambdas.themeKeyRContent;
        themeKeyR = new W.a_2(-1148624781, themeKeyRBlock, false);
        ContentLambdas themeKeySBlock = ContentLambdas.themeKeySContent;
        themeKeyS = new W.a_2(-839906622, themeKeySBlock, false);
        ContentLambdas themeKeyTBlock = ContentLambdas.themeKeyTContent;
        themeKeyT = new W.a_2(-569082562, themeKeyTBlock, false);
        ContentLambdas themeKeyUBlock = ContentLambdas.themeKeyUContent;
        themeKeyU = new W.a_2(-1917216132, themeKeyUBlock, false);
        // V is the last of the four fields whose block comes from ExtraContentLambdas.
        ExtraContentLambdas themeKeyVBlock = ExtraContentLambdas.themeKeyVContent;
        themeKeyV = new W.a_2(1834075927, themeKeyVBlock, false);
        ContentLambdas themeKeyWBlock = ContentLambdas.themeKeyWContent;
        themeKeyW = new W.a_2(-1568263507, themeKeyWBlock, false);
        // X is the last assignment, so all twenty-four fields are set before the alias
        // initializers below run.
        ContentLambdas themeKeyXBlock = ContentLambdas.themeKeyXContent;
        themeKeyX = new W.a_2(-489251221, themeKeyXBlock, false);
    }

    /** The back arrows that ScreenContentLambda 17 (the seat screen) and 16 draw. */
    public static final W.a_2 ActionIconContent = themeKeyA;
    /**
     * NavigationIconContent aliases themeKeyK, while the lowercase navigationIconContent below is
     * a separate instance built from a different block, and the two names differ only in the case
     * of the first letter. ReservationKeys has its own NavigationIconContent holding a different
     * value. Like the other aliases, this one sits after the static block, so it reads the
     * assigned field and not null.
     */
    public static final W.a_2 NavigationIconContent = themeKeyK;
    /** The reserve dialog's dismiss label (CampusContentLambda 10), the block after T's confirm label. */
    public static final W.a_2 reserveButtonContent = themeKeyU;
    /** A top bar's text action (CardContentLambda 5). */
    public static final W.a_2 navigationIconContent = new W.a_2(-1457281196, ContentLambdas.topBarActionContent, false);
}
