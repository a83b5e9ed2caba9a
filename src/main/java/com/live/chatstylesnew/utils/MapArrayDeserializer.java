/*
 * A Gson deserializer that turns a JSON object whose values are arrays into a LinkedHashMap. Each
 * key maps to a String array of the elements' string forms, and the object's key order is kept.
 * Example: {"a":["x","y"],"b":[]} gives a→["x","y"] and b→[].
 */
package com.live.chatstylesnew.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MapArrayDeserializer implements JsonDeserializer<Object> {
    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        Map linkedHashMap = new LinkedHashMap();
        // A null element yields an empty map. A non-object element makes getAsJsonObject throw.
        JsonObject asJsonObject = jsonElement != null ? jsonElement.getAsJsonObject() : null;
        if (asJsonObject != null) {
            Set<Map.Entry<String, JsonElement>> entries = asJsonObject.entrySet();
            if (entries != null) {
                for (Map.Entry<String, JsonElement> entry : entries) {
                    String key = entry.getKey();
                    // A value that is not an array throws here, and so the whole deserialization
                    // fails.
                    JsonArray asJsonArray = entry.getValue().getAsJsonArray();
                    Intrinsics.checkNotNullExpressionValue(asJsonArray, "entry.value.asJsonArray");
                    // JsonArray is not a java.util.Collection, so collectionSizeOrDefault falls
                    // back to a capacity of 10. The list still grows as needed.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray, 10));
                    for (JsonElement item : asJsonArray) {
                        // An element that cannot be read as a string, such as a nested object or
                        // JSON null, throws here.
                        arrayList.add(item.getAsString());
                    }
                    linkedHashMap.put(key, (String[]) arrayList.toArray(new String[0]));
                }
            }
        }
        // The map is returned as Object, matching the JsonDeserializer<Object> signature.
        return linkedHashMap;
    }
}
