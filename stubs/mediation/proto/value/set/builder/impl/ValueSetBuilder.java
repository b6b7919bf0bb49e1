/*
 * Stand-in for the GroMore mediation SDK's value-set builder (not on Maven Central): values under
 * integer keys, built into a set that hands them out as a SparseArray.
 */
package mediation.proto.value.set.builder.impl;

import android.util.SparseArray;

public class ValueSetBuilder {
    private final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder add(int key, String value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder addInt(int key, int value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder addClass(int key, Class<?> value) {
        values.put(key, value);
        return this;
    }

    public ValueSet build() {
        return new ValueSet(values.clone());
    }

    public static class ValueSet {
        private final SparseArray<Object> values;

        ValueSet(SparseArray<Object> values) {
            this.values = values;
        }

        public SparseArray<Object> sparseArray() {
            return values;
        }
    }
}
