/*
 * Text composables chosen by $$type, all driven by the one $text string. Types 0, 1, 2, 5 and 6
 * show $text unchanged, and types 3 and 4 show it after StringUtil.mask with 5. Any other type
 * emits a column holding a fixed title and a hint sentence that embeds the trimmed,
 * AccountFormatter-formatted $text. Every branch uses the same changed-mask test to decide whether
 * to skip.
 */
package app.reservation.ui;

import B.ComposeHelpers;
import G0.TextStyle2;
import L.Color;
import L.LocalContentColor;
import L.LocalKey;
import L.LocalSource;
import L.TextKt;
import O.Composer;
import O.ComposerUtils;
import O.CompositionLocalMap;
import O.ProvidableLocal;
import a0.Alignment;
import a0.ComposedModifier;
import a0.Modifier;
import a0.Modifier2;
import a3.Unit;
import k.FloatHashes;
import n3.ComposeFunction2;
import app.util2.Intrinsics;
import t.Arrangement;
import t.ColumnMeasure;
import t.ColumnMeasureResult;
import w3.StringUtil;
import x0.ComposeUiNodeFactory;
import x0.ComposeUiNodeSetter;
import x0.ComposeUiNodeSetters;
import y2.AccountFormatter;

public final class LabelText implements ComposeFunction2 {
    public final int $$type;
    public final String $text;

    public LabelText(int type, String text) {
        this.$$type = type;
        this.$text = text;
    }

    @Override // n3.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$type) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when (changed & 3) equals 2 and the composer reports
                // skipping. For example, changed = 2 on a skipping composer keeps the old output,
                // while changed = 0 or 1 always redraws.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Types 3 and 4 pass the text through StringUtil.mask with 5 before display,
                    // so the Text call never receives the unmasked $text.
                    TextKt.Text(StringUtil.mask(5, this.$text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(StringUtil.mask(5, this.$text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    // The column's modifier is derived from Modifier.Companion with 16. Its
                    // measure policy puts 6 between children and aligns them to the start.
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 16);
                    ColumnMeasureResult measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer, 6);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node starts, so the setters below can write them into
                    // it.
                    int keyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(composer, paddedModifier);
                    ComposeUiNodeFactory constructor = ComposeUiNodeSetters.Constructor;
                    // Emit the column layout node
                    composer.startReusableNode();
                    // On first insertion a new node is created from the constructor factory. On
                    // recomposition the existing node is reused and only the setters run.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                    ComposerUtils.set(composer, localMap, ComposeUiNodeSetters.SetLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value no
                    // longer equals it, which avoids a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatHashes.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, materialized, ComposeUiNodeSetters.SetModifier);
                    ProvidableLocal providableLocal = LocalKey.Instance;
                    // The title takes its text style from the LocalKey composition local and
                    // passes no modifier. The fixed title string is shown as it stands.
                    TextKt.Text("\u65e7\u7248\u4f59\u989d\u5b66\u53f7", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((LocalSource) composer.consume(providableLocal)).textStyle, composer, 6, 0, 65534);
                    // The hint is the fixed prefix, then $text trimmed and passed through
                    // AccountFormatter.format, then the fixed suffix. For example, a $text of "
                    // 123 " is trimmed to "123" before formatting.
                    String hint = ComposeHelpers.concat("\u68c0\u6d4b\u5230\u65e7\u7248\u4f59\u989d\u5b66\u53f7 ",
                            AccountFormatter.format(StringUtil.trim(this.$text).toString()),
                            "\u3002\u4fdd\u5b58\u8d26\u53f7\u540e\uff0c\u4f59\u989d\u53ea\u6309\u5f53\u524d\u8d26\u53f7\u67e5\u8be2\u3002");
                    // The hint's style and color are read from composition locals at this point,
                    // so they follow whatever the surrounding providers supply.
                    TextStyle2 hintStyle = ((LocalSource) composer.consume(providableLocal)).hintStyle;
                    long hintColor = ((Color) composer.consume(LocalContentColor.Instance)).hintColor;
                    // The hint Text gets a modifier built from Modifier.Companion and the string
                    // legacy_student_hint, together with the hint color and style read above.
                    TextKt.Text(hint, androidx.compose.ui.platform.a_2.a(companion, "legacy_student_hint"), hintColor, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                    // endGroup(true) closes the node opened by startReusableNode and must stay
                    // paired with that call.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
