/*
 * Looks up resource ids by name within the app's own package. Each method passes
 * Resources.getIdentifier a fixed, decoded resource-type string.
 */
package app.music;

import android.content.Context;

import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringLookup;

public class ResourceUtils {
    /**
     * getIdentifier returns 0 when no resource with that name and type exists, so callers must
     * check for 0 before using the id.
     */
    public static int getId(Context context, String idName) {
        return context.getResources().getIdentifier(idName, StringLookup.decode(new byte[]{}, 216), context.getPackageName());
    }
    
    public static int getLayoutId(Context context, String layoutName) {
        return context.getResources().getIdentifier(layoutName, StringLookup.decode(new byte[]{}, 251), context.getPackageName());
    }
    
    public static int getDrawableId(Context context, String drawableName) {
        return context.getResources().getIdentifier(drawableName, StringLookup.decode(new byte[]{}, 219), context.getPackageName());
    }
    
    public static int getRawId(Context context, String rawName) {
        return context.getResources().getIdentifier(rawName, StringLookup.decode(new byte[]{}, 38), context.getPackageName());
    }
    
    public static int getColorId(Context context, String colorName) {
        // From here on the type string comes from StringDecoder instead of StringLookup, with a
        // different index for each method.
        return context.getResources().getIdentifier(colorName, StringDecoder.decode(new byte[]{}, 90), context.getPackageName());
    }
    
    public static int getStyleId(Context context, String styleName) {
        return context.getResources().getIdentifier(styleName, StringDecoder.decode(new byte[]{}, 158), context.getPackageName());
    }
    
    public static int getStringId(Context context, String stringName) {
        return context.getResources().getIdentifier(stringName, StringDecoder.decode(new byte[]{}, 240), context.getPackageName());
    }
}
