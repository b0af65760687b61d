// Stand-in: register(bus) makes every entry at once.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

public class DeferredRegister<T> {
    private final List<Runnable> entries = new ArrayList<>();
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
    /**
     * The name is dropped here; Forge registers each entry as modid:name.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>();
        entries.add(() -> entry.value = supplier.get());
        return entry;
    }
    public void register(Object bus) { entries.forEach(Runnable::run); }
}
