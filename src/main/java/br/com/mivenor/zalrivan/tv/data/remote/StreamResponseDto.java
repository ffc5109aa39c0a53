/*
 * Holds the answer to a stream request: three flags for success, audio availability and guest
 * preview, an optional preview limit in seconds, an optional TrackDto and an optional error text,
 * and converts it to and from any kotlinx.serialization format. Decoding in
 * $serializer.deserialize reads elements in any order, records each one seen as a bit in a mask
 * and passes that mask to the seven-argument constructor, which replaces every missing field with
 * false or null. serialize writes each field in descriptor order, skipping those still at that
 * default unless the format asks for defaults. The wire names in the descriptor use snake_case
 * while the Java fields use camelCase, and the two are tied only through element positions.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StreamResponseDto {

    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final boolean hasAudio;
    public final boolean isGuestPreview;
    /**
     * Boxed so that an absent limit (null) stays distinct from a limit of 0.
     */
    public final Integer previewLimitSeconds;
    /**
     * Decoded and encoded through TrackDto's own serializer; null when the input has no track
     * element or carries an explicit null.
     */
    public final TrackDto track;
    public final String error;

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, reachable from the class itself without
         * naming the nested type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks a field that was present in the decoded input; absent fields get their defaults.
    public StreamResponseDto(int seenMask, boolean ok, boolean hasAudio, boolean isGuestPreview, Integer previewLimitSeconds, TrackDto track, String error) {
        // Example: a mask of 51 sets bits 1, 2, 16 and 32, so ok, hasAudio, track and error take
        // the passed values while isGuestPreview becomes false and previewLimitSeconds null.
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seenMask & 2) == 0) {
            this.hasAudio = false;
        } else {
            this.hasAudio = hasAudio;
        }
        if ((seenMask & 4) == 0) {
            this.isGuestPreview = false;
        } else {
            this.isGuestPreview = isGuestPreview;
        }
        if ((seenMask & 8) == 0) {
            this.previewLimitSeconds = null;
        } else {
            this.previewLimitSeconds = previewLimitSeconds;
        }
        if ((seenMask & 16) == 0) {
            this.track = null;
        } else {
            this.track = track;
        }
        if ((seenMask & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 for true or 1237 for false, as Boolean.hashCode does, and the
        // running total is multiplied by 31 before the next field; with ok true and hasAudio false
        // the first two terms give 1231 * 31 + 1237 = 39398 before the next multiply. int
        // arithmetic wraps silently on overflow.
        int result = (((ok ? 1231 : 1237) * 31 + (hasAudio ? 1231 : 1237)) * 31 + (isGuestPreview ? 1231 : 1237)) * 31;
        Integer previewLimitSeconds = this.previewLimitSeconds;
        // A null limit adds 0 yet the total is still multiplied by 31, so field positions keep
        // their weight.
        int withLimit = (result + (previewLimitSeconds == null ? 0 : previewLimitSeconds.hashCode())) * 31;
        TrackDto track = this.track;
        int withTrack = (withLimit + (track == null ? 0 : track.hashCode())) * 31;
        String error = this.error;
        // A null error adds 0, so it hashes the same as a string whose hash is 0; equals still
        // tells them apart.
        return withTrack + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StreamResponseDto)) {
            return false;
        }
        StreamResponseDto dto = (StreamResponseDto) o;
        if (ok != dto.ok) {
            return false;
        }
        if (hasAudio != dto.hasAudio) {
            return false;
        }
        if (isGuestPreview != dto.isGuestPreview) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed limits by value, so two equal Integer objects
        // match even when they are different instances.
        if (!Intrinsics.areEqual(previewLimitSeconds, dto.previewLimitSeconds)) {
            return false;
        }
        if (!Intrinsics.areEqual(track, dto.track)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, dto.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "StreamResponseDto(ok=" + ok + ", hasAudio=" + hasAudio + ", isGuestPreview=" + isGuestPreview + ", previewLimitSeconds=" + previewLimitSeconds
                + ", track=" + track + ", error=" + error + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 must match the addElement calls below, and each call's position
            // is the index used by deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.StreamResponseDto", serializer, 6);
            generated.addElement("ok", true);
            // These strings are the keys expected in the input and written in the output; changing
            // one changes the wire format, not the Java field.
            generated.addElement("has_audio", true);
            generated.addElement("is_guest_preview", true);
            generated.addElement("preview_limit_seconds", true);
            generated.addElement("track", true);
            generated.addElement("error", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableLimit = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            // Order must match the descriptor: three booleans, then nullable wrappers for the
            // limit, the track and the error, since each of those three may be null.
            KSerializer nullableTrack = BuiltinSerializersKt.getNullable(TrackDto.$serializer.INSTANCE);
            KSerializer nullableError = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, nullableLimit, nullableTrack, nullableError};
        }

        @Override
        public final StreamResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The locals start at placeholder values; the constructor only reads a local whose bit
            // ends up set in seenMask.
            int seenMask = 0;
            boolean ok = false;
            boolean hasAudio = false;
            boolean isGuestPreview = false;
            Integer previewLimitSeconds = null;
            TrackDto track = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 means no elements remain; continue re-checks the loop condition, which is
                    // now false, and the loop exits.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        ok = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        hasAudio = structure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        isGuestPreview = structure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        // The value read so far is passed in as the previous value; an explicit
                        // null in the input yields null here and still sets bit 8.
                        previewLimitSeconds = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, previewLimitSeconds);
                        seenMask |= 8;
                        continue;
                    case 4:
                        track = (TrackDto) structure.decodeNullableSerializableElement(serialDescriptor, 4, TrackDto.$serializer.INSTANCE, track);
                        seenMask |= 16;
                        continue;
                    case 5:
                        error = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
                        seenMask |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure has to run before the object is built so the decoder can finish reading
            // the enclosing structure.
            structure.endStructure(serialDescriptor);
            // Example: input with only ok=true and has_audio=true gives seenMask 1 | 2 = 3,
            // leaving isGuestPreview false and the limit, track and error null.
            return new StreamResponseDto(seenMask, ok, hasAudio, isGuestPreview, previewLimitSeconds, track, error);
        }

        public final void serialize(Encoder encoder, StreamResponseDto streamResponseDto) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(streamResponseDto, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Fields equal to their defaults are only written when the format asks for defaults.
            boolean encodeOk = structure.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean ok = streamResponseDto.ok;
            // false is the default for each flag, so a flag is written only when true or when
            // defaults are requested.
            if (encodeOk || ok) {
                structure.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            boolean encodeHasAudio = structure.shouldEncodeElementDefault(serialDescriptor, 1);
            boolean hasAudio = streamResponseDto.hasAudio;
            if (encodeHasAudio || hasAudio) {
                structure.encodeBooleanElement(serialDescriptor, 1, hasAudio);
            }
            boolean encodeGuestPreview = structure.shouldEncodeElementDefault(serialDescriptor, 2);
            boolean isGuestPreview = streamResponseDto.isGuestPreview;
            if (encodeGuestPreview || isGuestPreview) {
                structure.encodeBooleanElement(serialDescriptor, 2, isGuestPreview);
            }
            boolean encodeLimit = structure.shouldEncodeElementDefault(serialDescriptor, 3);
            Integer previewLimitSeconds = streamResponseDto.previewLimitSeconds;
            // Only null counts as the default here, so a limit of 0 is always written.
            if (encodeLimit || previewLimitSeconds != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, previewLimitSeconds);
            }
            boolean encodeTrack = structure.shouldEncodeElementDefault(serialDescriptor, 4);
            TrackDto track = streamResponseDto.track;
            // A null track is skipped unless defaults are requested; a present track is encoded
            // through TrackDto's serializer.
            if (encodeTrack || track != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 4, TrackDto.$serializer.INSTANCE, track);
            }
            boolean encodeError = structure.shouldEncodeElementDefault(serialDescriptor, 5);
            String error = streamResponseDto.error;
            // A null error is left out unless defaults are requested, matching the null the
            // constructor assigns when the element is absent.
            if (encodeError || error != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, error);
            }
            // Closes the structure after the last element so the encoder can finish its output.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Entry point for callers holding an untyped value; the cast throws ClassCastException
            // for anything that is not a StreamResponseDto.
            serialize(encoder, (StreamResponseDto) o);
        }
    }
}
