/*
 * Hands out the single shared serializer for credential payloads.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class CredentialPayload$Companion {
   public final KSerializer serializer() {
      return CredentialPayload$$serializer.INSTANCE;
   }
}
