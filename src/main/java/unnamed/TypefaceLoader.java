/*
 * Resolves an Android Typeface from a weight and style, either alone or within a generic font
 * family.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight weight, int style);

    Typeface loadTypefaceFromFamily(GenericFontFamily family, FontWeight weight, int style);
}
