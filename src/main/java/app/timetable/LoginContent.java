/*
 * Builds the web-login screen as composable content, and starts the first page load for it. Any
 * kind other than 0 draws a full-size surface whose content is a kind-0 copy of this object. Kind
 * 0 lays out a column holding a header row (a title and two card buttons), a hint line, an
 * optional error line, and a box that stacks the WebView, a progress indicator and an error
 * overlay. Every state holder is passed in and handed on to the objects created here (the reset
 * action, the WebView factory and the overlay content), so values they change are read back by
 * this content on recomposition. The static loadLoginPage loads the page once the WebView has a
 * size, reporting the viewport and the start result to the crash reporter.
 */
package app.timetable;

import app.crash.CrashReporter;
import app.crash.EventAction;
import app.crash.MappingFunction;
import app.crash.Module;
import app.crash.Reason;
import app.crash.Result;

import app.sync.StringFormat;
import functions.Clock2;
import functions.ComposeFunction2;
import functions.Function;
import hashing.FloatHashes;
import app.util2.Course;
import app.util2.Intrinsics;
import lambda.ComposableLambdaFactory;
import lambda.ComposableLambdaState;
import layout.Arrangement;
import layout.BoxMeasure;
import layout.ColumnMeasure;
import layout.ColumnMeasureResult;
import layout.DatePickerDialogScope;
import layout.RowMeasure;
import layout.RowMeasureResult;
import material.Card;
import material.Color;
import material.IndicatorKt;
import material.LocalContentColor;
import material.LocalSource;
import material.SurfaceKt;
import material.Text;
import material.Typography;
import measure.LayoutPolicy;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import ui.schedule.AppScreens;
import app.power.MathUtil;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState2;
import app.ui.timetable.ScheduleComposables;
import text.TextStyle2;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import unit.Unit;
import app.util.AppUtils;

import android.webkit.CookieManager;
import android.webkit.WebView;


import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One class serves two composable bodies chosen by kind; invoke receives the composer and the
 * changed-flags int for both.
 */
public final class LoginContent implements ComposeFunction2 {
    /**
     * Selects the body in invoke: 0 draws the login column, and any other value draws the outer
     * surface around a kind-0 copy.
     */
    public final int kind;
    /**
     * Hint text shown under the header; when null, a built-in hint string is shown instead.
     */
    public final String message;
    public final CookieManager cookieManager;
    /**
     * Compared by instance to decide whether the reset action and the WebView factory must be
     * rebuilt.
     */
    public final AtomicBoolean loadingFlag;
    public final MutableState2 urlState;
    public final String url;
    public final Clock2 client;
    /**
     * Inline error text under the hint, shown only when non-null; loadLoginPage writes into it
     * when the URL is refused.
     */
    public final MutableState2 errorState;
    public final String schoolCode;
    /**
     * Read during composition, so setting it recomposes the box: the WebView is present only while
     * this is true.
     */
    public final MutableState2 showWebView;
    /**
     * Its int value keys the movable group around the WebView, so a new value drops the old
     * WebView and builds a fresh one.
     */
    public final IntState webViewState;
    /**
     * The progress indicator is drawn only while this is true and errorMessage is null.
     */
    public final MutableState2 showProgress;
    /**
     * When non-null, a full-size surface covers the box and the progress indicator is not drawn.
     */
    public final MutableState2 errorMessage;

    public LoginContent(String message, CookieManager cookieManager, AtomicBoolean loadingFlag, MutableState2 urlState, String url, Clock2 client, MutableState2 errorState, String schoolCode, MutableState2 showWebView, IntState webViewState, MutableState2 showProgress, MutableState2 errorMessage, int kind) {
        this.kind = kind;
        this.message = message;
        this.cookieManager = cookieManager;
        this.loadingFlag = loadingFlag;
        this.urlState = urlState;
        this.url = url;
        this.client = client;
        this.errorState = errorState;
        this.schoolCode = schoolCode;
        this.showWebView = showWebView;
        this.webViewState = webViewState;
        this.showProgress = showProgress;
        this.errorMessage = errorMessage;
    }

