/*
 * A Gson TypeAdapter that turns valueOf objects into a JSON object with four named properties and
 * reads them back. write hands off to writePayload, which emits the properties in a fixed order
 * and passes the nested values field to the Gson adapter for values. read hands off to
 * readPayload, which walks the object's names and routes each value by a hash-then-equals match on
 * the name. Every property name is produced at run time by decodeString, which fills a one-element
 * array using reflective methods cached in a shared map. The static counters are shared,
 * unsynchronized state that all these paths update.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class findFromException extends TypeAdapter<valueOf> {
    /**
     * Counters updated throughout the class; each store takes the sum modulo 128, so starting from
     * these non-negative values they stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 1;
    private static int counterD = 0;
    /**
     * Seed used twice in decodeString: XORed with a constant for the WAFConfiguration.valueOf
     * call, and passed unchanged as the third argument of the per-character reflective call.
     */
    private static long key = 8106569454131760246L;
    /**
     * Kept so that nested values objects are read and written by whatever adapter this Gson
     * instance has for values.
     */
    private Gson gson;

    public findFromException(Gson gson) {
        this.gson = gson;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, valueOf valueof) throws IOException {
        int i = 2 % 2;
        int i2 = counterC + 11;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        writePayload(jsonWriter, valueof);
        int i4 = counterC + 61;
        counterD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 10 / 0;
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final valueOf read(JsonReader jsonReader) throws IOException {
        int i = 2 % 2;
        int i2 = counterC + 27;
        counterD = i2 % 128;
        int i3 = i2 % 2;
        valueOf payload = readPayload(jsonReader);
        if (i3 != 0) {
            int i4 = 34 / 0;
        }
        int i5 = counterD + 95;
        counterC = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 62 / 0;
        }
        return payload;
    }

    /**
     * A NAME token sets the current property name, and the value that follows is stored in a
     * field, skipped, or consumed as null. Unknown names go to skipValue, so extra properties do
     * not stop parsing, and fields whose value is absent or null keep their defaults from new
     * valueOf().
     */
    private valueOf readPayload(JsonReader jsonReader) throws IOException {
        int i = 2 % 2;
        valueOf valueof = new valueOf();
        jsonReader.beginObject();
        // Holds the most recent property name and is never cleared, because in a well-formed
        // object each value is preceded by its own NAME token.
        String str = null;
        while (jsonReader.hasNext()) {
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NAME) {
                str = jsonReader.nextName();
                int i2 = counterD + 75;
                counterC = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 / 2;
                }
                continue;
            }
            // Only non-null values that follow a name are matched; a JSON null, or a value seen
            // before any name, goes to nextNull further down.
            if (str != null && peek != JsonToken.NULL) {
                int i4 = counterC + 79;
                counterD = i4 % 128;
                if (i4 % 2 != 0) {
                    str.hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The hashCode switch narrows the candidates cheaply, and each case then confirms
                // with equals, because different strings can share a hash; c stays -1 when nothing
                // matches.
                int hashCode = str.hashCode();
                int c = -1;
                switch (hashCode) {
                    case 603197846: {
                        int i5 = KeyEvent.keyCodeFromString("") + 1;
                        Object[] decoded = new Object[1];
                        decodeString("", i5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            c = 2;
                        }
                        break;
                    }
                    case 1402633315: {
                        int i5 = View.MeasureSpec.getMode(0) + 1;
                        Object[] decoded = new Object[1];
                        decodeString("", i5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            int i6 = counterD + 41;
                            counterC = i6 % 128;
                            int i7 = i6 % 2;
                            c = 0;
                        }
                        break;
                    }
                    case 1536908355: {
                        int i5 = Color.rgb(0, 0, 0) + 16777217;
                        Object[] decoded = new Object[1];
                        decodeString("", i5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            int i6 = counterC + 111;
                            counterD = i6 % 128;
                            if (i6 % 2 != 0) {
                                // A value of 4 falls to the default branch below, so this value is
                                // skipped instead of stored.
                                c = 4;
                                break;
                            }
                            c = 3;
                        }
                        break;
                    }
                    case 1829500859: {
                        int i5 = View.getDefaultSize(0, 0) + 1;
                        Object[] decoded = new Object[1];
                        decodeString("", i5, decoded);
                        if (str.equals(((String) decoded[0]).intern())) {
                            int i6 = counterC + 13;
                            counterD = i6 % 128;
                            int i7 = i6 % 2;
                            c = 1;
                        }
                        break;
                    }
                    default:
                        break;
                }
                // c selects the target: 0 reads a nested values object through Gson, 1 an int into
                // SDKError, 2 a string converted by getMetricName.getValue.values, 3 a plain
                // string; -1 and 4 skip the value.
                switch (c) {
                    case 0:
                        valueof.getValue = (values) this.gson.getAdapter(values.class).read(jsonReader);
                        break;
                    case 1:
                        valueof.SDKError = jsonReader.nextInt();
                        break;
                    case 2:
                        valueof.findFromException = getMetricName.getValue.values(jsonReader.nextString());
                        break;
                    case 3:
                        valueof.valueOf = jsonReader.nextString();
                        break;
                    default:
                        jsonReader.skipValue();
                        break;
                }
                continue;
            }
            // Consumes a JSON null so the reader moves forward; the matching field keeps its
            // default.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return valueof;
    }

    /**
     * Writes all four properties: the nested values object, SDKError as a number,
     * findFromException through its toString form, then valueOf as a string. findFromException
     * must be non-null because toString is called on it.
     */
    private void writePayload(JsonWriter jsonWriter, valueOf valueof) throws IOException {
        int i = 2 % 2;
        int i2 = counterD + 25;
        counterC = i2 % 128;
        int i3 = i2 % 2;
        jsonWriter.beginObject();
        // Each int passed to decodeString comes from Android calls with fixed inputs and is passed
        // on to WAFConfiguration.valueOf together with the key.
        int i4 = 1 - TextUtils.getOffsetBefore("", 0);
        Object[] name1 = new Object[1];
        decodeString("", i4, name1);
        jsonWriter.name(((String) name1[0]).intern());
        this.gson.getAdapter(values.class).write(jsonWriter, valueof.getValue);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i5 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] name2 = new Object[1];
        decodeString("", i5, name2);
        jsonWriter.name(((String) name2[0]).intern()).value(valueof.SDKError);
        int i6 = Color.green(0) + 1;
        Object[] name3 = new Object[1];
        decodeString("", i6, name3);
        jsonWriter.name(((String) name3[0]).intern()).value(valueof.findFromException.toString());
        int i7 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] name4 = new Object[1];
        decodeString("", i7, name4);
        jsonWriter.name(((String) name4[0]).intern()).value(valueof.valueOf);
        jsonWriter.endObject();
        int i8 = counterC + 67;
        counterD = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string and stores the result in objArr[0].
    private static void decodeString(String str, int i, Object[] objArr) {
        // Gets a char buffer from WAFConfiguration.valueOf, then rewrites each char from index 4
        // onward with the result of one cached reflective call. A second cached call receives the
        // state object, and it is the only thing inside the loop that can change state.valueOf,
        // which ends the loop.
        try {
            char[] cArr = null;
            int i1 = 2 % 2;
            int i2 = counterB;
            int i3 = i2 + 85;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            if (str != null) {
                int i5 = i2 + 1;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                cArr = str.toCharArray();
            }
            com.e.d.WAFConfiguration state = new com.e.d.WAFConfiguration();
            // The input is the chars of str, or null when str is null, passed together with i and
            // the adjusted key.
            char[] chars = com.e.d.WAFConfiguration.valueOf(key ^ 0xa45b2bf6013a02d5L, cArr, i);
            // Starts at 4 because positions 0..3 only act as XOR partners: chars[k] is combined
            // with chars[k % 4], and those four are left out of the result.
            state.valueOf = 4;
            while (state.valueOf < chars.length) {
                int i5 = counterB + 55;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                // The output position is 4 less than the buffer index; for example, index 7 gives
                // offset 3, which becomes the second argument.
                state.getValue = state.valueOf - 4;
                int index = state.valueOf;
                // For example, at index 6 the char is XORed with chars[2]; this loop only writes
                // at indexes 4 and up, so the partners at 0..3 never change.
                long mixed = chars[state.valueOf] ^ chars[state.valueOf % 4];
                long offset = state.getValue;
                long currentKey = key;
                Throwable failure;
                invoke: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        // Each method is looked up once and cached under a fixed int key in the
                        // shared map, so later calls skip getMethod.
                        Object cached = com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild.get(605392062);
                        if (cached == null) {
                            cached = ((Class) com.amazonaws.waf.mobilesdk.d.SDKError.getValue(ExpandableListView.getPackedPositionType(0L)
                                    + 288, (ViewConfiguration.getScrollBarSize() >> 8) + 42,
                                    (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild.put(605392062, cached);
                        }
                        // The reflective call returns a Character, which is unboxed into the
                        // replacement char.
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object cached = com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild.get(-744947828);
                        if (cached == null) {
                            cached = ((Class) com.amazonaws.waf.mobilesdk.d.SDKError.getValue((ViewConfiguration.getTapTimeout()
                                    >> 16) + 383, 51 - View.getDefaultSize(0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16841909))).getMethod("", Object.class, Object.class);
                            com.amazonaws.waf.mobilesdk.d.SDKError.WAFConfigurationBuild.put(-744947828, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Invoked methods report failures wrapped, so the underlying cause is rethrown
                // when there is one, and otherwise the wrapper itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The returned string skips the four leading chars; a buffer of exactly four chars
            // gives an empty string.
            String str2 = new String(chars, 4, chars.length - 4);
            int i7 = counterA + 75;
            counterB = i7 % 128;
            if (i7 % 2 == 0) {
                throw null;
            }
            objArr[0] = str2;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unwrapped, even though the
            // method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
