/*
 * Converts a transition journal to and from kotlinx.serialization structures with ten elements:
 * format, version, operation, reason, source and target generations, nullable scope,
 * pendingCredential, nullable errorCode and invalidationCompleted. One shared instance from the
 * static block owns the descriptor. Its addElement order fixes the indices 0 to 9 used by
 * childSerializers, the decode switch and serialize. Decoding takes elements in any order and
 * marks each one read in a ten-bit mask handed first to the constructor. Encoding always writes
 * the five required elements and omits optional ones that equal their defaults.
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

import app.account2.TransitionJournal;

@c_2
public final class TransitionJournal$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final TransitionJournal$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private TransitionJournal$$serializer() {
   }

   static {
      TransitionJournal$$serializer serializer = new TransitionJournal$$serializer();
      INSTANCE = serializer;
      // The required elements are operation, reason, sourceGeneration, targetGeneration and
      // pendingCredential; the other five are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.TransitionJournal", serializer, 10);
      serialDescriptor.addElement("format", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("operation", false);
      serialDescriptor.addElement("reason", false);
      serialDescriptor.addElement("sourceGeneration", false);
      serialDescriptor.addElement("targetGeneration", false);
      serialDescriptor.addElement("scope", true);
      serialDescriptor.addElement("pendingCredential", false);
      serialDescriptor.addElement("errorCode", true);
      serialDescriptor.addElement("invalidationCompleted", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Scope and errorCode get separate nullable wrappers around the same string serializer,
      // while indices 7 and 9 share the plain boolean serializer.
      KSerializer scopeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer errorCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      // The order must follow the descriptor: string, int, string, string, long, long, nullable
      // string, boolean, nullable string, boolean.
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, scopeSerializer, booleanSerializer, errorCodeSerializer, booleanSerializer};
   }

   @Override
   public TransitionJournal deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      int version = 0;
      // one bit per element found in the input
      int seenMask = 0;
      Object operation = null;
      Object reason = null;
      Object format = null;
      long sourceGeneration = 0L;
      long targetGeneration = 0L;
      Object scope = null;
      boolean invalidationCompleted = false;
      Object errorCode = null;
      boolean pendingCredential = false;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop, and any index above 9 throws with that index.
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
               seenMask |= 2;
               version = input.decodeIntElement(serialDescriptor, 1);
               break;
            case 2:
               seenMask |= 4;
               operation = input.decodeStringElement(serialDescriptor, 2);
               break;
            case 3:
               seenMask |= 8;
               reason = input.decodeStringElement(serialDescriptor, 3);
               break;
            case 4:
               seenMask |= 16;
               sourceGeneration = input.decodeLongElement(serialDescriptor, 4);
               break;
            case 5:
               seenMask |= 32;
               targetGeneration = input.decodeLongElement(serialDescriptor, 5);
               break;
            case 6:
               seenMask |= 64;
               // A null scope in the input decodes to null, the same value an absent scope leaves
               // behind, so only bit 64 tells the two apart.
               scope = input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, scope);
               break;
            case 7:
               pendingCredential = input.decodeBooleanElement(serialDescriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               seenMask |= 256;
               errorCode = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, errorCode);
               break;
            case 9:
               seenMask |= 512;
               invalidationCompleted = input.decodeBooleanElement(serialDescriptor, 9);
               break;
            default:
               throw new n_2(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Bits double from 1 for index 0 up to 512 for index 9; a journal with only the five
      // required elements gives 4 + 8 + 16 + 32 + 128 = 188, with format null, version 0, scope
      // and errorCode null and invalidationCompleted false.
      return new TransitionJournal(seenMask, (String)format, version, (String)operation, (String)reason, sourceGeneration, targetGeneration, (String)scope, pendingCredential, (String)errorCode, invalidationCompleted);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, TransitionJournal value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
      // elements holding their default value are written only when the encoder asks for them
      if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.format, "zenrilor.school-account.transition")) {
         output.w(serialDescriptor, 0, value.format);
      }

      if (output.y(serialDescriptor) || value.version != 1) {
         output.s(1, value.version, serialDescriptor);
      }

      // Operation, reason and both generations are written every time, matching their required
      // flags.
      output.w(serialDescriptor, 2, value.operation);
      output.w(serialDescriptor, 3, value.reason);
      output.t(serialDescriptor, 4, value.sourceGeneration);
      output.t(serialDescriptor, 5, value.targetGeneration);
      if (output.y(serialDescriptor) || value.scope != null) {
         output.u(serialDescriptor, 6, StringSerializer.INSTANCE, value.scope);
      }

      // pendingCredential is always written, even when false, whereas invalidationCompleted below
      // is written only when true or when defaults are requested.
      output.p(serialDescriptor, 7, value.pendingCredential);
      if (output.y(serialDescriptor) || value.errorCode != null) {
         output.u(serialDescriptor, 8, StringSerializer.INSTANCE, value.errorCode);
      }

      if (output.y(serialDescriptor) || value.invalidationCompleted) {
         output.p(serialDescriptor, 9, value.invalidationCompleted);
      }

      output.x(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; anything that is not a TransitionJournal fails
      // the cast.
      serialize(encoder, (TransitionJournal) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }
}
