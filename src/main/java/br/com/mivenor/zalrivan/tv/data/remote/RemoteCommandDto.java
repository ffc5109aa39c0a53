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

import tools.DataClassSupport;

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
    public RemoteCommandDto(int seen, String command, String trackId, Integer positionSeconds, Boolean autoPlay, Boolean shuffle, String repeatMode, String senderName) {
        // Example: input with command and position_seconds sets bits 1 and 4, giving mask 5.
        // trackId, autoPlay, shuffle and repeatMode stay null, and senderName becomes "".
        if ((seen & 1) == 0) {
            this.command = "";
        } else {
            this.command = command;
        }
        if ((seen & 2) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
        if ((seen & 4) == 0) {
            this.positionSeconds = null;
        } else {
            this.positionSeconds = positionSeconds;
        }
        if ((seen & 8) == 0) {
            this.autoPlay = null;
        } else {
            this.autoPlay = autoPlay;
        }
        if ((seen & 16) == 0) {
            this.shuffle = null;
        } else {
            this.shuffle = shuffle;
        }
        if ((seen & 32) == 0) {
            this.repeatMode = null;
        } else {
            this.repeatMode = repeatMode;
        }
        if ((seen & 64) == 0) {
            // senderName shares command's default of "", so a missing element never leaves either
            // non-nullable string null.
            this.senderName = "";
        } else {
            this.senderName = senderName;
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
        // senderName, the last element, goes to finishToString with the closing parenthesis.
        return DataClassSupport.finishToString(sb, this.senderName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteCommandDto)) {
            return false;
        }
        RemoteCommandDto that = (RemoteCommandDto) other;
        // Fields are compared in element order, stopping at the first mismatch. Every field here
        // also feeds hashCode, which keeps the hashes of equal objects equal.
        if (!Intrinsics.areEqual(this.command, that.command)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, that.trackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSeconds, that.positionSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoPlay, that.autoPlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shuffle, that.shuffle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatMode, that.repeatMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.senderName, that.senderName);
    }

    @Override
    public final int hashCode() {
        // command and senderName are dereferenced directly and rely on being non-null. Each
        // nullable field adds 0 when null, and the total is multiplied by 31 between fields in
        // element order.
        int hash = this.command.hashCode() * 31;
        String trackId = this.trackId;
        int hash2 = (hash + (trackId == null ? 0 : trackId.hashCode())) * 31;
        Integer positionSeconds = this.positionSeconds;
        int hash3 = (hash2 + (positionSeconds == null ? 0 : positionSeconds.hashCode())) * 31;
        Boolean autoPlay = this.autoPlay;
        int hash4 = (hash3 + (autoPlay == null ? 0 : autoPlay.hashCode())) * 31;
        Boolean shuffle = this.shuffle;
        int hash5 = (hash4 + (shuffle == null ? 0 : shuffle.hashCode())) * 31;
        String repeatMode = this.repeatMode;
        // senderName is added last, with no further multiplication.
        return this.senderName.hashCode() + ((hash5 + (repeatMode != null ? repeatMode.hashCode() : 0)) * 31);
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
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.RemoteCommandDto", instance, 7);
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
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String trackId = null;
            Integer positionSeconds = null;
            String command = null;
            String senderName = null;
            int seen = 0;
            Boolean autoPlay = null;
            Boolean shuffle = null;
            String repeatMode = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        command = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Elements 1 to 5 are read as nullable elements with the current value passed in;
                        // only command and senderName use decodeStringElement.
                        trackId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, trackId);
                        seen |= 2;
                        break;
                    case 2:
                        positionSeconds = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, positionSeconds);
                        seen |= 4;
                        break;
                    case 3:
                        autoPlay = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, autoPlay);
                        seen |= 8;
                        break;
                    case 4:
                        shuffle = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, shuffle);
                        seen |= 16;
                        break;
                    case 5:
                        repeatMode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, repeatMode);
                        seen |= 32;
                        break;
                    case 6:
                        senderName = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1..6 throws UnknownFieldException with that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow element order, not field declaration order, so each value lines up
            // with its mask bit.
            return new RemoteCommandDto(seen, command, trackId, positionSeconds, autoPlay, shuffle, repeatMode, senderName);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, RemoteCommandDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Without defaults requested, command and senderName are skipped when "" and the other five
            // when null, mirroring the constructor defaults. Changing a default in only one place
            // would make a value equal to the old default vanish on write and come back as the new
            // one.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.command, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, value.command);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.trackId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.trackId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.positionSeconds != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.positionSeconds);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.autoPlay != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.autoPlay);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.shuffle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.shuffle);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.repeatMode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.repeatMode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.senderName, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.senderName);
            }
            // Called once after all seven checks, on the object returned by encoder.a.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of any other type raises ClassCastException.
            serialize(encoder, (RemoteCommandDto) value);
        }
    }
}
