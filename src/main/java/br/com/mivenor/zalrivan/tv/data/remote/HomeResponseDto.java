/*
 * Models the home-screen response: status flags, profile name and avatar, an optional featured
 * block, five card lists and an optional error. It is converted to and from kotlinx.serialization
 * formats. Decoding walks the input by element index, sets one mask bit per element read, and then
 * calls the mask constructor, which fills absent elements with defaults: false, a guest name, an
 * empty string, null or an empty list. Encoding writes each element only when defaults are
 * requested or the value differs from that default. The list serializers live in a static array
 * shared by childSerializers, deserialize and serialize, indexed by element position.
 */
package br.com.mivenor.zalrivan.tv.data.remote;

import tools.DataClassSupport;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HomeResponseDto {

  public static final Companion Companion;
  /**
   * Eleven slots, one per element. Only indices 5 to 9, the card lists, hold serializers. The
   * other slots stay null because childSerializers builds those serializers itself. The indices
   * must match the descriptor order.
   */
  public static final KSerializer[] fieldSerializers;
  public final List artists;
  public final FeaturedDto featured;
  public final String error;
  public final boolean isAuthenticated;
  public final List madeForYou;
  public final List newReleases;
  public final boolean ok;
  public final String profileAvatarUrl;
  public final String profileName;
  public final List radios;
  public final List recentlyPlayed;

  static {
    Companion = new Companion();
    // Each list element is decoded and encoded with the CardDto serializer.
    fieldSerializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), new ArrayListSerializer(CardDto.$serializer.INSTANCE), null};
  }

  /**
   * Bit n of mask corresponds to element n in descriptor order: 1 ok, 2 isAuthenticated, 4
   * profileName, 8 profileAvatarUrl, 16 featured, 0x20 to 0x200 the five lists, 0x400 error. A
   * clear bit means the passed argument is ignored and the default is used.
   */
  public HomeResponseDto(int mask, boolean ok, boolean isAuthenticated, String profileName, String profileAvatarUrl, FeaturedDto featured, List recentlyPlayed, List madeForYou, List newReleases, List radios, List artists, String error) {
    if((mask & 1) == 0) {
      this.ok = false;
    }
    else {
      this.ok = ok;
    }
    if((mask & 2) == 0) {
      this.isAuthenticated = false;
    }
    else {
      this.isAuthenticated = isAuthenticated;
    }
    if((mask & 4) == 0) {
      this.profileName = "Convidado ZALRIVAN";
    }
    else {
      this.profileName = profileName;
    }
    if((mask & 8) == 0) {
      this.profileAvatarUrl = "";
    }
    else {
      this.profileAvatarUrl = profileAvatarUrl;
    }
    // featured defaults to null, and it can also be null when present, because it is decoded as
    // nullable.
    if((mask & 16) == 0) {
      this.featured = null;
    }
    else {
      this.featured = featured;
    }
    // Absent lists become EmptyList.INSTANCE, so the list fields are never null. serialize
    // compares against that same instance to decide whether to omit them.
    this.recentlyPlayed = (mask & 0x20) == 0 ? EmptyList.INSTANCE : recentlyPlayed;
    this.madeForYou = (mask & 0x40) == 0 ? EmptyList.INSTANCE : madeForYou;
    this.newReleases = (mask & 0x80) == 0 ? EmptyList.INSTANCE : newReleases;
    this.radios = (mask & 0x100) == 0 ? EmptyList.INSTANCE : radios;
    this.artists = (mask & 0x200) == 0 ? EmptyList.INSTANCE : artists;
    // Like featured, error is null both when it is absent and when the input gives an explicit
    // null.
    if((mask & 0x400) == 0) {
      this.error = null;
    }
    else {
      this.error = error;
    }
  }

  /**
   * Starts from the boolean hashes 1231 and 1237 with factor 31. For example, ok true and
   * isAuthenticated false give 1231*31+1237 = 39398, which is multiplied by 31 before the strings
   * are folded in.
   */
  public final int hashCode() {
    int hash = DataClassSupport.mixHash(DataClassSupport.mixHash(((this.ok ? 1231 : 1237) * 0x1F + (this.isAuthenticated ? 1231 : 1237)) * 0x1F, 0x1F, this.profileName), 0x1F, this.profileAvatarUrl);
    FeaturedDto featured = this.featured;
    // A null featured contributes 0. The five lists are folded in descriptor order.
    int result = DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash(DataClassSupport.mixHash((hash + (featured == null ? 0 : featured.hashCode())) * 0x1F, 0x1F, this.recentlyPlayed), 0x1F, this.madeForYou), 0x1F, this.newReleases), 0x1F, this.radios), 0x1F, this.artists);
    String error = this.error;
    // error is added last, with 0 for null, mirroring the featured case.
    return result + (error != null ? error.hashCode() : 0);
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("HomeResponseDto(ok=");
    builder.append(this.ok);
    builder.append(", isAuthenticated=");
    builder.append(this.isAuthenticated);
    builder.append(", profileName=");
    builder.append(this.profileName);
    builder.append(", profileAvatarUrl=");
    builder.append(this.profileAvatarUrl);
    builder.append(", featured=");
    builder.append(this.featured);
    builder.append(", recentlyPlayed=");
    builder.append(this.recentlyPlayed);
    builder.append(", madeForYou=");
    builder.append(this.madeForYou);
    builder.append(", newReleases=");
    builder.append(this.newReleases);
    builder.append(", radios=");
    builder.append(this.radios);
    builder.append(", artists=");
    builder.append(this.artists);
    builder.append(", error=");
    return DataClassSupport.finishToString(builder, this.error, ")");
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof HomeResponseDto)) {
      return false;
    }
    if(this.ok != ((HomeResponseDto)other).ok) {
      return false;
    }
    if(this.isAuthenticated != ((HomeResponseDto)other).isAuthenticated) {
      return false;
    }
    if(!Intrinsics.areEqual(this.profileName, ((HomeResponseDto)other).profileName)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.profileAvatarUrl, ((HomeResponseDto)other).profileAvatarUrl)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.featured, ((HomeResponseDto)other).featured)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.recentlyPlayed, ((HomeResponseDto)other).recentlyPlayed)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.madeForYou, ((HomeResponseDto)other).madeForYou)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.newReleases, ((HomeResponseDto)other).newReleases)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.radios, ((HomeResponseDto)other).radios)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.artists, ((HomeResponseDto)other).artists)) {
      return false;
    }
    return Intrinsics.areEqual(this.error, ((HomeResponseDto)other).error);
  }

  @Deprecated
  public static final class $serializer implements GeneratedSerializer {

    public static final $serializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    static {
      $stable = 8;
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // All eleven elements are declared optional, so an empty object decodes into an instance
      // made entirely of defaults.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.mivenor.zalrivan.tv.data.remote.HomeResponseDto", serializer, 11);
      // These snake_case names are the keys in the serialized form. They are mapped to the
      // camelCase fields purely by position.
      pluginDescriptor.addElement("ok", true);
      pluginDescriptor.addElement("is_authenticated", true);
      pluginDescriptor.addElement("profile_name", true);
      pluginDescriptor.addElement("profile_avatar_url", true);
      pluginDescriptor.addElement("featured", true);
      pluginDescriptor.addElement("recently_played", true);
      pluginDescriptor.addElement("made_for_you", true);
      pluginDescriptor.addElement("new_releases", true);
      pluginDescriptor.addElement("radios", true);
      pluginDescriptor.addElement("artists", true);
      pluginDescriptor.addElement("error", true);
      descriptor = pluginDescriptor;
    }

    private $serializer() {
    }

    @Override  // internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
      KSerializer[] serializers = HomeResponseDto.fieldSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(FeaturedDto.$serializer.INSTANCE), serializers[5], serializers[6], serializers[7], serializers[8], serializers[9], BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final HomeResponseDto deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = HomeResponseDto.$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
      // Primitive locals start false. That is harmless because the constructor looks only at the
      // mask to decide whether to use them.
      boolean ok = false;
      boolean isAuthenticated = false;
      int seen = 0;
      String profileName = null;
      String profileAvatarUrl = null;
      FeaturedDto featured = null;
      List recentlyPlayed = null;
      List madeForYou = null;
      List newReleases = null;
      List radios = null;
      List artists = null;
      String error = null;
      boolean reading = true;
      while(reading) {
        int index = compositeDecoder.decodeElementIndex(serialDescriptor);
        // Each case decodes one element and sets the bit with the same position, so seen ends up
        // recording exactly which keys appeared.
        switch(index) {
          case -1: {
            reading = false;
            break;
          }
          case 0: {
            ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
            seen |= 1;
            break;
          }
          case 1: {
            isAuthenticated = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
            seen |= 2;
            break;
          }
          case 2: {
            profileName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            seen |= 4;
            break;
          }
          case 3: {
            profileAvatarUrl = compositeDecoder.decodeStringElement(serialDescriptor, 3);
            seen |= 8;
            break;
          }
          case 4: {
            // The current local is passed as the previous value, so a repeated key is decoded
            // again with the earlier result available.
            featured = (FeaturedDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, FeaturedDto.$serializer.INSTANCE, featured);
            seen |= 16;
            break;
          }
          case 5: {
            // The list serializer comes from fieldSerializers. Changing a slot there changes both
            // decoding and encoding of that list.
            recentlyPlayed = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, HomeResponseDto.fieldSerializers[5], recentlyPlayed);
            seen |= 0x20;
            break;
          }
          case 6: {
            madeForYou = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 6, HomeResponseDto.fieldSerializers[6], madeForYou);
            seen |= 0x40;
            break;
          }
          case 7: {
            newReleases = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, HomeResponseDto.fieldSerializers[7], newReleases);
            seen |= 0x80;
            break;
          }
          case 8: {
            radios = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, HomeResponseDto.fieldSerializers[8], radios);
            seen |= 0x100;
            break;
          }
          case 9: {
            artists = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 9, HomeResponseDto.fieldSerializers[9], artists);
            seen |= 0x200;
            break;
          }
          case 10: {
            error = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, error);
            seen |= 0x400;
            break;
          }
          default: {
            // Any index beyond 10 is rejected instead of skipped.
            throw new UnknownFieldException(index);
          }
        }
      }
      compositeDecoder.endStructure(serialDescriptor);
      // Example: input with only ok true and radios [c] gives seen = 1|0x100 = 0x101, so the
      // result has ok true, radios [c], the guest name, an empty avatar, a null featured and
      // error, and empty lists elsewhere.
      return new HomeResponseDto(seen, ok, isAuthenticated, profileName, profileAvatarUrl, featured, recentlyPlayed, madeForYou, newReleases, radios, artists, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return HomeResponseDto.$serializer.descriptor;
    }

    /**
     * Elements are written in descriptor order. Each default check must use the same default as
     * the constructor so that omitted values decode back to themselves.
     */
    public final void serialize(Encoder encoder, HomeResponseDto value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = HomeResponseDto.$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
      // For booleans the default is false, so only true is written unless the encoder wants
      // defaults.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.ok);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.isAuthenticated) {
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, value.isAuthenticated);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.profileName, "Convidado ZALRIVAN")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 2, value.profileName);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.profileAvatarUrl, "")) {
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.profileAvatarUrl);
      }
      // A null featured is omitted. When defaults are requested, it is written as an explicit null
      // through the nullable path.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.featured != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, FeaturedDto.$serializer.INSTANCE, value.featured);
      }
      // A list is skipped when it equals EmptyList.INSTANCE, which the constructor uses for absent
      // lists.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.recentlyPlayed, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, HomeResponseDto.fieldSerializers[5], value.recentlyPlayed);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.madeForYou, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, HomeResponseDto.fieldSerializers[6], value.madeForYou);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.newReleases, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, HomeResponseDto.fieldSerializers[7], value.newReleases);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.radios, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, HomeResponseDto.fieldSerializers[8], value.radios);
      }
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.artists, EmptyList.INSTANCE)) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 9, HomeResponseDto.fieldSerializers[9], value.artists);
      }
      // error is written only when it is non-null, or when defaults are requested.
      if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || value.error != null) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.error);
      }
      compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HomeResponseDto)value);
    }

    @Override  // internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {

    /**
     * Returns the shared serializer singleton.
     */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

}
