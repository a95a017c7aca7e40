/*
 * Hands out the single shared serializer for credential envelopes.
 */
package com.zenrilor.app.account;

import kotlinx.serialization.KSerializer;

public final class CredentialEnvelope$Companion {
   public final KSerializer serializer() {
      return CredentialEnvelope$$serializer.INSTANCE;
   }
}
