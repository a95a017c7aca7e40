@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package viewmodel

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.BackStackEntryIdViewModel
import java.lang.ref.WeakReference
import java.util.UUID

/** Stand-in: navigation-compose's BackStackEntryIdViewModel under the name LibraryUi uses; hands on to the real one. */
typealias LibraryViewModel = BackStackEntryIdViewModel

/** The entry's saveable-state holder (saveableStateHolderRef). */
var LibraryViewModel.holderRef: WeakReference<SaveableStateHolder>
    get() = saveableStateHolderRef
    set(value) {
        saveableStateHolderRef = value
    }

/** The entry's saveable-state key (id). */
val LibraryViewModel.key: UUID
    get() = id
