// Stand-in of the Forge API for this mod: a handle to an entry that exists once its registry fired.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public T get() {
        return Objects.requireNonNull(value, () -> "Nothing registered yet under " + name);
    }

    public ResourceLocation getId() {
        return name;
    }

    public void bind(T value) {
        this.value = value;
    }
}
