/*
 * Helps text layout decide whether letter spacing is customized and drop styling spans that do not
 * change metrics. SPAN_LENGTH_COMPARATOR orders (start, end) pairs by span length.
 * hasCustomSpacing looks for letter-spacing spans or paint letter spacing.
 * stripNonMetricAffectingCharSpans removes character styles that are not MetricAffectingSpan. The
 * two access-prefixed methods only forward to those two checks.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import java.util.Comparator;

import androidx.compose.ui.text.android.SpannedExtensions_androidKt;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx;

import kotlin.Pair;

public abstract class SpanStyleUtils {
   public static final Comparator SPAN_LENGTH_COMPARATOR;

   static {
      SPAN_LENGTH_COMPARATOR = (Comparator<Pair<Integer, Integer>>) SpanStyleUtils::compareSpanLength;
   }

   public static int compareSpanLength(Pair<Integer, Integer> first, Pair<Integer, Integer> second) {
      // Gives the length of the first span minus the length of the second, so shorter spans sort
      // first. Example: (2,5) against (0,10) gives 3 - 10 = -7.
      return first.getSecond() - first.getFirst() - (second.getSecond() - second.getFirst());
   }

   public static final Comparator getSpanLengthComparator() {
      return SPAN_LENGTH_COMPARATOR;
   }

   public static final boolean accessHasCustomSpacing(float width, CharSequence text, TextPaint paint) {
      return hasCustomSpacing(width, text, paint);
   }

   public static final CharSequence accessStripNonMetricAffectingCharSpans(CharSequence text) {
      return stripNonMetricAffectingCharSpans(text);
   }

   public static final boolean hasCustomSpacing(float width, CharSequence text, TextPaint paint) {
      // A width of exactly 0 returns false without looking at spans or the paint.
      if (width != 0.0F) {
         if (text instanceof Spanned) {
            Spanned spanned = (Spanned)text;
            if (SpannedExtensions_androidKt.hasSpan(spanned, LetterSpacingSpanPx.class) || SpannedExtensions_androidKt.hasSpan(spanned, LetterSpacingSpanEm.class)) {
               return true;
            }
         }

         // Also reached for unspanned text, so nonzero paint letter spacing alone counts as custom
         // spacing.
         if (paint.getLetterSpacing() != 0.0F) {
            return true;
         }
      }

      return false;
   }

   // Returns a copy without the character styles that do not affect text metrics.
   public static final CharSequence stripNonMetricAffectingCharSpans(CharSequence text) {
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned)text;
         if (SpannedExtensions_androidKt.hasSpan(spanned, CharacterStyle.class)) {
            int length = text.length();
            CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
            if (spans != null && spans.length != 0) {
               // The copy is made on the first span that needs removing. If every character style
               // affects metrics, the original object is returned.
               SpannableString stripped = null;
               int index = 0;

               for(int count = spans.length; index < count; ++index) {
                  CharacterStyle style = spans[index];
                  if (!(style instanceof MetricAffectingSpan)) {
                     if (stripped == null) {
                        stripped = new SpannableString(text);
                     }

                     stripped.removeSpan(style);
                  }
               }

               if (stripped != null) {
                  return stripped;
               }
            }
         }
      }

      // Non-Spanned text and text without CharacterStyle spans come back as the same object.
      return text;
   }
}
