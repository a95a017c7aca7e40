/*
 * Implements callback m, which lays out a progress element and two strings for a running download
 * from the progress fraction, download state, update and route name captured at construction. It
 * builds a measure value from t.m_2.g(10) and a0.b_2.p and sets it up through composer.V, l or e0
 * and the O.d_2.W calls. It then caches a ProgressProvider for the current progress and passes it
 * to N3_2.b, hands two formatted strings to a5.b, and finishes with composer.p(true).
 */
package app.ui;

import G0.I;

import L.I5;
import L.J5;
import L.N3_2;
import L.a5;
import L.v0_2;
import L.x0_2;

import O.V0_2;
import O.n0_2;

import app.common.CommonUtils;
import app.update.DownloadState;
import app.update.Running;
import app.update.VerifiedUpdate;

import a3.C_2;

public final class DownloadProgressContent implements n3.e_2 {
    public final double progress;
    public final DownloadState downloadState;
    public final VerifiedUpdate update;
    public final String routeName;

    public DownloadProgressContent(double progress, DownloadState downloadState, VerifiedUpdate update, String routeName) {
        this.progress = progress;
        this.downloadState = downloadState;
        this.update = update;
        this.routeName = routeName;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            t.j_2 arrangement = t.m_2.g(10);
            a0.n_2 modifier = a0.n_2.a;
            t.u_2 measure = t.t_2.a(arrangement, a0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            n0_2 locals = composer.m();
            a0.q_2 modifier2 = a0.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.V();
            // composer.O_3 chooses between l(factory) and e0(); the O.d_2.W calls that follow run
            // on both paths, each pairing a value with an x0.j_2 field.
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.W(composer, measure, x0.j_2.f);
            O.d_2.W(composer, locals, x0.j_2.e);
            x0.h_2 setter = x0.j_2.g;
            // The hash setter runs when O_3 is true or when o3.p_2.a finds composer.G() unequal to
            // compositeKeyHash, so an unchanged hash is not applied again.
            if (composer.O_3 || !o3.p_2.a(composer.G(), compositeKeyHash)) {
                k.p_2.j(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            O.d_2.W(composer, modifier2, x0.j_2.d);
            composer.R(382591350);
            Object value = composer.z();
            boolean isDouble = value instanceof Double;
            double progressValue = this.progress;
            // changed becomes 0 only when composer.z() returned a Double equal to progress. For
            // example, a stored 0.5 against progress 0.5 gives 0, while 0.5 against 0.75 gives 1
            // and stores 0.75 through c0.
            int changed = 1;
            // Recreate the progress provider only when the progress value changed
            if (!isDouble || progressValue != ((Number) value).doubleValue()) {
                composer.c0(progressValue);
                changed = 1;
            } else {
                changed = 0;
            }
            Object progressRef = composer.G();
            if (changed != 0 || progressRef == O.l_2.a) {
                progressRef = new ProgressProvider(progressValue);
                composer.b0(progressRef);
            }
            n3.a_2 provider = (n3.a_2) progressRef;
            composer.p(false);
            N3_2.b(provider, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
            O.p_2 composer2 = composer;
            DownloadState state = this.downloadState;
            // The cast to Running throws ClassCastException for any other DownloadState, so this
            // content works only while the state is Running. The percentage truncates: progress
            // 0.257 gives (int) 25.7, which is 25.
            String text = CommonUtils.formatMegabytes(((Running) state).downloadedBytes) + " / " + CommonUtils.formatMegabytes(this.update.manifest.sizeBytes) + " \u00b7 " + ((int) (progressValue * 100)) + "%";
            V0_2 localKey = J5.a;
            I textStyle = ((I5) composer.k(localKey)).l;
            O.p_2 composer3 = composer2;
            a5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
            String routeLabel = "\u7ebf\u8def\uff1a".concat(this.routeName);
            I style = ((I5) composer3.k(localKey)).o;
            a5.b(routeLabel, null, ((v0_2) composer3.k(x0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer3, 0, 0, 65530);
            // This p(true) closes the setup begun at composer.V(); the p(false) earlier closes the
            // R(382591350) call.
            composer3.p(true);
        }
        return C_2.a;
    }
}
