/*
 * Supplies two composable bodies for the library screen, chosen by variant. Variant 0 is the body
 * of a text button: it emits the fixed sign-out label and skips recomposition when the composer
 * allows. Any other variant is the body of an animated-visibility block. It builds a padded column
 * node by hand and emits two explanatory text lines styled from the current composition locals.
 * The two shared instances are created once at class load.
 */
package app.library2;

import app.layout.PaddingKt;
import runtime.Composer;
import runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.functions.ComposeFunction3;
import app.hash.FloatHashes;
import app.layout.Arrangement;
import app.layout.ButtonScope;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasureResult;
import app.material.Color;
import app.material.LocalContentColor;
import app.material.LocalKey;
import app.material.LocalSource;
import app.material.Text;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.Modifier;
import app.modifier.Modifier2;
import app.node.ComposeUiNodeFactory;
import app.node.ComposeUiNodeSetter;
import app.node.ComposeUiNodeSetters;
import app.runtime.ComposerUtils;
import app.text.TextStyle2;
import app.util2.Intrinsics;
import app.visibility.AnimatedVisibilityScope;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposeFunction3 {
    public static final ScreenContentLambda textButtonContent;
    public static final ScreenContentLambda visibilityContent;
    /**
     * 0 selects the button label; every other value falls into the default branch.
     */
    public final int variant;

    static {
        textButtonContent = new ScreenContentLambda(0);
        visibilityContent = new ScreenContentLambda(1);
    }

    public ScreenContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // Changed-flag bits supplied by the caller; only this branch inspects them.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when the flags masked with 17 equal 16 and the composer reports that
                // it may skip; otherwise the label is emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.Text("退出图书馆登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                // The flags argument is converted but its value is not used, so this branch never
                // skips.
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier2 modifier = Modifier2.INSTANCE;
                float f = 8;
                // start and end 8, top left at its default, bottom 10
                Modifier paddedModifier = PaddingKt.m100paddingqDBjuR0$default(modifier, f, 0.0F, f, 10, 2);
                // Column policy with a spacing of 6 between children and start alignment.
                ColumnMeasureResult measureScope = ColumnMeasure.measurePolicy(Arrangement.spacedBy(6), Alignment.Start, composer2, 6);
                int compoundHashKey = composer2.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifier.materialize(composer2, paddedModifier);
                ComposeUiNodeFactory constructor = ComposeUiNodeSetters.CreateNode;
                // startReusableNode opens the node, which is created while inserting and reused
                // otherwise; endNode below must close it after the children are emitted.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are applied in
                // this order, before any child is emitted.
                ComposerUtils.set(composer2, measureScope, ComposeUiNodeSetters.SetMeasurePolicy);
                ComposerUtils.set(composer2, currentCompositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundHashKey))) {
                    FloatHashes.applyCompositeKeyHash(compoundHashKey, composer2, compoundHashKey, setter);
                }
                ComposerUtils.set(composer2, modifier2, ComposeUiNodeSetters.SetModifier);
                CompositionLocal compositionLocal = LocalKey.localSource;
                // Each text line reads the text style from LocalKey.localSource and the color from
                // LocalContentColor at its own call.
                TextStyle2 textStyle = ((LocalSource) composer2.consume(compositionLocal)).textStyle;
                CompositionLocal compositionLocal2 = LocalContentColor.localContentColor;
                Text.Text("开启后会加密保存登录状态；关闭或退出会清除。", null, ((Color) composer2.consume(compositionLocal2)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65530);
                TextStyle2 textStyle2 = ((LocalSource) composer2.consume(compositionLocal)).textStyle;
                Text.Text("此开关只影响图书馆，不影响学校账号或校园卡。", null, ((Color) composer2.consume(compositionLocal2)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                // Closes the node opened by startReusableNode; the two texts above become its
                // children.
                composer2.endNode();
                return Unit.INSTANCE;
        }
    }
}
