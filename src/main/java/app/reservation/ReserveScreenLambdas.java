/*
 * Supplies the content bodies for the reservation screens' buttons and list items through one
 * ComposeFunction3 type, with each static instance bound to a fixed index. A caller passes invoke
 * three things: a scope (a RowScope for button content, a LazyItemScope for list items), the
 * Composer, and a boxed changed-flags Number. Each case casts these, runs the scope through
 * Intrinsics.checkNotNullParameter, and then either emits its widgets into the composer or skips
 * its group. The shared state is the set of immutable static instances and the composer that is
 * passed in. timeSheetButtonContent depends on the declaration order of those statics.
 */
package app.reservation;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.auth.BookingUiKt;
import app.util.AppUtils;
import base.Unit;
import app.util2.Intrinsics;
import functions.ComposeFunction3;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.RowScope;
import layout.SpacerKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.IconKt;
import material.IndicatorKt;
import material.TextKt;
import material.TextStyle2;
import material.TextStyleLocals;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import support.FloatHashes;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import vector.ImageVector;

/**
 * Content lambdas for the reservation screens' buttons and list items; {@code index} selects which one runs.
 * Each body is skipped when nothing changed and the composer is skipping.
 */
public final class ReserveScreenLambdas implements ComposeFunction3 {
	/**
	 * Set once in the constructor and never changed, so an instance always runs the same branch of
	 * invoke. Values 0 to 28 each have their own case. Every other value, including 29 and
	 * negatives, falls to the default branch.
	 */
	public final int index;

	/**
	 * Public, so callers can build instances besides the static ones. An index with no case
	 * renders the library-website content from the default branch.
	 */
	public ReserveScreenLambdas(int index) {
		this.index = index;
	}

