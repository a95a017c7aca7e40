/*
 * Converts a credential envelope to and from kotlinx.serialization structures with three elements:
 * a string format, an int version and a string ciphertext. The single instance built in the static
 * block owns the descriptor. Deserialize and serialize pass that descriptor to every element call,
 * so indices 0, 1 and 2 must stay aligned with the addElement order and with childSerializers.
 * Decoding records which elements arrived in a bitmask handed to the constructor. Encoding leaves
 * out format and version when they hold their defaults.
 */
package com.zenrilor.app.account;

import K3.a0_2;

import M3.n_2;
import M3.v_2;

import a3.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.account2.CredentialEnvelope;

@c_2
public final class CredentialEnvelope$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final CredentialEnvelope$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CredentialEnvelope$$serializer() {
   }

   static {
      CredentialEnvelope$$serializer serializer = new CredentialEnvelope$$serializer();
      INSTANCE = serializer;
      // The serial name is the full class name and the element count is 3; changing either changes
      // the descriptor that encoders and decoders match against.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.CredentialEnvelope", serializer, 3);
      // The true flag marks format and version as optional, so input may omit them, while
      // ciphertext is registered as required.
      serialDescriptor.addElement("format", true);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("ciphertext", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order must follow the descriptor: index 0 string, index 1 int, index 2 string.
      return new KSerializer[]{stringSerializer, intSerializer, stringSerializer};
   }

   @Override
   public CredentialEnvelope deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      Object format = null;
      String ciphertext = null;
      boolean reading = true;
      int version = 0;
      // one bit per element found in the input
      int seenMask = 0;

      while(reading) {
         // Elements may arrive in any order; an index of -1 (CompositeDecoder.DECODE_DONE) ends
         // the loop, and any index above 2 throws with that index.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     throw new n_2(index);
                  }

                  ciphertext = input.decodeStringElement(serialDescriptor, 2);
                  seenMask |= 4;
               } else {
                  version = input.decodeIntElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               format = input.decodeStringElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // Bits are 1 for format, 2 for version and 4 for ciphertext, so input holding only
      // ciphertext passes mask 4 with version 0 and format null; the mask is the only record of
      // which values were really read.
      return new CredentialEnvelope(seenMask, version, (String)format, ciphertext);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, CredentialEnvelope value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
      // elements holding their default value are written only when the encoder asks for them
      if (output.y(serialDescriptor) || !Intrinsics.areEqual(value.format, "zenrilor.school-account.credential")) {
         output.w(serialDescriptor, 0, value.format);
      }

      if (output.y(serialDescriptor) || value.version != 1) {
         output.s(1, value.version, serialDescriptor);
      }

      // Ciphertext is written every time, matching its required flag in the descriptor.
      output.w(serialDescriptor, 2, value.ciphertext);
      output.x(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; a value of any other type fails the cast with
      // ClassCastException.
      serialize(encoder, (CredentialEnvelope) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }
}
