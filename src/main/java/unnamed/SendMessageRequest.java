/*
 * Holds a message text and a reply_to id, with equality and hashing over both fields. The
 * mask-taking constructor and copy$default fill in omitted arguments from a bitmask before calling
 * the plain constructor or copy.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageRequest {
   public static final int $stable = 0;
   private final String message;
   private final int reply_to;

   /**
    * Bit 2 of mask means replyTo was omitted, and it then becomes 0; the message has no
    * default.
    */
   public SendMessageRequest(String message, int replyTo, int mask, DefaultConstructorMarker marker) {
      this(message, (mask & 2) != 0 ? 0 : replyTo);
   }

   public SendMessageRequest(String message, int replyTo) {
      this.message = message;
      this.reply_to = replyTo;
   }

   /**
    * Bit 1 keeps the source message and bit 2 keeps the source reply id; cleared bits use the
    * arguments. Example: mask 2 with message "hi" gives "hi" plus the source's reply id, and mask
    * 3 gives a copy equal to the source.
    */
   public static SendMessageRequest copy$default(SendMessageRequest source, String message, int replyTo, int mask, Object marker) {
      if ((mask & 1) != 0) {
         message = source.message;
      }

      if ((mask & 2) != 0) {
         replyTo = source.reply_to;
      }

      return source.copy(message, replyTo);
   }

   /**
    * component1 and component2 return the fields in declaration order for Kotlin destructuring.
    */
   public final String component1() {
      return this.message;
   }

   public final int component2() {
      return this.reply_to;
   }

   public final SendMessageRequest copy(String message, int replyTo) {
      return new SendMessageRequest(message, replyTo);
   }

   public final String getMessage() {
      return this.message;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendMessageRequest)) {
         return false;
      } else {
         SendMessageRequest that = (SendMessageRequest)other;
         // The message is compared through Intrinsics.areEqual, which accepts null on either side;
         // the reply id is compared as an int.
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (this.reply_to != that.reply_to) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int getReplyTo() {
      return this.reply_to;
   }

   @Override
   public int hashCode() {
      // Computes the message hash times 31 plus the reply-id hash, over the same two fields that
      // equals compares.
      return this.message.hashCode() * 31 + Integer.hashCode(this.reply_to);
   }

   @Override
   public String toString() {
      return "SendMessageRequest(message=" + this.message + ", reply_to=" + this.reply_to + ")";
   }
}
