/*
 * Converts persisted account state to and from kotlinx.serialization structures with seven
 * elements, each flagged optional: format, version, status, generation, nullable savedAt,
 * cleanupRequired and nullable errorCode. The singleton from the static block shares one
 * descriptor across every method, so indices 0 to 6 tie together the addElement order,
 * childSerializers, the decode switch and the serialize calls. Decoding records each element read
 * in a seven-bit mask passed first to the constructor, so empty input yields mask 0. Encoding
 * compares each field to its default and omits it when they are equal.
 */
package com.zenrilor.app.account;

import K3.a0_2;

import M3.n_2;
import M3.v_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.PersistedAccountState;

@c_2
public final class PersistedAccountState$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final PersistedAccountState$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private PersistedAccountState$$serializer() {
   }

   static {
      PersistedAccountState$$serializer serializer = new PersistedAccountState$$serializer();
      INSTANCE = serializer;
      // None of the seven elements is marked required in the descriptor.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.PersistedAccountState", serializer, 7);
      serialDescriptor.addElement("format", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("generation", true);
      serialDescriptor.addElement("savedAt", true);
      serialDescriptor.addElement("cleanupRequired", true);
      serialDescriptor.addElement("errorCode", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      // savedAt at index 4 and errorCode at index 6 are wrapped with getNullable so they can carry
      // null; the other five use plain serializers.
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public PersistedAccountState deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int version = 0;
      // one bit per element found in the input
      int seenMask = 0;
      Object savedAt = null;
      Object format = null;
      Object status = null;
      Object errorCode = null;
      long generation = 0L;
      boolean cleanupRequired = false;
      boolean reading = true;

      // The outer loop never runs a second pass: once the inner loop sees -1, the code ends the
      // structure and returns.
      while(true) {
         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  format = input.decodeStringElement(serialDescriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  version = input.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  status = input.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  generation = input.decodeLongElement(serialDescriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  // savedAt is decoded through the nullable Long serializer, so an explicit null
                  // in the input leaves the same null as an absent element, and only bit 16 tells
                  // them apart.
                  savedAt = input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, savedAt);
                  seenMask |= 16;
                  break;
               case 5:
                  cleanupRequired = input.decodeBooleanElement(serialDescriptor, 5);
                  seenMask |= 32;
                  break;
               case 6:
                  errorCode = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, errorCode);
                  seenMask |= 64;
                  break;
               default:
                  // Any index outside 0 to 6 throws with that index.
                  throw new n_2(index);
            }
         }

         input.endStructure(serialDescriptor);
         // Bits 1, 2, 4, 8, 16, 32 and 64 follow indices 0 to 6; input with only status and
         // errorCode gives 4 + 64 = 68, leaving format null, version 0, generation 0 and
         // cleanupRequired false.
         return new PersistedAccountState(seenMask, (String)format, version, (String)status, generation, (Long)savedAt, cleanupRequired, (String)errorCode);
      }
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, PersistedAccountState value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
      // elements holding their default value are written only when the encoder asks for them
      if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.format, "zenrilor.school-account.state")) {
         output.w(serialDescriptor, 0, value.format);
      }

      if (output.y(serialDescriptor) || value.version != 1) {
         output.s(1, value.version, serialDescriptor);
      }

      // The default status is NOT_CONFIGURED, so any other status is always written.
      if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.status, "NOT_CONFIGURED")) {
         output.w(serialDescriptor, 2, value.status);
      }

      // Generation counts as default only at 0; savedAt counts as default only when null, so a
      // savedAt of 0 is still written.
      if (output.y(serialDescriptor) || value.generation != 0L) {
         output.t(serialDescriptor, 3, value.generation);
      }

      if (output.y(serialDescriptor) || value.savedAt != null) {
         output.u(serialDescriptor, 4, LongSerializer.INSTANCE, value.savedAt);
      }

      // cleanupRequired is written only when true, so a false flag stays out of the output unless
      // defaults are requested.
      if (output.y(serialDescriptor) || value.cleanupRequired) {
         output.p(serialDescriptor, 5, value.cleanupRequired);
      }

      // errorCode is omitted when null, the same rule as savedAt.
      if (output.y(serialDescriptor) || value.errorCode != null) {
         output.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.errorCode);
      }

      output.x(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; anything that is not a PersistedAccountState
      // fails the cast.
      serialize(encoder, (PersistedAccountState) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }
}
