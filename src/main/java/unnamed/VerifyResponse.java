/*
 * Immutable value holding the outcome of a verification call: a success flag, optional tokens and
 * user info, and optional error and message strings. equals and hashCode cover all five fields and
 * treat null fields as comparable values. The mask constructor and copy$default emulate default
 * arguments with bit flags: 1 is success, 2 tokens, 4 user, 8 error and 16 message. getErrorText,
 * getMessageText, getSuccess, getTokenData and getUserData return the same fields as the plain
 * getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyResponse {
   public static final int $stable = 0;
   private final boolean success;
   private final TokensDto tokens;
   private final ErrorInfo user;
   private final String error;
   private final String message;

   public VerifyResponse(boolean success, TokensDto tokens, ErrorInfo user, String error, String message) {
      this.success = success;
      this.tokens = tokens;
      this.user = user;
      this.error = error;
      this.message = message;
   }

   // Parameters whose bit is set in mask fall back to null.
   public VerifyResponse(boolean success, TokensDto tokens, ErrorInfo user, String error, String message, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is never checked here, so success is always passed through. For example, mask 6
      // nulls tokens and user but keeps error and message.
      this(success, (mask & 2) != 0 ? null : tokens, (mask & 4) != 0 ? null : user, (mask & 8) != 0 ? null : error, (mask & 16) != 0 ? null : message);
   }

   public final boolean isSuccess() {
      return this.success;
   }

   public final TokensDto getTokens() {
      return this.tokens;
   }

   public final ErrorInfo getUser() {
      return this.user;
   }

   public final String getError() {
      return this.error;
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerifyResponse)) {
         return false;
      } else {
         VerifyResponse response = (VerifyResponse)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (this.success != response.success) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokens, response.tokens)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, response.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, response.error)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, response.message);
         }
      }
   }

   // Fields whose bit is set in mask are taken from source.
   public static VerifyResponse copy$default(VerifyResponse source, boolean success, TokensDto tokens, ErrorInfo user, String error, String message, int mask, Object marker) {
      // Example: mask 17 (1 | 16) takes success and message from source, while tokens, user and
      // error come from the arguments.
      if ((mask & 1) != 0) {
         success = source.success;
      }

      if ((mask & 2) != 0) {
         tokens = source.tokens;
      }

      if ((mask & 4) != 0) {
         user = source.user;
      }

      if ((mask & 8) != 0) {
         error = source.error;
      }

      if ((mask & 16) != 0) {
         message = source.message;
      }

      // The result is always a new instance, even when every bit is set.
      return source.copy(success, tokens, user, error, message);
   }

   public final VerifyResponse copy(boolean success, TokensDto tokens, ErrorInfo user, String error, String message) {
      return new VerifyResponse(success, tokens, user, error, message);
   }

   public final String getErrorText() {
      return this.error;
   }

   @Override
   public int hashCode() {
      // The result is built up as ((((h(success) * 31 + h(tokens)) * 31 + h(user)) * 31 +
      // h(error)) * 31 + h(message)), where a null field counts as 0.
      int value = Boolean.hashCode(this.success);
      int result = value * 31;
      TokensDto tokens = this.tokens;
      value = 0;
      int partHash;
      if (tokens == null) {
         partHash = 0;
      } else {
         partHash = tokens.hashCode();
      }

      result = (result + partHash) * 31;
      ErrorInfo user = this.user;
      int userHash;
      if (user == null) {
         userHash = 0;
      } else {
         userHash = user.hashCode();
      }

      result = (result + userHash) * 31;
      String error = this.error;
      if (error == null) {
         partHash = 0;
      } else {
         partHash = error.hashCode();
      }

      // partHash now holds the running result for the first four fields, while result is reused
      // for the message hash.
      partHash = (result + partHash) * 31;
      String message = this.message;
      // value is still 0 here, so a null message adds nothing to the final sum.
      result = value;
      if (message != null) {
         result = message.hashCode();
      }

      return partHash + result;
   }

   public final String getMessageText() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public final TokensDto getTokenData() {
      return this.tokens;
   }

   public final ErrorInfo getUserData() {
      return this.user;
   }

   @Override
   public String toString() {
      // Every field is printed, and null fields appear as "null".
      return "VerifyResponse(success=" + this.success + ", tokens=" + this.tokens + ", user=" + this.user + ", error=" + this.error + ", message=" + this.message + ")";
   }
}
