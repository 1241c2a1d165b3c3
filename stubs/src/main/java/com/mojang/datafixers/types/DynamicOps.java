// Stand-in of the game's data-fixer API for this mod: writes and reads values of one data format.
package com.mojang.datafixers.types;

import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public interface DynamicOps<T> {
    T createString(String value);

    T createInt(int value);

    T createDouble(double value);

    T createMap(Map<T, T> map);

    T createList(Stream<T> input);

    Optional<String> getStringValue(T input);

    Optional<Number> getNumberValue(T input);

    Optional<Map<T, T>> getMapValues(T input);

    Optional<Stream<T>> getStream(T input);

    default Optional<T> get(T input, String key) {
        return getMapValues(input).flatMap(map -> map.entrySet().stream()
                .filter(entry -> getStringValue(entry.getKey()).map(key::equals).orElse(false))
                .map(Map.Entry::getValue).findFirst());
    }
}
