// Stand-in for Forge's ForgeConfigSpec (not the real class): a builder of named values with their
// defaults and ranges; a value reads its default until it is set.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<String, ConfigValue<?>> values;

    private ForgeConfigSpec(Map<String, ConfigValue<?>> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** Every value by its dotted path. */
    public Map<String, ConfigValue<?>> getValues() { return values; }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

        /**
         * The comment is dropped in this stub, whereas Forge's Builder keeps it and writes it into
         * the config file.
         */
        public Builder comment(String... comment) { return this; }

        public Builder push(String name) {
            path.addAll(Arrays.asList(name.split("\\.")));
            return this;
        }

        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }

        private <V extends ConfigValue<?>> V add(String name, V value) {
            List<String> full = new ArrayList<>(path);
            full.add(name);
            String key = String.join(".", full);
            if (values.containsKey(key)) {
                throw new IllegalArgumentException("Config value " + key + " defined twice");
            }
            values.put(key, value);
            return value;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(name, new BooleanValue(defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(name, new IntValue(defaultValue, min, max));
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V defaultValue) {
            return add(name, new EnumValue<>(defaultValue));
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(values); }
    }

    public static class ConfigValue<T> {
        private final T defaultValue;
        private T value;

        ConfigValue(T defaultValue) {
            this.defaultValue = defaultValue;
            this.value = defaultValue;
        }

        public T get() { return value; }

        /**
         * This stub only keeps the value in memory, whereas Forge writes it into the loaded
         * config.
         */
        public void set(T value) { this.value = value; }

        public T getDefault() { return defaultValue; }

        /** Whether the value may be set to this: the right type, and within the range if it has one. */
        public boolean test(Object candidate) {
            return candidate != null && candidate.getClass() == defaultValue.getClass();
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(boolean defaultValue) {
            super(defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(int defaultValue, int min, int max) {
            super(defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public boolean test(Object candidate) {
            return super.test(candidate) && (Integer) candidate >= min && (Integer) candidate <= max;
        }
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
        EnumValue(T defaultValue) {
            super(defaultValue);
        }
    }
}
