// Stand-in of the Forge API for this mod: an entry that knows its registry name.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (registryName != null) {
            throw new IllegalStateException("Entry already named " + registryName + " cannot be renamed " + name);
        }
        this.registryName = name;
        return (V) this;
    }

    @Nullable
    public final ResourceLocation getRegistryName() {
        return registryName;
    }
}
