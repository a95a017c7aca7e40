package booking

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * The last item of the library's "我的预约" list (app.timetable.ActionHandler kind 2: the
 * ReservationSection header, the LazyStatusItem of a failed read, the TextItemLambda empty item or
 * one row per reservation, screens.SeatItemContent, then this footer); the first commit does not
 * hold its body. It runs the real composables on the real composer.
 */

@Suppress("UNCHECKED_CAST")
internal fun runOnRealComposer(composer: Any?, body: @Composable () -> Unit): Any {
    (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
    return Unit
}

/** The list's last item: room below the last row. */
class FooterItem : n3.f_2 {
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any = runOnRealComposer(composer) {
        Spacer(Modifier.height(24.dp))
    }
}

/** The list's fixed items (a ComposableSingletons holder). */
object BookingSingletons {
    @JvmField
    val footer = W.a_2(-1150422913, FooterItem(), false)
}
