package app.storage

import android.content.Context
import app.account2.SchoolAccountStore
import app.auth.LocalStore
import app.cardbalance.VersionedStore

/** Builds the card balance store on first use: its files live in the no-backup directory. */
class StoreProvider(private val context: Context, private val account: SchoolAccountStore) : () -> VersionedStore {
    override fun invoke(): VersionedStore = VersionedStore(LocalStore(context.applicationContext.noBackupFilesDir), account)
}
