// Stand-in of the game's data-fixer API for this mod: DynamicOps over gson's JSON tree.
package com.mojang.datafixers.types;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    @Override
    public JsonElement createString(String value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createInt(int value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createDouble(double value) {
        return new JsonPrimitive(value);
    }

    @Override
    public JsonElement createMap(Map<JsonElement, JsonElement> map) {
        JsonObject object = new JsonObject();
        map.forEach((key, value) -> object.add(key.getAsString(), value));
        return object;
    }

    @Override
    public JsonElement createList(Stream<JsonElement> input) {
        JsonArray array = new JsonArray();
        input.forEach(array::add);
        return array;
    }

    @Override
    public Optional<String> getStringValue(JsonElement input) {
        return input.isJsonPrimitive() && input.getAsJsonPrimitive().isString() ? Optional.of(input.getAsString()) : Optional.empty();
    }

    @Override
    public Optional<Number> getNumberValue(JsonElement input) {
        // A JSON boolean gives empty here, unlike the library's JsonOps, which reads true as 1 and
        // false as 0.
        return input.isJsonPrimitive() && input.getAsJsonPrimitive().isNumber() ? Optional.of(input.getAsNumber()) : Optional.empty();
    }

    @Override
    public Optional<Map<JsonElement, JsonElement>> getMapValues(JsonElement input) {
        if (!input.isJsonObject()) {
            return Optional.empty();
        }
        Map<JsonElement, JsonElement> map = new LinkedHashMap<>();
        input.getAsJsonObject().entrySet().forEach(entry -> map.put(new JsonPrimitive(entry.getKey()), entry.getValue()));
        return Optional.of(map);
    }

    @Override
    public Optional<Stream<JsonElement>> getStream(JsonElement input) {
        return input.isJsonArray() ? Optional.of(StreamSupport.stream(input.getAsJsonArray().spliterator(), false)) : Optional.empty();
    }
}
