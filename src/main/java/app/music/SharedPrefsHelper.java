/*
 * Stores, reads, removes and lists typed values in private SharedPreferences files. Each method
 * decodes the name of the file it opens. Writes go through SharedPreferencesCompat, which calls a
 * no-argument Editor method found once by reflection. If that method is missing or its call
 * throws, it falls back to a synchronous commit.
 */
package app.music;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.Map;

import app.protect.text.codec.impl.StringDecoder;
import app.protect.text.codec.impl.StringLookup;

public class SharedPrefsHelper {

    public static final String FILE_NAME = null;

    public static void put(Context context, String key, Object value) {
        SharedPreferences preferences = context.getSharedPreferences(

StringDecoder.decode(new byte[]{}, 184), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // The branch order picks the typed putter. Any other non-null object is stored as its
        // toString() text, so a Double 1.5 becomes the string "1.5". A null value writes nothing,
        // but the editor is still applied.
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value != null) {
            editor.putString(key, value.toString());
        }

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * The runtime type of defaultValue picks the getter, so a key must be read with the type it
     * was written with. Reading it as another type throws ClassCastException. A null or
     * unsupported default, such as a Double, returns null without reading.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences(StringLookup.decode(new byte[]{}, 147), Context.MODE_PRIVATE);

        if (defaultValue instanceof String) {
            return preferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return preferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return preferences.getLong(key, (Long) defaultValue);
        }

        return null;
    }

    public static void remove(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 112), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Removing a key that is absent is harmless, and the editor is still applied.
        editor.remove(key);

        SharedPreferencesCompat.apply(editor);
    }

    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StringLookup.decode(new byte[]{}, 89), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.clear();

        SharedPreferencesCompat.apply(editor);
    }

    /**
     * Returns true for a key stored with any type.
     */
    public static boolean contains(Context context, String key) {
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, 141), Context.MODE_PRIVATE);
        return preferences.contains(key);
    }

    /**
     * The returned map mixes value types, so callers must cast each entry themselves.
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StringLookup.decode(new byte[]{}, 226), Context.MODE_PRIVATE);
        return preferences.getAll();
    }

    public static class SharedPreferencesCompat {
        /**
         * Resolved once, when the nested class is initialized. A null here means every apply call
         * commits instead.
         */
        private static final Method sApplyMethod = findApplyMethod();

        private SharedPreferencesCompat() {
        }

        private static Method findApplyMethod() {
            try {
                // getMethod with no parameter types finds only a public, no-argument method of
                // Editor.
                return SharedPreferences.Editor.class.getMethod(StringLookup.decode(new byte[]{}, 18));
            } catch (NoSuchMethodException e) {
                // Method doesn't exist
            }
            return null;
        }

        /**
         * Any exception from the reflective call is swallowed, including one thrown by the method
         * itself, and the editor is then committed synchronously. Commit's boolean result is
         * ignored, so a failed write goes unreported.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                // falls back to commit
            }
            editor.commit();
        }
    }
}
