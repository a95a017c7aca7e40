/*
 * Hands out the single shared serializer for persisted account state.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class PersistedAccountState$Companion {
   public final KSerializer serializer() {
      return PersistedAccountState$$serializer.INSTANCE;
   }
}
