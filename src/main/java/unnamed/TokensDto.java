/*
 * Holds access and refresh tokens, a token type, two expiry values and a device id, with equality
 * and hashing over all six fields. The mask constructor supplies defaults for omitted fields.
 * copy$default keeps the source field for each set mask bit and then calls copy. component1 to
 * component6 follow field order for Kotlin destructuring.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TokensDto {
   public static final int $stable = 0;
   private final String access_token;
   private final String device_id;
   private final long expires_in;
   private final long refresh_expires_in;
   private final String refresh_token;
   private final String token_type;

   /**
    * Bit 4 gives the token type "Bearer", bit 8 sets expiresIn to 0, bit 16 sets refreshExpiresIn
    * to 0, and bit 32 gives deviceId an empty string. Bits 1 and 2 have no default here, so both
    * tokens always come from the arguments. Example: mask 40 (8 + 32) keeps the passed token type
    * but zeroes expiresIn and empties deviceId.
    */
   public TokensDto(String accessToken, String refreshToken, String tokenType, long expiresIn, long refreshExpiresIn, String deviceId, int mask, DefaultConstructorMarker marker) {
      this(accessToken, refreshToken, (mask & 4) != 0 ? "Bearer" : tokenType, (mask & 8) != 0 ? 0L : expiresIn, (mask & 16) != 0 ? 0L : refreshExpiresIn, (mask & 32) != 0 ? "" : deviceId);
   }

   public TokensDto(String accessToken, String refreshToken, String tokenType, long expiresIn, long refreshExpiresIn, String deviceId) {
      this.access_token = accessToken;
      this.refresh_token = refreshToken;
      this.token_type = tokenType;
      this.expires_in = expiresIn;
      this.refresh_expires_in = refreshExpiresIn;
      this.device_id = deviceId;
   }

   /**
    * Mask bits 1, 2, 4, 8, 16 and 32 each keep the matching source field, in the order
    * accessToken, refreshToken, tokenType, expiresIn, refreshExpiresIn, deviceId. A cleared bit
    * takes the argument instead. Example: mask 62 keeps every source field except the access
    * token, which comes from the argument.
    */
   public static TokensDto copy$default(TokensDto source, String accessToken, String refreshToken, String tokenType, long expiresIn, long refreshExpiresIn, String deviceId, int mask, Object marker) {
      if ((mask & 1) != 0) {
         accessToken = source.access_token;
      }

      if ((mask & 2) != 0) {
         refreshToken = source.refresh_token;
      }

      if ((mask & 4) != 0) {
         tokenType = source.token_type;
      }

      if ((mask & 8) != 0) {
         expiresIn = source.expires_in;
      }

      if ((mask & 16) != 0) {
         refreshExpiresIn = source.refresh_expires_in;
      }

      if ((mask & 32) != 0) {
         deviceId = source.device_id;
      }

      return source.copy(accessToken, refreshToken, tokenType, expiresIn, refreshExpiresIn, deviceId);
   }

   public final String component1() {
      return this.access_token;
   }

   public final String component2() {
      return this.refresh_token;
   }

   public final String component3() {
      return this.token_type;
   }

   public final long component4() {
      return this.expires_in;
   }

   public final long component5() {
      return this.refresh_expires_in;
   }

   public final String component6() {
      return this.device_id;
   }

   public final TokensDto copy(String accessToken, String refreshToken, String tokenType, long expiresIn, long refreshExpiresIn, String deviceId) {
      return new TokensDto(accessToken, refreshToken, tokenType, expiresIn, refreshExpiresIn, deviceId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TokensDto)) {
         return false;
      } else {
         TokensDto that = (TokensDto)other;
         // The four strings are compared through Intrinsics.areEqual, which accepts null on either
         // side; the two expiry longs are compared with !=. Any single difference returns false
         // right away.
         if (!Intrinsics.areEqual(this.access_token, that.access_token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.refresh_token, that.refresh_token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token_type, that.token_type)) {
            return false;
         } else if (this.expires_in != that.expires_in) {
            return false;
         } else if (this.refresh_expires_in != that.refresh_expires_in) {
            return false;
         } else if (!Intrinsics.areEqual(this.device_id, that.device_id)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final String getAccessToken() {
      return this.access_token;
   }

   public final String getDeviceId() {
      return this.device_id;
   }

   public final long getExpiresIn() {
      return this.expires_in;
   }

   public final long getRefreshExpiresIn() {
      return this.refresh_expires_in;
   }

   public final String getRefreshToken() {
      return this.refresh_token;
   }

   public final String getTokenType() {
      return this.token_type;
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes in declaration order, multiplying by 31 at each step. It covers
      // the same fields equals compares, so equal objects get equal hashes. The string fields call
      // hashCode directly, and the longs use Long.hashCode.
      return ((((this.access_token.hashCode() * 31 + this.refresh_token.hashCode()) * 31 + this.token_type.hashCode()) * 31 + Long.hashCode(this.expires_in)) * 31 + Long.hashCode(this.refresh_expires_in)) * 31 + this.device_id.hashCode();
   }

   @Override
   public String toString() {
      // Prints all six fields under their snake_case names, including both token values.
      return "TokensDto(access_token=" + this.access_token + ", refresh_token=" + this.refresh_token + ", token_type=" + this.token_type + ", expires_in=" + this.expires_in + ", refresh_expires_in=" + this.refresh_expires_in + ", device_id=" + this.device_id + ")";
   }
}
