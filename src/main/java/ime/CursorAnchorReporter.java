/*
 * Builds a CursorAnchorInfo from the editor's current value, offset mapping, text layout and two
 * rectangles, then passes it to InputMethodManager.updateCursorAnchorInfo. Callers fill the five
 * state fields and the four enable flags first. reportCursorAnchorInfo sends nothing until the
 * input method is active for the view and every state field is set. The builder, float array and
 * Matrix are reused by every report. The report carries the matrix and selection, then an optional
 * insertion marker, per-character composing bounds, and on newer platforms editor and visible-line
 * bounds.
 */
package ime;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import graphics.canvas.H;

import app.util2.p_2;

public final class CursorAnchorReporter {
    public final TextEditorState editorState;
    public final CredentialsHolder platformView;
    public final Object lock = new Object();
    public boolean updatePending;
    public boolean updateScheduled;
    /**
     * The five fields from here to cursorPosition must all be non-null before anything is sent;
     * cursorPosition is also the editor rectangle given to EditorBoundsHelper.
     */
    public M0.A_2 textFieldValue;
    public M0.s_2 offsetMapping;
    public G0.F_2 textLayoutResult;
    public g0.d_2 visibleBounds;
    public g0.d_2 cursorPosition;
    /**
     * Each of these four switches adds one optional section to the report; with all of them false,
     * only the matrix and the selection range are sent.
     */
    public boolean composingTextEnabled;
    public boolean characterBoundsEnabled;
    public boolean visibleLinesEnabled;
    public boolean insertionMarkerEnabled;
    public final CursorAnchorInfo.Builder anchorInfoBuilder = new CursorAnchorInfo.Builder();
    public final float[] transformValues = graphics.canvas.B_2.a();
    public final Matrix transformMatrix = new Matrix();

    public CursorAnchorReporter(TextEditorState textEditorState, CredentialsHolder credentialsHolder) {
        this.editorState = textEditorState;
        this.platformView = credentialsHolder;
    }