    // Loads the login page once, as soon as the WebView has a size, unless the URL is not an allowed one.
    public static final void loadLoginPage(Course startedRef, WebView webView, String traceId, String url, MutableState2 loadingState, MutableState2 errorState) {
        int width;
        int height;
        // startedRef.loaded makes the load one-shot: once set, every later call returns at once.
        if (startedRef.loaded) {
            return;
        }
        // A view that has not been laid out has zero width or height; returning here without
        // setting the flag lets a later call retry.
        if (webView.getWidth() <= 0 || webView.getHeight() <= 0) {
            return;
        }
        // Set before the allow check, so a refused URL is also not retried on later calls.
        startedRef.loaded = true;
        // A density below 1 is treated as 1, so the reported size never exceeds the pixel size.
        // For example, a 1080x2100 px view at density 2.625 gives 411.43 and 800, reported as
        // 411x800.
        float density = MathUtil.coerceAtLeast(webView.getResources().getDisplayMetrics().density, 1.0f);
        CrashReporter instance = CrashReporter.instance;
        width = AppScreens.roundFloatToInt(webView.getWidth() / density);
        height = AppScreens.roundFloatToInt(webView.getHeight() / density);
        // The viewport is reported before the allow check, so it is recorded whether or not the
        // page is loaded.
        CrashReporter.submitAction(instance, Module.TIMETABLE, EventAction.WEBVIEW_VIEWPORT, Result.OK, Reason.VIEWPORT, null, null, null, width, height, null, null, traceId, null, null, null, null, null, null, 259696);
        // Only allowed URLs are loaded; both reports carry AppUtils.classifyDestination(url)
        // rather than the raw url.
        if (AppUtils.isAllowedUrl(url)) {
            // loadUrl returns before the page has loaded, so the start is recorded as pending
            // rather than OK.
            CrashReporter.submitAction(instance, Module.TIMETABLE, EventAction.WEBVIEW_START, Result.PENDING, null, AppUtils.classifyDestination(url), null, null, null, null, null, null, traceId, null, null, null, null, null, null, 260072);
            webView.loadUrl(url);
        } else {
            // On refusal, the loading state is set to false, the error text is set, and a blocked
            // result with a policy reason is reported.
            ScheduleComposables.updateValue((O.c0_2) loadingState, false);
            errorState.setValue("\u767b\u5f55\u5165\u53e3\u4e0d\u662f\u5141\u8bb8\u7684\u5b66\u6821\u5730\u5740\u3002");
            CrashReporter.submitAction(instance, Module.TIMETABLE, EventAction.WEBVIEW_START, Result.BLOCKED, Reason.POLICY, AppUtils.classifyDestination(url), null, null, null, null, null, null, traceId, null, null, null, null, null, null, 260064);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2 (nothing changed) and the composer may skip, the
                // group is skipped and the previous output is kept. For example, flags 6 give 6 &
                // 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    // This full-size modifier is shared by the column, the hosted WebView and the
                    // error overlay.
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // Column policy: children are stacked from the top and aligned to the start
                    // edge.
                    ColumnMeasureResult columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                    // materialize resolves composed modifiers against this composer before they
                    // are set on the node.
                    Modifier2 columnModifier = ComposedModifier.materialize(composer, fillMaxSize);
                    ComposeUiNodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
                    // Each layout node below follows the same order: start the node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier. Matching end(true) calls close
                    // the nodes in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeUiNodeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
                    ComposerUtils.set(composer, columnLocals, setCompositionLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered hash
                    // differs, so an unchanged node is not updated on every pass.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        FloatHashes.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    ComposerUtils.set(composer, columnModifier, setModifier);
                    Modifier2 headerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 52);
                    // The header row pushes the title and the button row to opposite ends and
                    // centres them vertically.
                    RowMeasureResult headerPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spaceBetween, Alignment.centerVertically, composer, 54);
                    int headerHash = composer.compoundKeyHash;
                    CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                    Modifier2 headerNodeModifier = ComposedModifier.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, headerPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, headerLocals, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                        FloatHashes.applyCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, headerNodeModifier, setModifier);
                    TextStyle2 titleStyle = ((Typography) composer.consume(LocalSource.localTypography)).titleStyle;
                    Modifier2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0, 0, 0, 14);
                    Text.render("\u7f51\u9875\u767b\u5f55", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                    // A nested row groups the two card buttons inside the header row.
                    RowMeasureResult buttonsPolicy = RowMeasure.rowMeasurePolicy(Arrangement.start, Alignment.top, composer, 0);
                    int buttonsHash = composer.compoundKeyHash;
                    CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonsModifier = ComposedModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, buttonsPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, buttonsLocals, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsHash))) {
                        FloatHashes.applyCompositeKeyHash(buttonsHash, composer, buttonsHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, buttonsModifier, setModifier);
                    // The replace group keeps the remembered reset action in a fixed slot.
                    composer.startReplaceGroup(-1433976107);
                    CookieManager cookieManager = this.cookieManager;
                    // The reset action is rebuilt only when cookieManager or loadingFlag (by
                    // instance), or urlState or url (by equality), has changed. Each changed call
                    // also records its value for the next comparison, so every check must run on
                    // each pass, which is why | is used instead of ||.
                    boolean cookieManagerChanged = composer.changedInstance(cookieManager);
                    AtomicBoolean loadingFlag = this.loadingFlag;
                    boolean loadingFlagChanged = cookieManagerChanged | composer.changedInstance(loadingFlag);
                    MutableState2 urlState = this.urlState;
                    boolean urlStateChanged = composer.changed(urlState) | loadingFlagChanged;
                    String url = this.url;
                    boolean resetKeysChanged = urlStateChanged | composer.changed(url);
                    Object resetAction = composer.rememberedValue();
                    ComposerEmpty empty = ComposerCompanion.empty;
                    MutableState2 errorState = this.errorState;
                    // On first composition the slot holds the empty sentinel, which also forces
                    // creation.
                    if (resetKeysChanged || resetAction == empty) {
                        // GuardedLaunch is given the same loading flag, URL, cookie manager, error
                        // state and URL state as the WebView factory below.
                        resetAction = new GuardedLaunch(loadingFlag, url, cookieManager, errorState, urlState);
                        composer.updateRememberedValue(resetAction);
                    }
                    n3.a_2 resetClick = (n3.a_2) resetAction;
                    // end(false) closes the replace group; the two end(true) calls after the cards
                    // close the button row and then the header row.
                    composer.end(false);
                    // The first card takes the reset action and the leading button content; the
                    // second passes client in the same position with the trailing content.
                    Card.render(resetClick, null, false, null, null, null, null, null, null, LoginComposables.leadingButtonContent, composer, 805306368, 510);
                    ComposableLambdaState trailingContent = LoginComposables.trailingButtonContent;
                    Clock2 client = this.client;
                    Card.render(client, null, false, null, null, null, null, null, null, trailingContent, composer, 805306368, 510);
                    composer.end(true);
                    composer.end(true);
                    String hint = this.message;
                    // A null message falls back to the built-in hint string.
                    if (hint == null) {
                        hint = "\u8bf7\u5b8c\u6210\u5b66\u6821\u767b\u5f55\uff1b\u9a8c\u8bc1\u7801\u6309\u9875\u9762\u63d0\u793a\u64cd\u4f5c\u3002";
                    }
                    TextStyle2 hintStyle = ((Typography) composer.consume(LocalSource.localTypography)).bodyStyle;
                    long hintColor = ((Color) composer.consume(LocalContentColor.local)).hintColor;
                    Text.render(hint, androidx.compose.foundation.layout.a_2.j(modifier, 16, 4), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                    // errorState is read during composition, so a message written by loadLoginPage
                    // appears on the next recomposition.
                    String error = (String) errorState.getValue();
                    // The optional error text has its own replace group, so adding or removing it
                    // does not shift the slots of the box that follows.
                    composer.startReplaceGroup(261238647);
                    if (error != null) {
                        TextStyle2 errorStyle = ((Typography) composer.consume(LocalSource.localTypography)).bodyStyle;
                        long errorColor = ((Color) composer.consume(LocalContentColor.local)).errorColor;
                        Text.render(error, androidx.compose.foundation.layout.a_2.j(modifier, 16, 2), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 48, 0, 65528);
                    }
                    composer.end(false);
                    Modifier2 boxModifier = DatePickerDialogScope.fillRemaining(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                    // The box stacks its children in order: WebView, then indicator, then error
                    // overlay, so the overlay is drawn on top.
                    LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.topStart, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxNodeModifier = ComposedModifier.materialize(composer, boxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, boxPolicy, setMeasurePolicy);
                    ComposerUtils.set(composer, boxLocals, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        FloatHashes.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, boxNodeModifier, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.startReplaceGroup(1333779179);
                    MutableState2 showWebView = this.showWebView;
                    IntState webViewState = this.webViewState;
                    MutableState2 showProgress = this.showProgress;
                    MutableState2 errorMessage = this.errorMessage;
                    // The WebView is composed only while showWebView is true; when it turns false,
                    // its group is removed from the composition.
                    if (((Boolean) showWebView.getValue()).booleanValue()) {
                        // Keyed on the WebView state so that a new value recreates the WebView
                        composer.startMovableGroup(1333780521, webViewState.getIntValue());
                        composer.startReplaceGroup(1333785477);
                        // The factory is rebuilt when cookieManager, url, loadingFlag, urlState or
                        // schoolCode changes; as with the reset action, every check runs on each
                        // pass.
                        boolean factoryKeysChanged = composer.changedInstance(cookieManager) | composer.changed(url) | composer.changedInstance(loadingFlag) | composer.changed(urlState);
                        String schoolCode = this.schoolCode;
                        boolean schoolCodeChanged = factoryKeysChanged | composer.changed(schoolCode);
                        Object factory = composer.rememberedValue();
                        if (schoolCodeChanged || factory == empty) {
                            // WebViewFactory is given the same state holders that this content
                            // reads below for the indicator, the error overlay and the WebView's
                            // visibility.
                            factory = new WebViewFactory((O.g0_2) webViewState, cookieManager, (O.c0_2) showProgress, url, (O.c0_2) errorMessage, loadingFlag, (O.c0_2) errorState, (O.c0_2) urlState, (O.c0_2) showWebView, schoolCode);
                            composer.updateRememberedValue(factory);
                        }
                        n3.c_2 factoryFunction = (n3.c_2) factory;
                        // The update callback has no keys, so it is created once on the first pass
                        // and then reused from the slot.
                        Object update = StringFormat.nextRememberedValue(composer, false, 1334379384);
                        if (update == empty) {
                            update = new MappingFunction(24);
                            composer.updateRememberedValue(update);
                        }
                        n3.c_2 updateFunction = (n3.c_2) update;
                        // Closes the factory's replace group; the next end(false) closes the
                        // movable group keyed on webViewState.
                        composer.end(false);
                        androidx.compose.ui.viewinterop.a_2.b(factoryFunction, fillMaxSize, null, updateFunction, null, composer, 3120, 20);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(1334387481);
                    // The indicator is drawn only while loading and with no error message. For
                    // example, showProgress true with a non-null errorMessage draws no indicator,
                    // so the overlay is never topped by a spinner.
                    if (((Boolean) showProgress.getValue()).booleanValue() && ((String) errorMessage.getValue()) == null) {
                        // The indicator is aligned to the centre of the box.
                        IndicatorKt.render(boxScope.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), Alignment.center), 0L, 0L, 0, 0.0f, composer, 0);
                    }
                    composer.end(false);
                    String errorText = (String) errorMessage.getValue();
                    composer.startReplaceGroup(1334398429);
                    // A non-null errorMessage draws a full-size surface whose content receives the
                    // error text, the client and the shared state holders.
                    if (errorText != null) {
                        SurfaceKt.render(fillMaxSize, null, ((Color) composer.consume(LocalContentColor.local)).surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-1863301409, new PomodoroSettingsContent(errorText, loadingFlag, client, showWebView, showProgress, errorMessage, errorState, webViewState), composer), composer, 12582918, 122);
                    }
                    composer.end(false);
                    // These two ends close the box node and then the outer column node.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            // Outer body: a full-size surface in the theme's surface colour whose content is a
            // kind-0 copy holding the same state holders.
            default: {
                Composer composer = (Composer) obj;
                // The same skip rule as kind 0: flags with low bits 2 plus a skipping composer
                // keep the previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long surfaceColor = ((Color) composer.consume(LocalContentColor.local)).surfaceColor;
                    SurfaceKt.render(fillMaxSize, null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(478491612, new LoginContent(this.message, this.cookieManager, this.loadingFlag, this.urlState, this.url, this.client, this.errorState, this.schoolCode, this.showWebView, this.webViewState, this.showProgress, this.errorMessage, 0), composer), composer, 12582918, 122);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
