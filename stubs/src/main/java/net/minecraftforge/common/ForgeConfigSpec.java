// Stand-in of the Forge API for this mod: a config spec whose values are read from a TOML file.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedFileConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    /**
     * Forge's spec has no such method and is given its loaded config through setConfig; this stub
     * opens, fills in, saves and keeps the file itself.
     */
    public void load(Path file) {
        CommentedFileConfig fileConfig = CommentedFileConfig.builder(file).preserveInsertionOrder().build();
        fileConfig.load();
        for (ConfigValue<?> value : values) {
            // Only a missing value or one whose class differs from the default's is replaced,
            // whereas Forge tests each value with the validator set when it was defined.
            if (value.defaultValue != null && (!fileConfig.contains(value.path) || !value.defaultValue.getClass().isInstance(fileConfig.get(value.path)))) {
                fileConfig.set(value.path, value.defaultValue);
            }
        }
        values.stream().filter(value -> value.comment != null).forEach(value -> fileConfig.setComment(value.path, value.comment));
        fileConfig.save();
        fileConfig.close();
        this.config = fileConfig;
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String name) {
            path.addAll(Arrays.asList(name.split("\\.")));
            if (comment != null) {
                values.add(new ConfigValue<>(new ArrayList<>(path), null, comment));
            }
            comment = null;
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> valuePath = new ArrayList<>(path);
            valuePath.add(name);
            BooleanValue value = new BooleanValue(valuePath, defaultValue, comment);
            values.add(value);
            comment = null;
            return value;
        }

        public ForgeConfigSpec build() {
            ForgeConfigSpec spec = new ForgeConfigSpec(values);
            values.forEach(value -> value.spec = spec);
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final String comment;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue, String comment) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.comment = comment;
        }

        public T get() {
            if (spec.config == null) {
                throw new IllegalStateException("The config file is not read yet, so " + String.join(".", path) + " has no value");
            }
            return spec.config.get(path);
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, Boolean defaultValue, String comment) {
            super(path, defaultValue, comment);
        }
    }
}
