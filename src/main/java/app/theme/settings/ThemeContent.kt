package app.theme.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home.card.DispatchLambda
import app.prefs.UiPrefs2
import app.timetable.CampusContentLambda
import app.ui.ScreenLambda
import model.RequestModel

/**
 * Body of the appearance screen (AppUtils.TodoScreen, kind 1): the theme mode choice (labels are
 * ScreenLambda kind 19, a choice runs DispatchLambda kind 24) and the colour list (CampusContentLambda
 * kind 16), both read from the collected preferences.
 */
class ThemeContent(
    private val viewModel: ThemeViewModel,
    private val settings: androidx.compose.runtime.State<*>,
    @Suppress("unused") private val kind: Int
) : n3.f_2 {
    override fun k(padding: Any?, composer: Any?, changed: Any?): Any? {
        val realPadding = x0.RealValueHolder.toReal(padding) as PaddingValues
        // A composable lambda without parameters: Kotlin's cast checks a function's arity, and a
        // composable lambda reports 2 (Composer, changed) whatever its own parameters.
        val body: @Composable () -> Unit = { Body(realPadding) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke((composer as O.p_2).realComposer, 0)
        return a3.C_2.a
    }

    /** Runs a decompiled composable block here, as a remembered composable lambda. */
    @Composable
    private fun Slot(key: Int, block: Any) {
        val composer = O.p_2.of(currentComposer)
        (W.f_2.b(key, block, composer) as W.a_2).m(currentComposer, 0)
    }

    @Composable
    private fun Body(padding: PaddingValues) {
        val prefs = settings.value as UiPrefs2
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text("\u663e\u793a\u6a21\u5f0f", style = MaterialTheme.typography.titleSmall)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (mode in RequestModel.values()) {
                    key(mode) {
                        FilterChip(
                            selected = prefs.darkMode == mode,
                            onClick = { DispatchLambda(viewModel, 24, mode).invoke() },
                            label = { Slot(-1550193231, ScreenLambda(19, mode)) }
                        )
                    }
                }
            }
            Text("\u4e3b\u9898\u8272", style = MaterialTheme.typography.titleSmall)
            Slot(-1550193232, CampusContentLambda(viewModel, 16, settings))
        }
    }
}
