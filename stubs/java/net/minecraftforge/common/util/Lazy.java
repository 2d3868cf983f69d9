// Stand-in for Forge's Lazy (not the real interface): a supplier resolved on the first get() and kept.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {

    static <T> Lazy<T> of(Supplier<T> supplier) {
        return new Lazy<T>() {
            private Supplier<T> source = supplier;
            private T value;

            @Override
            public synchronized T get() {
                if (source != null) {
                    value = source.get();
                    source = null;
                }
                return value;
            }
        };
    }
}
