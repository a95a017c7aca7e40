package app.reservation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.fee.SchoolScreenLambdas
import app.ui.ScreenLambda

/**
 * The electricity landing page (route power.electricity): the "电费" top bar with its back button,
 * then one card per campus. The Tangdaowan card's "查询电量" opens the Tangdaowan fee page
 * (openTangdaowan); the Guzhenkou card opens the school's own page in a browser.
 */
fun PowerScreen(back: n3.a_2, openTangdaowan: n3.a_2, composer: O.p_2, changed: Int) {
    val body: @Composable () -> Unit = { Screen(back, openTangdaowan) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

@Composable
private fun Screen(back: n3.a_2, openTangdaowan: n3.a_2) {
    Scaffold(topBar = { SchoolScreenLambdas(back, 0).m(O.p_2.of(currentComposer), 0) }) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Card(modifier = Modifier.fillMaxWidth()) {
                SchoolScreenLambdas(openTangdaowan, 1).m(O.p_2.of(currentComposer), 0)
            }
            val context = LocalContext.current
            Card(modifier = Modifier.fillMaxWidth()) {
                ScreenLambda(18, context).invoke(O.p_2.of(currentComposer), 0)
            }
        }
    }
}
