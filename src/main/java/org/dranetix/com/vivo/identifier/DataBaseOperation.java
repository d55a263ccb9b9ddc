/*
 * Reads, deletes and bulk-inserts rows through the Android ContentResolver, each against a content
 * URI chosen by an integer type code, with some codes appending the caller's suffix to a fixed
 * base. The Context given at construction is the only state, and every method reaches the resolver
 * through it. Each method turns a failure into a null or false result instead of throwing, logging
 * the failure first.
 */
package org.dranetix.com.vivo.identifier;

import strings.obfuscation.runtime.decode.impl.ByteDecoder;
import strings.obfuscation.runtime.decode.impl.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class DataBaseOperation {
        /**
         * Must be non-null before any method is called, since each one takes its ContentResolver
         * from it.
         */
        private Context context;
        /**
         * Codes 0 to 7 match the case labels that the three methods switch on; each method accepts
         * only some of them.
         */
        private static final int typeZero = 0;
    
        private static final int typeOne = 1;
    
        private static final int typeTwo = 2;
    
        private static final int typeThree = 3;
    
        private static final int typeFour = 4;
    
        private static final int typeFive = 5;
    
        private static final int typeSix = 6;
    
        private static final int typeSeven = 7;
    
        private static final String constantA = null;
    
        private static final String constantB = null;
    
        private static final String constantC = null;
    
        private static final String constantD = null;
    
        private static final String constantE = null;
    
        private static final String constantF = null;
    
        private static final String constantG = null;
    
        private static final String constantH = null;
    
        private static final String constantI = null;
    
        private static final String constantJ = null;
    
        private static final String constantS = null;
    
        public DataBaseOperation(Context context) {
          this.context = context;
        }
    
        /**
         * Codes 1, 2 and 4 append suffix to their base URI, while 0, 3 and 5 ignore it. Any other
         * code, such as 6, leaves uri null, so no query runs. The result is the string in one
         * named column of the first row, or null when the cursor is null, has no rows, or the
         * query throws.
         */
        public String queryValue(int type, String suffix) {
          Uri uri = null;
          switch (type) {
            case 5:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 137));
              break;
            case 4:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 11) + suffix);
              break;
            case 3:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 201));
              break;
            case 2:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 146) + suffix);
              break;
            case 1:
              uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 234) + suffix);
              break;
            case 0:
              uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 62));
              break;
          } 
          if (uri == null)
            return null; 
          Cursor cursor = null;
          try {
            // A null projection, selection and sort order ask the provider for all columns of
            // every matching row.
            cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            String value = null;
            if (cursor != null) {
              // Only the first row is read; any further rows are ignored.
              if (cursor.moveToNext())
                value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[] {}, 29))); 
            } else {
              Log.d(ByteDecoder.decode(new byte[] {}, 238), StringDecoder.decode(new byte[] {}, 125));
            } 
            return value;
          } catch (Exception exception) {
            Log.e(StringDecoder.decode(new byte[] {}, 97), ByteDecoder.decode(new byte[] {}, 125));
            return null;
          } finally {
            // Runs on every path, including after an exception, so the cursor is always released
            // once it has been opened.
            if (cursor != null)
              cursor.close(); 
          }
        }
    
        /**
         * Only code 6 builds a URI; any other code returns false without touching the provider.
         * Returns true when at least one row was deleted, and false for zero rows or an exception.
         */
        public boolean deleteRows(int type, String suffix, String firstValue, String secondValue) {
          Uri uri = null;
          switch (type) {
            case 6:
              uri = Uri.parse(ByteDecoder.decode(new byte[] {}, 198) + suffix);
              break;
          } 
          if (uri == null)
            return false; 
          try {
            // firstValue and secondValue are passed in that order as the selection arguments, so
            // they bind to the selection's placeholders in the same order.
            int count = this.context.getContentResolver().delete(uri, StringDecoder.decode(new byte[] {}, 62), new String[] { firstValue, secondValue });
            Log.d(ByteDecoder.decode(new byte[] {}, 206), ByteDecoder.decode(new byte[] {}, 139) + count);
            return (count != 0);
          } catch (Exception exception) {
            Log.e(ByteDecoder.decode(new byte[] {}, 25), ByteDecoder.decode(new byte[] {}, 114));
            return false;
          } 
        }
    
        /**
         * Codes 7 and 6 each append suffix to their own base URI; any other code returns false.
         * The result is true only if the provider reports a nonzero insert count.
         */
        public boolean bulkInsertValues(int type, String suffix, ContentValues[] values) {
          Uri uri = null;
          switch (type) {
            case 7:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 116) + suffix);
              break;
            case 6:
              uri = Uri.parse(StringDecoder.decode(new byte[] {}, 43) + suffix);
              break;
          } 
          if (uri == null)
            return false; 
          try {
            int count = this.context.getContentResolver().bulkInsert(uri, values);
            Log.d(StringDecoder.decode(new byte[] {}, 41), StringDecoder.decode(new byte[] {}, 62) + count);
            return (count != 0);
          } catch (Exception exception) {
            Log.e(StringDecoder.decode(new byte[] {}, 125), ByteDecoder.decode(new byte[] {}, 161));
            return false;
          } 
        }
    
}
