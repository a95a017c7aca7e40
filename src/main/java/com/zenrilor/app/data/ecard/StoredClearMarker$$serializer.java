/*
 * Converts CardClearMarker values to and from a structure with two optional elements, format and
 * version. When serializing, each one is skipped if it matches its default,
 * "zenrilor.card-balance.clear" or 2, unless the encoder asks for defaults. A marker holding both
 * defaults therefore encodes as an empty structure. Deserializing accepts either element in any
 * order, records them in a bit mask and passes format, the mask and version to the CardClearMarker
 * constructor.
 */
package com.zenrilor.app.data.ecard;

import annotations.SerializableAnnotation;

import app.cardbalance.CardClearMarker;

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
import serialsupport.NoTypeParameterSerializers;
import serialsupport.PluginGeneratedSerialDescriptor;
import serialsupport.StringSerializer;

@SerializableAnnotation
public final class StoredClearMarker$$serializer implements GeneratedSerializer {
  /**
   * This is the single shared instance. The constructor is private, so the companion returns this
   * object.
   */
  public static final StoredClearMarker$$serializer INSTANCE = new StoredClearMarker$$serializer();

  public static final int $stable;

  private static final SerialDescriptor descriptor;

  private StoredClearMarker$$serializer() {
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    // Casts to CardClearMarker and calls the typed overload. A value of any other type throws
    // ClassCastException.
    serialize(encoder, (CardClearMarker) value);
  }

  public void serialize(Encoder encoder, CardClearMarker value) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
    // Example: a marker with format "zenrilor.card-balance.clear", with an encoder that does not
    // ask for defaults, writes no index-0 element.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(value.format, "zenrilor.card-balance.clear")) {
      compositeEncoder.encodeStringElement(serialDesc, 0, value.format);
    }
    // Version 2 is skipped in the same way, while any other version is written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDesc) || value.version != 2) {
      compositeEncoder.encodeIntElement(1, value.version, serialDesc);
    }
    compositeEncoder.endStructure(serialDesc);
  }

  @Override
  public KSerializer[] childSerializers() {
    // The entries follow element order: the string format, then the int version.
    return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
  }

  @Override
  public CardClearMarker deserialize(Decoder decoder) {
    SerialDescriptor serialDesc = getDescriptor();
    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
    boolean reading = true;
    String format = null;
    int seen = 0;
    // Without a version element, version stays 0 and bit 2 stays clear.
    int version = 0;
    while (reading) {
      int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
      // An index of -1 ends the loop.
      if (decodeElementIndex == -1) {
        reading = false;
      } else if (decodeElementIndex == 0) {
        format = beginStructure.decodeStringElement(serialDesc, 0);
        // The bits are 1 for format and 2 for version. An empty payload leaves seen = 0.
        seen |= 1;
      } else if (decodeElementIndex != 1) {
        throw new UnknownFieldException(decodeElementIndex);
      } else {
        version = beginStructure.decodeIntElement(serialDesc, 1);
        seen |= 2;
      }
    }
    // The structure is closed before the marker is built.
    beginStructure.endStructure(serialDesc);
    return new CardClearMarker(format, seen, version);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return NoTypeParameterSerializers.EMPTY;
  }

  static {
    $stable = 8;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.data.ecard.StoredClearMarker", INSTANCE, 2);
    // Both elements are optional, which allows serialize to omit them.
    pluginGeneratedSerialDescriptor.addElement("format", true);
    pluginGeneratedSerialDescriptor.addElement("version", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
}
