/*
 * Converts a credential payload to and from kotlinx.serialization structures with five elements:
 * an int version, long generation and savedAt, and string account and password. The singleton
 * built in the static block owns the descriptor, and its element order fixes the indices used by
 * childSerializers, deserialize and serialize. Decoding accepts elements in any order and sets one
 * mask bit for each element read, then passes the mask first to the constructor. Encoding always
 * writes the four required elements. It writes version only when it differs from 1 or the encoder
 * asks for defaults.
 */
package com.zenrilor.app.account;

import K3.a0_2;

import M3.n_2;
import M3.v_2;

import a3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.CredentialPayload;

@c_2
public final class CredentialPayload$$serializer implements GeneratedSerializer {
   public static final int $stable = 8;
   public static final CredentialPayload$$serializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private CredentialPayload$$serializer() {
   }

   static {
      CredentialPayload$$serializer serializer = new CredentialPayload$$serializer();
      INSTANCE = serializer;
      // Only version is optional; generation, savedAt, account and password are registered as
      // required.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenrilor.app.account.CredentialPayload", serializer, 5);
      serialDescriptor.addElement("version", true);
      serialDescriptor.addElement("generation", false);
      serialDescriptor.addElement("savedAt", false);
      serialDescriptor.addElement("account", false);
      serialDescriptor.addElement("password", false);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The index order is 0 int, 1 and 2 long, 3 and 4 string, and it must match the descriptor
      // order above.
      return new KSerializer[]{intSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public CredentialPayload deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // one bit per element found in the input
      int seenMask = 0;
      int version = 0;
      long generation = 0L;
      long savedAt = 0L;
      Object account = null;
      Object password = null;
      boolean reading = true;

      while(reading) {
         // An index of -1 ends the loop; any index above 4 throws with the offending index.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new n_2(index);
                        }

                        password = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                     } else {
                        account = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     savedAt = input.decodeLongElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  generation = input.decodeLongElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               version = input.decodeIntElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(serialDescriptor);
      // Bits run 1, 2, 4, 8, 16 for indices 0 to 4, so full input gives mask 31, while a payload
      // missing only version gives mask 30 with version left at 0.
      return new CredentialPayload(seenMask, version, generation, savedAt, (String)account, (String)password);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, CredentialPayload value) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      v_2 output = new v_2(encoder.beginStructure(serialDescriptor));
      // the default version is written only when the encoder asks for it
      if (output.y(serialDescriptor) || value.version != 1) {
         output.s(0, value.version, serialDescriptor);
      }

      // Generation and savedAt are written unconditionally as longs, then account and password as
      // strings, all in descriptor order.
      output.t(serialDescriptor, 1, value.generation);
      output.t(serialDescriptor, 2, value.savedAt);
      output.w(serialDescriptor, 3, value.account);
      output.w(serialDescriptor, 4, value.password);
      output.x(serialDescriptor);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridge for the untyped interface method; anything that is not a CredentialPayload fails
      // the cast.
      serialize(encoder, (CredentialPayload) value);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return a0_2.b;
   }
}
