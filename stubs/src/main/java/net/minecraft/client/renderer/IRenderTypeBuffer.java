// Stand-in of the game API for this mod: hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType renderType);

    /** One recorded vertex, as written. */
    class Vertex {
        public final float x;
        public final float y;
        public final float z;
        public final float u;
        public final float v;
        public final int light;
        public final int overlay;
        public final float red;
        public final float green;
        public final float blue;
        public final float alpha;

        public Vertex(float x, float y, float z, float u, float v, int light, int overlay, float red, float green, float blue, float alpha) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.u = u;
            this.v = v;
            this.light = light;
            this.overlay = overlay;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.alpha = alpha;
        }

        @Override
        public String toString() {
            return "(" + x + ", " + y + ", " + z + ")";
        }
    }

    /** Keeps every vertex written, per render type, in the order the types were first asked for. */
    class Recording implements IRenderTypeBuffer {
        private final Map<RenderType, List<Vertex>> vertices = new LinkedHashMap<>();

        @Override
        public IVertexBuilder getBuffer(RenderType renderType) {
            final List<Vertex> list = vertices.computeIfAbsent(renderType, type -> new ArrayList<>());
            return (x, y, z, u, v, light, overlay, red, green, blue, alpha) -> list.add(new Vertex(x, y, z, u, v, light, overlay, red, green, blue, alpha));
        }

        /** Every vertex drawn with a render type bound to this texture. */
        public List<Vertex> getVerticesByTexture(ResourceLocation texture) {
            List<Vertex> result = new ArrayList<>();
            for (Map.Entry<RenderType, List<Vertex>> entry : vertices.entrySet()) {
                if (texture.equals(entry.getKey().getTexture())) {
                    result.addAll(entry.getValue());
                }
            }
            return result;
        }
    }
}
