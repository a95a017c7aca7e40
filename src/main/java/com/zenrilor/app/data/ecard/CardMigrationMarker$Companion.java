/*
 * Returns the shared CardMigrationMarker serializer instance.
 */
package com.zenrilor.app.data.ecard;

import kotlinx.serialization.KSerializer;

public final class CardMigrationMarker$Companion {
  public final KSerializer serializer() {
    return CardMigrationMarker$$serializer.INSTANCE;
  }
}