	/**
	 * "返回" (Back) in a Button. Kinds 2, 6 and 27 show the same text. Kinds 2 and 6 check a
	 * TextButton receiver label, and kind 27 checks a Button label.
	 */
	public static final ReserveScreenLambdas backButton = new ReserveScreenLambdas(0);
	/**
	 * "重试清理" (retry cleanup) in a Button.
	 */
	public static final ReserveScreenLambdas retryCleanButton = new ReserveScreenLambdas(1);
	public static final ReserveScreenLambdas backTextButton = new ReserveScreenLambdas(2);
	/**
	 * "重新加载" (reload) under a TextButton receiver label. Kind 4 shows the same text under a Button
	 * label.
	 */
	public static final ReserveScreenLambdas reloadTextButton = new ReserveScreenLambdas(3);
	public static final ReserveScreenLambdas reloadButton = new ReserveScreenLambdas(4);
	/**
	 * "清除登录" (clear login) in a TextButton.
	 */
	public static final ReserveScreenLambdas clearLoginTextButton = new ReserveScreenLambdas(5);
	public static final ReserveScreenLambdas returnTextButton = new ReserveScreenLambdas(6);
	/**
	 * One of the four kinds (7, 22, 24, 25) whose scope is cast to LazyItemScope. Handing such a
	 * kind a RowScope fails the cast in invoke, and so does handing any other kind a
	 * LazyItemScope.
	 */
	public static final ReserveScreenLambdas submittableHintItem = new ReserveScreenLambdas(7);
	/**
	 * "学校页面" (school page). Kinds 19 and 21 show the same text in an OutlinedButton.
	 */
	public static final ReserveScreenLambdas schoolPageTextButton = new ReserveScreenLambdas(8);
	/**
	 * Row of spinner, gap and "提交中" (submitting).
	 */
	public static final ReserveScreenLambdas submittingButton = new ReserveScreenLambdas(9);
	/**
	 * Must stay declared before timeSheetButtonContent. Static fields initialise in textual order
	 * and that wrapper reads this instance, so if moved below it the wrapper would receive null.
	 */
	public static final ReserveScreenLambdas selectTimeSlotButton = new ReserveScreenLambdas(10);
	public static final ReserveScreenLambdas viewSchoolRecordsButton = new ReserveScreenLambdas(11);
	/**
	 * "先查看学校记录" (view school records first), the variant of kind 11's "查看学校记录".
	 */
	public static final ReserveScreenLambdas viewSchoolRecordsFirstButton = new ReserveScreenLambdas(12);
	/**
	 * "先选座位" (pick a seat first) in a Button.
	 */
	public static final ReserveScreenLambdas selectSeatFirstButton = new ReserveScreenLambdas(13);
	public static final ReserveScreenLambdas reserveButton = new ReserveScreenLambdas(14);
	public static final ReserveScreenLambdas changeTextButton = new ReserveScreenLambdas(15);
	/**
	 * "确认预约" (confirm reservation). Kind 14 shows the shorter "预约" (reserve).
	 */
	public static final ReserveScreenLambdas confirmReserveTextButton = new ReserveScreenLambdas(16);
	public static final ReserveScreenLambdas cancelTextButton = new ReserveScreenLambdas(17);
	public static final ReserveScreenLambdas doneButton = new ReserveScreenLambdas(18);
	public static final ReserveScreenLambdas schoolPageOutlinedButton = new ReserveScreenLambdas(19);
	public static final ReserveScreenLambdas webLoginOutlinedButton = new ReserveScreenLambdas(20);
	public static final ReserveScreenLambdas schoolPageOutlinedButtonAlt = new ReserveScreenLambdas(21);
	/**
	 * Kind 22 draws a LinearProgressIndicator as a whole list item.
	 */
	public static final ReserveScreenLambdas spacerItem = new ReserveScreenLambdas(22);
	public static final ReserveScreenLambdas retryTextButton = new ReserveScreenLambdas(23);
	/**
	 * Kind 24 draws a circular indicator inside a row node it emits directly through the composer.
	 */
	public static final ReserveScreenLambdas contentColumnItem = new ReserveScreenLambdas(24);
	/**
	 * Kind 25 shows an empty-state block with a title and a message.
	 */
	public static final ReserveScreenLambdas noAreaItem = new ReserveScreenLambdas(25);
	/**
	 * Icon, gap and "学校预约页" (school reservation page) in an OutlinedButton.
	 */
	public static final ReserveScreenLambdas schoolReservePageOutlinedButton = new ReserveScreenLambdas(26);
	public static final ReserveScreenLambdas returnButton = new ReserveScreenLambdas(27);
	public static final ReserveScreenLambdas setSchoolAccountTextButton = new ReserveScreenLambdas(28);
	/** The "选择时段" button label (kind 10) as the seat sheet's header card uses it. */
	public static final W.a_2 timeSheetButtonContent = new W.a_2(-1839712054, selectTimeSlotButton, false);
	/**
	 * Declared after timeSheetButtonContent but still uses index 29. It has no case of its own and
	 * runs the default branch of invoke.
	 */
	public static final ReserveScreenLambdas openLibraryWebsiteTextButton = new ReserveScreenLambdas(29);

