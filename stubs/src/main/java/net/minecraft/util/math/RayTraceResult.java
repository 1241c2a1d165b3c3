// Stand-in of the game API for this mod: what a ray hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216349_a;

    protected RayTraceResult(Vec3d hitVec) {
        this.field_216349_a = hitVec;
    }

    public abstract RayTraceResult.Type func_216346_c();

    public Vec3d func_216347_e() {
        return field_216349_a;
    }

    public enum Type {
        MISS,
        BLOCK,
        ENTITY
    }
}
