/*
 * Gson adapter that writes Dates as ISO 8601 strings through ISO8601DateUtils and reads them back
 * through a new ISO8601DateFormat for each value.
 */
package com.lanrodex.api.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.lanrodex.domain.model.date.ISO8601DateFormat;
import com.lanrodex.domain.model.date.ISO8601DateUtils;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;

public class DateSerialiser implements JsonDeserializer<Date>, JsonSerializer<Date> {

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // The JSON value must be a primitive; its string form goes to the parser unchanged.
        String dateString = json.getAsJsonPrimitive().getAsString();

        return getDateFromString(dateString);
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(ISO8601DateUtils.format(src));
    }

    /**
     * A string the parser rejects is logged and becomes a null Date, so reading the enclosing
     * object carries on instead of failing.
     */
    private Date getDateFromString(String dateString) {
        Date date;
        try {
            date = new ISO8601DateFormat().parse(dateString);
        }
        catch (ParseException e) {
            e.printStackTrace();
            date = null;
        }
        return date;
    }
}
