/*
 * Holds a command string with optional track, position, playback-flag and repeat values plus a
 * sender string, and converts them to and from a serialized form of seven named elements. The
 * nested $serializer gathers the elements the decoder reports into a bit mask and values. The
 * mask-taking constructor fills defaults: "" for command and senderName, null for the five others.
 * serialize writes each element back only when it differs from that default or the encoder's check
 * asks for all of them. Field declaration order differs from element order; only the element order
 * fixed in the descriptor drives the mask, the constructor parameters and the serializer array.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import common.LoadingState;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RemoteCommandDto {
    public static final Companion Companion = new Companion();
    public final String command;
    /**
     * The boxed Boolean and Integer fields stay null when their element is absent, so absence can
     * be told apart from false or 0.
     */
    public final Boolean autoPlay;
    public final Boolean shuffle;
    public final String repeatMode;
    public final String senderName;
    public final Integer positionSeconds;
    /**
     * Declared last but element 1; the constructor takes it second.
     */
    public final String trackId;

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public RemoteCommandDto(int i, String str, String str2, Integer num, Boolean bool, Boolean bool2, String str3, String str4) {
        // Example: input with command and position_seconds sets bits 1 and 4, giving mask 5.
        // trackId, autoPlay, shuffle and repeatMode stay null, and senderName becomes "".
        if ((i & 1) == 0) {
            this.command = "";
        } else {
            this.command = str;
        }
        if ((i & 2) == 0) {
            this.trackId = null;
        } else {
            this.trackId = str2;
        }
        if ((i & 4) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = num;
        }
        if ((i & 8) == 0) {
            this.autoPlay = null;
        } else {
            this.autoPlay = bool;
        }
        if ((i & 16) == 0) {
            this.shuffle = null;
        } else {
            this.shuffle = bool2;
        }
        if ((i & 32) == 0) {
            this.repeatMode = null;
        } else {
            this.repeatMode = str3;
        }
        if ((i & 64) == 0) {
            // senderName shares command's default of "", so a missing element never leaves either
            // non-nullable string null.
            this.senderName = "";
        } else {
            this.senderName = str4;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteCommandDto(command=");
        sb.append(this.command);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", positionSeconds=");
        sb.append(this.positionSeconds);
        sb.append(", autoPlay=");
        sb.append(this.autoPlay);
        sb.append(", shuffle=");
        sb.append(this.shuffle);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", senderName=");
        // senderName, the last element, goes to LoadingState.finish with the closing parenthesis.
        return LoadingState.finish(sb, this.senderName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCommandDto)) {
            return false;
        }
        RemoteCommandDto other2 = (RemoteCommandDto) other;
        // Fields are compared in element order, stopping at the first mismatch. Every field here
        // also feeds hashCode, which keeps the hashes of equal objects equal.
        if (!Intrinsics.areEqual(this.command, other2.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, other2.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSeconds, other2.positionSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoPlay, other2.autoPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shuffle, other2.shuffle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatMode, other2.repeatMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.senderName, other2.senderName);
    }

    @Override
    public final int hashCode() {
        // command and senderName are dereferenced directly and rely on being non-null. Each
        // nullable field adds 0 when null, and the total is multiplied by 31 between fields in
        // element order.
        int iHashCode = this.command.hashCode() * 31;
        String str = this.trackId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.positionSeconds;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.autoPlay;
        int iHashCode4 = (iHashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.shuffle;
        int iHashCode5 = (iHashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.repeatMode;
        // senderName is added last, with no further multiplication.
        return this.senderName.hashCode() + ((iHashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RemoteCommandDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer r0 = new $serializer();
            INSTANCE = r0;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.RemoteCommandDto", r0, 7);
            // Element indices: command 0, track_id 1, position_seconds 2, auto_play 3, shuffle 4,
            // repeat_mode 5, sender_name 6. Bit 1<<n of the mask stands for index n.
            pluginGeneratedSerialDescriptor.addElement("command", true);
            pluginGeneratedSerialDescriptor.addElement("track_id", true);
            pluginGeneratedSerialDescriptor.addElement("position_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("auto_play", true);
            pluginGeneratedSerialDescriptor.addElement("shuffle", true);
            pluginGeneratedSerialDescriptor.addElement("repeat_mode", true);
            pluginGeneratedSerialDescriptor.addElement("sender_name", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order follows element indices. The plain string entry serves command and
            // sender_name, while entries 1 to 5 each pass through getNullable, matching the five fields
            // that may be null.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer serializerNullable2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            KSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializerNullable, serializerNullable2, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public final RemoteCommandDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            // Local names do not follow element order: strDecodeStringElement2 holds command
            // (index 0), strDecodeStringElement holds trackId (1), and strDecodeStringElement3
            // holds senderName (6).
            String strDecodeStringElement = null;
            Integer num = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            int i = 0;
            Boolean bool = null;
            Boolean bool2 = null;
            String str = null;
            while (z) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        // Elements 1 to 5 are read through decodeNullableSerializableElement with the current value passed in;
                        // only command and senderName use k.
                        strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, strDecodeStringElement);
                        i |= 2;
                        break;
                    case 2:
                        num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                        break;
                    case 3:
                        bool = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                        i |= 8;
                        break;
                    case 4:
                        bool2 = (Boolean) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool2);
                        i |= 16;
                        break;
                    case 5:
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
                        i |= 32;
                        break;
                    case 6:
                        strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 6);
                        i |= 64;
                        break;
                    default:
                        // Any index outside -1..6 throws UnknownFieldException with that index.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Arguments follow element order, not field declaration order, so each value lines up
            // with its mask bit.
            return new RemoteCommandDto(i, strDecodeStringElement2, strDecodeStringElement, num, bool, bool2, str, strDecodeStringElement3);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RemoteCommandDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // With y false, command and senderName are skipped when equal to "" and the other five
            // when null, mirroring the constructor defaults. Changing a default in only one place
            // would make a value equal to the old default vanish on write and come back as the new
            // one.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.command, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.command);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.trackId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.trackId);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.positionSeconds != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.positionSeconds);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.autoPlay != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.autoPlay);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.shuffle != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.shuffle);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.repeatMode != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.repeatMode);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.senderName, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 6, value.senderName);
            }
            // Called once after all seven checks, on the object returned by encoder.a.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of any other type raises ClassCastException.
            serialize(encoder, (RemoteCommandDto) value);
        }
    }
}
