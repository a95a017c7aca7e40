/*
 * Renders the settings page from code that holds a wrapped composer. SettingsList invokes a
 * composable lambda with the real composer, and that lambda calls the private Settings composable.
 * Settings draws a Scaffold whose top bar holds the title and a back button. Its body is a
 * PowerScreenContent laid out inside the scaffold's padding.
 */
@file:JvmName("SettingsScreen")

package app.home2

import account.SchoolAccountState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.fee.PowerScreenContent

/**
 * The settings page (route "settings", HomeScreenContent2): a top bar with the back button
 * (onBack), then the page body (PowerScreenContent's settings kind): the school account row
 * (onAccount), the campus plugins, the widgets and official-web entries, the appearance and about
 * entries.
 */
fun SettingsList(
    account: SchoolAccountState, plugins: java.util.ArrayList<*>, navigator: NavHostState,
    onBack: n3.a_2, onAccount: n3.a_2, onAppearance: n3.a_2, onWidgets: n3.a_2, onOfficialWeb: n3.a_2, onAbout: n3.a_2,
    composer: O.p_2, changed: Int
) {
    // The composable lambda lets this plain function reach Settings; the cast exposes the
    // composer-and-int form that a composable lambda is called with.
    val body: @Composable () -> Unit = {
        Settings(account, plugins, navigator, onBack, onAccount, onAppearance, onWidgets, onOfficialWeb, onAbout)
    }
    // The caller's changed value is not passed on; 0 is used instead.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit).invoke(composer.realComposer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Settings(
    account: SchoolAccountState, plugins: java.util.ArrayList<*>, navigator: NavHostState,
    onBack: n3.a_2, onAccount: n3.a_2, onAppearance: n3.a_2, onWidgets: n3.a_2, onOfficialWeb: n3.a_2, onAbout: n3.a_2
) {
    Scaffold(topBar = {
        TopAppBar(title = { Text("\u8bbe\u7f6e") }, navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "\u8fd4\u56de") }
        })
    }) { padding ->
        PowerScreenContent(account, onAccount, plugins, navigator, onWidgets, onOfficialWeb, onAppearance, onAbout)
            .k(t.d0_2(padding), O.p_2.of(currentComposer), 0)
    }
}
