/*
 * Converts CardBalanceSnapshot values to and from an eight-element structure. The serial name is
 * "com.zenrilor.app.data.ecard.StoredCardSnapshot". Format and version are optional and are
 * skipped on write when they match "zenrilor.card-balance" and 2, unless the encoder asks for
 * defaults. The six other elements (accountId, studentId, credentialGeneration, balanceCents,
 * transitionCents and fetchedAt) are always written. Deserializing accepts elements in any order,
 * records a bit per element and hands the mask with the values to the CardBalanceSnapshot
 * constructor.
 */
package com.zenrilor.app.data.ecard;

import annotations.SerializableAnnotation;

import app.cardbalance.CardBalanceSnapshot;

import common.CompositeEncoder;
import common.UnknownFieldException;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.Decoder;
import encoding.Encoder;

import app.util2.Intrinsics;

import kotlinx.serialization.KSerializer;

import serialsupport.GeneratedSerializer;
import serialsupport.IntSerializer;
import serialsupport.LongSerializer;
import serialsupport.NoTypeParameterSerializers;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

@SerializableAnnotation
public final class StoredCardSnapshot$$serializer implements GeneratedSerializer {
  /**
   * This is the single shared instance, reached through the companion. The constructor is private.
   */
  public static final StoredCardSnapshot$$serializer INSTANCE = new StoredCardSnapshot$$serializer();

  public static final int $stable;

  /**
   * Built in the static block. The order of its elements fixes the indices 0 to 7 used below.
   */
  private static final SerialDescriptor descriptor;

  private StoredCardSnapshot$$serializer() {
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to CardBalanceSnapshot and calls the typed overload. A value of any other type throws
    // ClassCastException.
    serialize(encoder, (CardBalanceSnapshot) value);
  }

  public void serialize(Encoder encoder, CardBalanceSnapshot value) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    // Example: format "zenrilor.card-balance", with an encoder that does not ask for defaults, is
    // left out. Any other string is written at index 0.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.format, "zenrilor.card-balance")) {
      compositeEncoder.encodeStringElement(serialDesc, 0, value.format);
    }
    // Version 2 is left out under the same condition, while any other version is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.version != 2) {
      compositeEncoder.encodeIntElement(1, value.version, serialDesc);
    }
    // Required elements 2 to 7 are written every time, in index order.
    compositeEncoder.encodeStringElement(serialDesc, 2, value.accountId);
    compositeEncoder.encodeStringElement(serialDesc, 3, value.studentId);
    compositeEncoder.encodeLongElement(serialDesc, 4, value.credentialGeneration);
    compositeEncoder.encodeLongElement(serialDesc, 5, value.balanceCents);
    compositeEncoder.encodeLongElement(serialDesc, 6, value.transitionCents);
    compositeEncoder.encodeLongElement(serialDesc, 7, value.fetchedAt);
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    LongSerializer longSerializer = LongSerializer.INSTANCE;
    // The entries follow element order: a string, the int for version, two strings, then four
    // longs.
    return new KSerializer[] { stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer, longSerializer };
  }

  @Override
  public CardBalanceSnapshot deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    int seen = 0;
    // Elements that never appear keep these starting values: 0 for numbers and null for strings.
    int version = 0;
    String format = null;
    String accountId = null;
    String studentId = null;
    long credentialGeneration = 0;
    long balanceCents = 0;
    long transitionCents = 0;
    long fetchedAt = 0;
    boolean reading = true;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      switch (decodeElementIndex) {
        // An index of -1 means the decoder has no more elements.
        case -1:
          reading = false;
          break;
        case 0:
          format = beginStructure.decodeStringElement(serialDesc, 0);
          // Each case sets bit 2^index. All eight elements give seen = 255, and a payload without
          // format and version gives 252.
          seen |= 1;
          break;
        case 1:
          version = beginStructure.decodeIntElement(serialDesc, 1);
          seen |= 2;
          break;
        case 2:
          accountId = beginStructure.decodeStringElement(serialDesc, 2);
          seen |= 4;
          break;
        case 3:
          studentId = beginStructure.decodeStringElement(serialDesc, 3);
          seen |= 8;
          break;
        case 4:
          credentialGeneration = beginStructure.decodeLongElement(serialDesc, 4);
          seen |= 16;
          break;
        case 5:
          balanceCents = beginStructure.decodeLongElement(serialDesc, 5);
          seen |= 32;
          break;
        case 6:
          transitionCents = beginStructure.decodeLongElement(serialDesc, 6);
          seen |= 64;
          break;
        case 7:
          fetchedAt = beginStructure.decodeLongElement(serialDesc, 7);
          seen |= 128;
          break;
        // Any index outside 0 to 7 throws UnknownFieldException.
        default:
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // Closes the structure after the loop has drained it.
    beginStructure.endStructure(serialDesc);
    return new CardBalanceSnapshot(seen, format, version, accountId, studentId, credentialGeneration, balanceCents, transitionCents, fetchedAt);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return NoTypeParameterSerializers.EMPTY;
  }

  static {
    $stable = 8;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredCardSnapshot", INSTANCE, 8);
    // True marks format and version as optional. The remaining six are required.
    pluginGeneratedSerialDescriptor.addElement("format", true);
    pluginGeneratedSerialDescriptor.addElement("version", true);
    pluginGeneratedSerialDescriptor.addElement("accountId", false);
    pluginGeneratedSerialDescriptor.addElement("studentId", false);
    pluginGeneratedSerialDescriptor.addElement("credentialGeneration", false);
    pluginGeneratedSerialDescriptor.addElement("balanceCents", false);
    pluginGeneratedSerialDescriptor.addElement("transitionCents", false);
    pluginGeneratedSerialDescriptor.addElement("fetchedAt", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