	/**
	 * Every path returns Unit.INSTANCE. The casts run first, so a scope of the wrong type or a
	 * changed value that is not a Number throws ClassCastException before anything is drawn.
	 */
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Dispatch uses the instance's fixed index, not any argument, so identical arguments draw
		// different content for different instances.
		switch (index) {
			case 0: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                // Only bits 0 and 4 of this value (mask 17) are read, in the test below. The value
                // is not forwarded to the child calls, which receive their own constants.
                final int i = ((Number) changed).intValue();
                // The label string differs per case (Button, TextButton, OutlinedButton, item). It
                // is a plain argument here and plays no part in choosing what is drawn.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body runs unless changed & 17 is exactly 16 and the composer is skipping.
                // With changed 16 and skipping true, the group is skipped. With changed 17, 17 &
                // 17 = 17 ≠ 16, so it redraws. With changed 0 it also redraws, even while the
                // composer is skipping. Every case repeats this test.
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // The last argument is a mask with one bit per argument position of Text.
			        // 131070 = 2^17 − 2 sets bits 1 to 16 and leaves only bit 0 clear, matching
			        // the single argument given a real value here, the label.
			        TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					// Skipping keeps the content already emitted for this group, so the previous
					// label stays on screen unchanged.
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 1: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("重试清理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Same text and mask as kind 0, under a TextButton receiver label.
			        TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Identical call to kind 3; only the receiver label checked above differs.
			        TextKt.Text("重新加载", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "清除登录" (clear login).
			        TextKt.Text("清除登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "返回" (Back), the third of the four kinds with this label.
			        TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Reads the caption style here and the secondary text colour on the next line
			        // from composition locals each time the body runs. The text therefore uses
			        // whatever values those locals hold at that point.
			        final TextStyle captionStyle = ((TextStyle2) currentComposer.consume(TextStyleLocals.LOCAL)).captionStyle;
			        // "可提交预约；签到在学校页面完成。" (reservation can be submitted; check-in is done on the
			        // school page). The mask 65530 equals 131070 with bits 2 and 16 cleared, the
			        // positions of the colour and the style passed here. Bit 0, the text, stays
			        // clear as usual.
			        TextKt.Text("可提交预约；签到在学校页面完成。", null, ((ColorScheme) currentComposer.consume(ColorSchemeLocals.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, currentComposer, 6, 0, 65530);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "学校页面" (school page) in a TextButton.
			        TextKt.Text("学校页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 9: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // The first of three children in row order: indicator, spacer, then "提交中". The
			        // mask 26 sets bits 1, 3 and 4, the positions passed as 0L, 0L and 0. Bits 0
			        // and 2 stay clear for the modifier and the stroke value 2.
			        IndicatorKt.CircularProgressIndicator(SizeKt.l(Modifier.INSTANCE, 16), 0L, (float)2, 0L, 0, currentComposer, 390, 26);
			        // Spacer takes the composer first, unlike the other calls here, along with a
			        // modifier built by SizeKt.p with 6.
			        SpacerKt.Spacer(currentComposer, SizeKt.p(Modifier.INSTANCE, 6));
			        TextKt.Text("提交中", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 10: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // The label that timeSheetButtonContent wraps for the seat sheet.
			        TextKt.Text("选择时段", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 11: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "查看学校记录" (view school records).
			        TextKt.Text("查看学校记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("先查看学校记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("先选座位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 14: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "预约" (reserve).
			        TextKt.Text("预约", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 15: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "更改" (change) in a TextButton.
			        TextKt.Text("更改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("确认预约", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "取消" (cancel).
			        TextKt.Text("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "完成" (done) in a Button.
			        TextKt.Text("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        TextKt.Text("学校页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 20: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "网页登录" (web login) in an OutlinedButton.
			        TextKt.Text("网页登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 21: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Same label as kinds 8 and 19. This kind exists as its own instance, so
			        // callers can hold it separately.
			        TextKt.Text("学校页面", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 22: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // The list item holds only this indicator, with a modifier built by SizeKt.c
			        // with 1.0F. No other argument carries a non-placeholder value.
			        IndicatorKt.LinearProgressIndicator(SizeKt.c(Modifier.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F, currentComposer, 6);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 23: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "重试" (retry), distinct from kind 1's "重试清理".
			        TextKt.Text("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 24: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Emits a padded row node holding a progress indicator.
			        final Modifier2 paddedModifier = PaddingKt.i(SizeKt.c(Modifier.INSTANCE, 1.0F), 20);
			        // The measure policy comes from the shared row arrangement and alignment. It
			        // is written into the node by a setter below rather than passed to a Row call.
			        final MeasurePolicy measurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.rowArrangement, Alignment.rowAlignment, currentComposer, 6);
			        // The key hash and the local map are read before startNode opens the node
			        // group. Both are handed to setters after the node exists.
			        final int compositeKeyHash = currentComposer.compoundKeyHash;
			        final CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
			        // Resolves the padded modifier through this composer. It is applied last,
			        // after the measure policy, locals and key hash are set.
			        final Modifier2 materializedModifier = ComposedModifier.materialize(currentComposer, paddedModifier);
			        final ComposeUiNodeFactory factory = ComposeUiNodeSetters.factory;
			        // startNode opens the node group, and end(true) after the child closes it. The
			        // two must stay paired, or later groups of the lazy item would land inside or
			        // outside the wrong node.
			        currentComposer.startNode();
			        // During insertion a fresh node comes from the factory. On later compositions
			        // the existing node is reused, and the setters below only update it.
			        if (currentComposer.inserting) {
				        currentComposer.createNode(factory);
					} else {
				        currentComposer.useNode();
					}

			        // The measure policy and the local map are set on every run, for both
			        // insertion and reuse. The setter objects come from ComposeUiNodeSetters.
			        ComposerUtils.set(currentComposer, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
			        ComposerUtils.set(currentComposer, localMap, ComposeUiNodeSetters.setCompositionLocalMap);
			        final ComposeUiNodeSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
			        // The key hash is written only when inserting or when the slot's remembered
			        // value differs from the current hash. For example, a remembered 42 with a
			        // current 42 while not inserting skips the update. A remembered 42 with a
			        // current 7 rewrites it.
			        if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
				        FloatHashes.updateCompositeKeyHash(compositeKeyHash, currentComposer, compositeKeyHash, keyHashSetter);
					}

			        ComposerUtils.set(currentComposer, materializedModifier, ComposeUiNodeSetters.setModifier);
			        // The row's only child. All five arguments are placeholders, matching mask 31
			        // (bits 0 to 4 set), and its changed value is 0.
			        IndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, currentComposer, 0, 31);
			        // Must run after the child so the indicator is emitted inside this row node
			        // rather than after it.
			        currentComposer.end(true);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 25: {
                final LazyItemScope itemScope = (LazyItemScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // Title "没有区域" (no areas) and message "换个日期再试；这不代表有座。" (try another date; this
			        // does not mean seats are available).
			        BookingUiKt.EmptyState("没有区域", "换个日期再试；这不代表有座。", currentComposer, 54);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 26: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // The icon comes from AppUtils.openInNewIcon with a null description. Mask 8
			        // sets only bit 3, the 0L tint, leaving bits 0 to 2 clear for the icon,
			        // description and modifier positions.
			        IconKt.Icon(AppUtils.openInNewIcon(), null, SizeKt.l(Modifier.INSTANCE, 18), 0L, currentComposer, 432, 8);
			        // The gap here is built by SizeKt.l with 4, while the default branch builds
			        // its gap with PaddingKt.m.
			        SpacerKt.Spacer(currentComposer, SizeKt.l(Modifier.INSTANCE, 4));
			        TextKt.Text("学校预约页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 27: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "返回" (Back) again, in a Button like kind 0.
			        TextKt.Text("返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 28: {
                final RowScope rowScope = (RowScope) scope;
                final Composer currentComposer = (Composer) composer;
                final int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 17) != 16 || !currentComposer.getSkipping()) {
			        // "设置学校账号" (set school account) in a TextButton.
			        TextKt.Text("设置学校账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// Reached by index 29 (openLibraryWebsiteTextButton) and by any index outside 0 to 28.
			// It expects a RowScope, so such an instance handed a LazyItemScope fails the cast.
			default:
				final RowScope rowScope = (RowScope) scope;
				final Composer currentComposer = (Composer) composer;
				final int i = ((Number) changed).intValue();
				Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
				if ((i & 17) != 16 || !currentComposer.getSkipping()) {
					ImageVector icon = AppUtils.openInNewIcon();
					Modifier modifier = Modifier.INSTANCE;
					// Same icon call and flags as kind 26, using the local modifier variable.
					IconKt.Icon(icon, null, SizeKt.l(modifier, 18), 0L, currentComposer, 432, 8);
					// PaddingKt.m gets 4 and three 0.0F values with mask 14, which sets bits 1 to
					// 3, the positions of the three zeros. Only the first value, 4, counts as
					// given.
					SpacerKt.Spacer(currentComposer, PaddingKt.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14));
					// "打开图书馆官网" (open the library's official website).
					TextKt.Text("打开图书馆官网", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 6, 0, 131070);
				} else {
					currentComposer.skipToGroupEnd();
				}

				return Unit.INSTANCE;
		}
	}
}
