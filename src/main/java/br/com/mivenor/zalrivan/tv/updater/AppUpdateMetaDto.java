/*
 * Holds serialized update metadata and converts it both ways through a kotlinx.serialization
 * serializer. Decoding walks element indexes, records each field it sees as a bit in a mask and
 * passes the mask to the constructor. The constructor fills in an empty string or zero for every
 * field whose bit is clear. Encoding mirrors this: a field equal to its default is written only
 * when the encoder asks for defaults, so omitted fields round-trip to the same defaults.
 * equals, hashCode and toString cover all seven fields.
 */
package br.com.mivenor.zalrivan.tv.updater;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AppUpdateMetaDto {
    /**
     * Companion.serializer() returns the singleton $serializer, which callers use to encode or
     * decode this type.
     */
    public static final Companion Companion = new Companion();
    public final String version;
    public final long versionCode;
    public final String packageName;
    public final long sizeBytes;
    public final String sha256;
    public final String apkUrl;
    public final String notes;

    /**
     * Bit n of seenMask marks element n as present. For example, mask 33 (1 or 32) keeps version
     * and apkUrl, sets versionCode and sizeBytes to 0 and sets the other strings to "". A clear
     * bit wins even when an argument was passed.
     */
    public AppUpdateMetaDto(int seenMask, String version, long versionCode, String packageName, long sizeBytes, String sha256, String apkUrl, String notes) {
        if ((seenMask & 1) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seenMask & 2) == 0) {
            this.versionCode = 0L;
        } else {
            this.versionCode = versionCode;
        }
        if ((seenMask & 4) == 0) {
            this.packageName = "";
        } else {
            this.packageName = packageName;
        }
        if ((seenMask & 8) == 0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 16) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 32) == 0) {
            this.apkUrl = "";
        } else {
            this.apkUrl = apkUrl;
        }
        if ((seenMask & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    /**
     * Folds all seven fields with multiplier 31, matching the fields equals compares. Longs are
     * folded as (int)(v ^ (v >>> 32)), so a versionCode of 5 contributes 5, and int overflow just
     * wraps.
     */
    public int hashCode() {
        int versionHash = this.version.hashCode() * 31;
        long code = this.versionCode;
        int partial = (versionHash + ((int) (code ^ (code >>> 32)))) * 31;
        String name = this.packageName;
        int packageHash = partial + name.hashCode();
        long size = this.sizeBytes;
        return (((((((packageHash * 31) + ((int) (size ^ (size >>> 32)))) * 31) + this.sha256.hashCode()) * 31) + this.apkUrl.hashCode()) * 31) + this.notes.hashCode();
    }

    public String toString() {
        return "AppUpdateMetaDto(version=" + this.version + ", versionCode=" + this.versionCode + ", packageName=" + this.packageName + ", sizeBytes=" + this.sizeBytes + ", sha256=" + this.sha256 + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ")";
    }

    /**
     * Compares every field, strings with Objects.equals and longs by value, so two instances
     * decoded from the same data compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppUpdateMetaDto)) {
            return false;
        }
        AppUpdateMetaDto appUpdateMetaDto = (AppUpdateMetaDto) other;
        if (!Objects.equals(this.version, appUpdateMetaDto.version) || this.versionCode != appUpdateMetaDto.versionCode || !Objects.equals(this.packageName, appUpdateMetaDto.packageName) || this.sizeBytes != appUpdateMetaDto.sizeBytes || !Objects.equals(this.sha256, appUpdateMetaDto.sha256) || !Objects.equals(this.apkUrl, appUpdateMetaDto.apkUrl) || !Objects.equals(this.notes, appUpdateMetaDto.notes)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Created in the static block together with descriptor, so getDescriptor never returns
         * null.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Lists seven element names in the order of indexes 0 to 6 used by deserialize,
            // serialize and childSerializers, each registered with the flag true. The names are
            // snake_case, unlike the Java fields, and reordering them would shift every index.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.updater.AppUpdateMetaDto", serializer, 7);
            generatedDescriptor.addElement("version", true);
            generatedDescriptor.addElement("version_code", true);
            generatedDescriptor.addElement("package_name", true);
            generatedDescriptor.addElement("size_bytes", true);
            generatedDescriptor.addElement("sha256", true);
            generatedDescriptor.addElement("apk_url", true);
            generatedDescriptor.addElement("notes", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: strings at 0, 2, 4, 5 and 6, longs at 1
            // and 3.
            KSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public AppUpdateMetaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // seen starts at 0, so any element absent from the input leaves its bit clear and the
            // constructor default applies instead of the null or 0 locals.
            int seen = 0;
            String version = null;
            long versionCode = 0L;
            String packageName = null;
            long sizeBytes = 0L;
            String sha256 = null;
            String apkUrl = null;
            String notes = null;
            boolean reading = true;
            // decodeElementIndex gives the next element index until -1 ends the loop. A repeated element
            // overwrites the earlier value and leaves its bit set, and an index outside 0 to 6
            // throws UnknownFieldException.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionCode = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        packageName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        sizeBytes = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        sha256 = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        apkUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notes = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop ends normally; if a read throws, it is skipped.
            compositeDecoder.endStructure(serialDescriptor);
            return new AppUpdateMetaDto(seen, version, versionCode, packageName, sizeBytes, sha256, apkUrl, notes);
        }

        public void serialize(Encoder encoder, AppUpdateMetaDto value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each field follows the same rule: write it when defaults are requested or when the value
            // differs from the constructor default. For example, a versionCode of 0 is left out
            // unless shouldEncodeElementDefault returns true.
            boolean encodeDefaultVersion = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String version = value.version;
            if (encodeDefaultVersion || !"".equals(version)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, version);
            }
            boolean encodeDefaultVersionCode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
            long versionCode = value.versionCode;
            if (encodeDefaultVersionCode || versionCode != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 1, versionCode);
            }
            boolean encodeDefaultPackageName = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            String packageName = value.packageName;
            if (encodeDefaultPackageName || !"".equals(packageName)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 2, packageName);
            }
            boolean encodeDefaultSizeBytes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            long sizeBytes = value.sizeBytes;
            if (encodeDefaultSizeBytes || sizeBytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 3, sizeBytes);
            }
            boolean encodeDefaultSha256 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String sha256 = value.sha256;
            if (encodeDefaultSha256 || !"".equals(sha256)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 4, sha256);
            }
            boolean encodeDefaultApkUrl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String apkUrl = value.apkUrl;
            if (encodeDefaultApkUrl || !"".equals(apkUrl)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 5, apkUrl);
            }
            boolean encodeDefaultNotes = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String notes = value.notes;
            if (encodeDefaultNotes || !"".equals(notes)) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, notes);
            }
            // endStructure closes the structure beginStructure opened, after all seven fields have been
            // considered.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AppUpdateMetaDto) value);
        }
    }
}
