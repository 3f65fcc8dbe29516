package unnamed;

import android.graphics.Typeface;

/**
 * Loads a typeface for a weight and style, optionally within a family.
 */
public interface TypefaceLoader {
    Typeface loadTypeface(FontWeight weight, int style);

    Typeface loadTypefaceFromFamily(FontFamily family, FontWeight weight, int style);
}
