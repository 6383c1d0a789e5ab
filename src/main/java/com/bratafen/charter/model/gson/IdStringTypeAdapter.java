/*
 * Gson adapter that reads an id of any JSON kind as a Java String and writes it back as a JSON
 * string. It holds no state, so the private constructor leaves INSTANCE as the one shared copy.
 */
package com.bratafen.charter.model.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * id字段统一进行字符串处理, 数字类型的id读取为字符串
 */
public final class IdStringTypeAdapter extends TypeAdapter<String> {
    public static final IdStringTypeAdapter INSTANCE = new IdStringTypeAdapter();

    private IdStringTypeAdapter() {
    }

    @Override
    public void write(JsonWriter jsonWriter, String value) throws IOException {
        // A null id becomes JSON null; any other id, numeric-looking or not, is written as a
        // string.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.value(value);
    }

    @Override
    public String read(JsonReader jsonReader) throws IOException {
        JsonToken peek = jsonReader.peek();
        switch (peek) {
            case NULL:
                jsonReader.nextNull();
                return null;
            case NUMBER:
                // Read the literal text so large integer ids keep every digit; other numbers go
                // through a double so 12.0 becomes "12" and 12.5 stays "12.5".
                String raw = jsonReader.nextString();
                try {
                    return Long.toString(Long.parseLong(raw));
                } catch (NumberFormatException e) {
                    // Reached for decimals, exponents or integers past long range: 1e3 gives
                    // 1000.0, equal to its long, so "1000"; 1e20 casts to Long.MAX_VALUE, the
                    // check fails, giving "1.0E20".
                    double aDouble = Double.parseDouble(raw);
                    long aLong = (long) aDouble;
                    return aDouble == aLong ? Long.toString(aLong) : Double.toString(aDouble);
                }
            case STRING:
                return jsonReader.nextString();
            // Booleans, objects and arrays are skipped whole so the reader stays aligned, and the
            // id becomes null.
            default:
                jsonReader.skipValue();
                return null;
        }
    }
}