    /**
     * Returns without sending, and leaves updateScheduled as it was, when the view is not the
     * active input-method target or any state field is still null; otherwise it clears
     * updateScheduled after the info is sent.
     */
    public final void reportCursorAnchorInfo() {
        CredentialsHolder credentialsHolder = this.platformView;
        InputMethodManager inputMethodManager = credentialsHolder.getInputMethodManager();
        View view = (View) credentialsHolder.view;
        if (inputMethodManager.isActive(view) && this.textFieldValue != null && this.offsetMapping != null
                && this.textLayoutResult != null && this.visibleBounds != null && this.cursorPosition != null) {
            float[] fArr = this.transformValues;
            // The array is shared across reports, so B_2.d is applied to it first; the layout
            // coordinates write into it only when their u() check passes.
            graphics.canvas.B_2.d(fArr);
            v0.p_2 coordinates = (v0.p_2) this.editorState.layoutState.coordinates.getValue();
            if (coordinates != null) {
                if (!coordinates.u()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.z(fArr);
                }
            }
            g0.d_2 origin = this.cursorPosition;
            // The negated top-left corner of cursorPosition comes after the coordinates' own
            // values, for example -40 and -100 for a corner at (40, 100), and only then is the
            // array copied into the Matrix.
            graphics.canvas.B_2.h(fArr, -origin.a, -origin.b, 0.0f);
            Matrix matrix = this.transformMatrix;
            H.u(matrix, fArr);
            M0.A_2 textFieldValue2 = this.textFieldValue;
            p_2.c(textFieldValue2);
            M0.s_2 offsetMapping2 = this.offsetMapping;
            p_2.c(offsetMapping2);
            G0.F_2 textLayoutResult2 = this.textLayoutResult;
            p_2.c(textLayoutResult2);
            g0.d_2 visibleRect = this.visibleBounds;
            p_2.c(visibleRect);
            g0.d_2 editorRect = this.cursorPosition;
            p_2.c(editorRect);
            boolean showInsertionMarker = this.insertionMarkerEnabled;
            boolean showComposing = this.composingTextEnabled;
            boolean showEditorBounds = this.characterBoundsEnabled;
            boolean showLineBounds = this.visibleLinesEnabled;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            long selection = textFieldValue2.b;
            int selectionStart = G0.H.e(selection);
            builder.setSelectionRange(selectionStart, G0.H.d(selection));
            R0.h_2 rtl = R0.h_2.Rtl;
            // Flags: 1 = has visible region, 2 = has invisible region, 4 = right-to-left
            if (showInsertionMarker && selectionStart >= 0) {
                // Layout lookups use the offset returned by offsetMapping.f, while
                // setSelectionRange received the raw selection start.
                int transformedOffset = offsetMapping2.f(selectionStart);
                g0.d_2 cursorRect = textLayoutResult2.c(transformedOffset);
                float layoutWidth = (int) (textLayoutResult2.c >> 32);
                float markerX = o.s_2.j(cursorRect.a, 0.0f, layoutWidth);
                boolean topVisible = q3.a_2.L(visibleRect, markerX, cursorRect.b);
                boolean bottomVisible = q3.a_2.L(visibleRect, markerX, cursorRect.d);
                boolean isRtl = textLayoutResult2.a(transformedOffset) == rtl;
                // Flag 1 needs only one end of the marker inside visibleRect, and flag 2 needs
                // only one end outside, so a marker cut by the edge gets both; with the top
                // visible, the bottom hidden and right-to-left text, flags = 1 | 2 | 4 = 7.
                int flags = (topVisible || bottomVisible) ? 1 : 0;
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                builder.setInsertionMarkerLocation(markerX, cursorRect.b, cursorRect.d, cursorRect.d, flags);
            }
            if (showComposing) {
                G0.H composition = textFieldValue2.c;
                int start = composition != null ? G0.H.e(composition.a) : -1;
                int end = composition != null ? G0.H.d(composition.a) : -1;
                // A missing composition gives -1 for both ends, and a start equal to the end sends
                // no composing text, so only a non-empty composition is reported.
                if (start >= 0 && start < end) {
                    builder.setComposingText(start, textFieldValue2.a.a.subSequence(start, end));
                    int startOffset = offsetMapping2.f(start);
                    int endOffset = offsetMapping2.f(end);
                    // The array holds one left, top, right, bottom quadruple per transformed
                    // offset and is filled by a single layout call; transformed offsets 3 to 6
                    // give 12 floats.
                    float[] bounds = new float[(endOffset - startOffset) * 4];
                    long range = Q1.e_2.A(startOffset, endOffset);
                    textLayoutResult2.b.a(range, bounds);
                    // The bounds are reported under original offsets, but the array is indexed by
                    // each offset's transformed value; original 4 mapping to 5, with startOffset
                    // 3, reads indices 8 to 11.
                    while (start < end) {
                        int offset = offsetMapping2.f(start);
                        int index = (offset - startOffset) * 4;
                        float left = bounds[index];
                        float top = bounds[index + 1];
                        float right = bounds[index + 2];
                        float bottom = bounds[index + 3];
                        int flags;
                        // Flag 1 needs an overlap with positive area, so a box that only touches
                        // an edge of visibleRect counts as outside.
                        if (!(visibleRect.c <= left) && !(right <= visibleRect.a) && !(visibleRect.d <= top) && !(bottom <= visibleRect.b)) {
                            flags = 1;
                        } else {
                            flags = 0;
                        }
                        // Flag 2 is set unless both the top-left and the bottom-right corners pass
                        // q3.a_2.L, so a partly visible character carries flags 1 and 2 together.
                        if (!q3.a_2.L(visibleRect, left, top) || !q3.a_2.L(visibleRect, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayoutResult2.a(offset) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(start, left, top, right, bottom, flags);
                        start++;
                    }
                }
            }
            // On older platforms the editor and line bounds are left out, but the rest of the
            // report is still sent.
            if (Build.VERSION.SDK_INT >= 33 && showEditorBounds) {
                EditorBoundsHelper.setEditorBounds(builder, editorRect);
            }
            if (Build.VERSION.SDK_INT >= 34 && showLineBounds) {
                LineBoundsHelper.addVisibleLineBounds(builder, textLayoutResult2, visibleRect);
            }
            CursorAnchorInfo cursorAnchorInfo = builder.build();
            credentialsHolder.getInputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
            this.updateScheduled = false;
        }
    }
}
