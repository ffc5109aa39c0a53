/*
 * Holds seven values (a success flag, four strings, an integer and an optional error string) and
 * converts them to and from a serialized form with seven named elements. The nested $serializer,
 * reached through Companion.serializer(), reads elements in whatever order the decoder reports
 * them. It records in a bit mask which elements arrived and hands the mask and the values to the
 * mask-taking constructor, which puts a default in every field whose element did not arrive.
 * serialize goes the other way and skips elements that still hold those same defaults, so the
 * defaults live in both the constructor and serialize and must be kept identical. equals, hashCode
 * and toString cover all seven fields.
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
public final class PairStartResponseDto {
    /**
     * Companion only hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final String code;
    public final String pairToken;
    public final String verifyUrl;
    public final String qrUrl;
    /**
     * Becomes 600 when the element is absent; serialize uses the same literal to decide whether to
     * skip it.
     */
    public final int expiresIn;
    /**
     * The only field that can be null; it stays null when the element is absent.
     */
    public final String error;

    // Bit n of the mask is set when element n was read; missing elements take their defaults.
    public PairStartResponseDto(int seen, boolean ok, String code, String pairToken, String verifyUrl, String qrUrl, int expiresIn, String error) {
        // Worked example: input carrying only ok and code gives mask 1|2 = 3, so those two take
        // the passed values while pairToken, verifyUrl and qrUrl become "", expiresIn 600 and
        // error null, whatever the other arguments hold.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.pairToken = "";
        } else {
            this.pairToken = pairToken;
        }
        if ((seen & 8) == 0) {
            this.verifyUrl = "";
        } else {
            this.verifyUrl = verifyUrl;
        }
        if ((seen & 16) == 0) {
            this.qrUrl = "";
        } else {
            this.qrUrl = qrUrl;
        }
        // Bit 32 is element 5. Changing 600 here without changing the check in serialize breaks
        // round trips: a value of 600 would be skipped on write and come back as the new default.
        if ((seen & 32) == 0) {
            this.expiresIn = 600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((seen & 64) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows field order, with 31 passed at each step; ok contributes 1231 or 1237,
        // the values Boolean.hashCode gives for true and false. Every field used here is also
        // compared in equals, so equal objects hash alike.
        int hash = (DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((this.ok ? 1231 : 1237) * 31, 31, this.code), 31, this.pairToken), 31, this.verifyUrl), 31, this.qrUrl) + this.expiresIn) * 31;
        String error = this.error;
        // A null error adds 0 instead of being dereferenced.
        return hash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PairStartResponseDto(ok=");
        sb.append(this.ok);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", pairToken=");
        sb.append(this.pairToken);
        sb.append(", verifyUrl=");
        sb.append(this.verifyUrl);
        sb.append(", qrUrl=");
        sb.append(this.qrUrl);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", error=");
        // The last field and the closing parenthesis go to finishToString together, and its
        // result is returned as the text.
        return DataClassSupport.finishToString(sb, this.error, ")");
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; ok and
        // expiresIn are compared as primitives, the rest through Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairStartResponseDto)) {
            return false;
        }
        PairStartResponseDto that = (PairStartResponseDto) other;
        if (this.ok != that.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pairToken, that.pairToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyUrl, that.verifyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrUrl, that.qrUrl)) {
            return false;
        }
        if (this.expiresIn != that.expiresIn) {
            return false;
        }
        return Intrinsics.areEqual(this.error, that.error);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same static final INSTANCE, so callers may keep the reference.
            return PairStartResponseDto.$serializer.INSTANCE;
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
            // The 7 passed here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.PairStartResponseDto", instance, 7);
            // Registration order fixes element indices: ok 0, code 1, pair_token 2, verify_url 3,
            // qr_url 4, expires_in 5, error 6. The mask bits, the deserialize cases, the
            // childSerializers array and the serialize indices all depend on these positions.
            // Serialized names are snake_case while the fields are camelCase.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("pair_token", true);
            pluginGeneratedSerialDescriptor.addElement("verify_url", true);
            pluginGeneratedSerialDescriptor.addElement("qr_url", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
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
            // Entries are in element-index order, so entry 6, built by getNullable over the string
            // entry, belongs to error.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer serializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, serializerNullable};
        }

        @Override
        public final PairStartResponseDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read goes through the object returned here; endStructure is called once the loop
            // ends, before the result object is built.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at false, null and 0. These placeholders reach the constructor for
            // absent elements, but it ignores them because their mask bit is clear.
            boolean ok = false;
            boolean reading = true;
            String code = null;
            String pairToken = null;
            String verifyUrl = null;
            String qrUrl = null;
            String error = null;
            int seen = 0;
            int expiresIn = 0;
            while (reading) {
                // The loop asks for the next index until -1 ends it, so elements can arrive in any
                // order; a repeated element overwrites the earlier value and sets the same bit
                // again.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        pairToken = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        verifyUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        qrUrl = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        expiresIn = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // error is read as a nullable element with its current value passed in; the other
                        // strings are read through decodeStringElement.
                        error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, error);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1..6 throws UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PairStartResponseDto(seen, ok, code, pairToken, verifyUrl, qrUrl, expiresIn, error);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, PairStartResponseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The check repeats per element. Without defaults requested, ok is written only if true, the
            // strings only if not "", expiresIn only if not 600 and error only if non-null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.code, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, value.code);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.pairToken, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, value.pairToken);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.verifyUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 3, value.verifyUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.qrUrl, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, value.qrUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.expiresIn != 600) {
                compositeEncoder.encodeIntElement(serialDescriptor, 5, value.expiresIn);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.error != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.error);
            }
            // Called once after all seven checks, on the object returned by encoder.beginStructure.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point: it casts and delegates, so a value of another type raises
            // ClassCastException.
            serialize(encoder, (PairStartResponseDto) value);
        }
    }
}
