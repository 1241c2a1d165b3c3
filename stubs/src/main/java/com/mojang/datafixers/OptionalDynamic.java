// Stand-in of the game's data-fixer API for this mod: a value that may be missing, read with defaults.
package com.mojang.datafixers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.datafixers.types.DynamicOps;

public class OptionalDynamic<T> {
    private final DynamicOps<T> ops;
    private final Optional<Dynamic<T>> delegate;

    public OptionalDynamic(DynamicOps<T> ops, Optional<Dynamic<T>> delegate) {
        this.ops = ops;
        this.delegate = delegate;
    }

    public <U> Optional<U> map(Function<? super Dynamic<T>, U> mapper) {
        return delegate.map(mapper);
    }

    public int asInt(int defaultValue) {
        return delegate.flatMap(dynamic -> ops.getNumberValue(dynamic.getValue())).map(Number::intValue).orElse(defaultValue);
    }

    public double asDouble(double defaultValue) {
        return delegate.flatMap(dynamic -> ops.getNumberValue(dynamic.getValue())).map(Number::doubleValue).orElse(defaultValue);
    }

    public String asString(String defaultValue) {
        return delegate.flatMap(dynamic -> ops.getStringValue(dynamic.getValue())).orElse(defaultValue);
    }

    public <U> List<U> asList(Function<Dynamic<T>, U> deserializer) {
        return delegate.flatMap(dynamic -> ops.getStream(dynamic.getValue()))
                .map(stream -> stream.map(value -> deserializer.apply(new Dynamic<>(ops, value))).collect(Collectors.toList()))
                .orElse(Collections.emptyList());
    }

    /**
     * Gives a mutable map in which a repeated key keeps its last value, unlike the library, which
     * returns an immutable map and fails on duplicate keys.
     */
    public <K, V> Map<K, V> asMap(Function<Dynamic<T>, K> keyDeserializer, Function<Dynamic<T>, V> valueDeserializer) {
        Map<K, V> result = new LinkedHashMap<>();
        delegate.flatMap(dynamic -> ops.getMapValues(dynamic.getValue())).ifPresent(map -> map.forEach((key, value) ->
                result.put(keyDeserializer.apply(new Dynamic<>(ops, key)), valueDeserializer.apply(new Dynamic<>(ops, value)))));
        return result;
    }
}
