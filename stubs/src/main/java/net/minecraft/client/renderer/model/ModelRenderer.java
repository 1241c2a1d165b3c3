// Stand-in of the game API for this mod: a model part, boxes around a pivot, turned by three angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.Quaternion;
import net.minecraft.client.renderer.Vector3f;

/** Positions are in sixteenths of a block: pivots and boxes are divided by 16 when drawn. */
public class ModelRenderer {
    /** Pivot x; y and z are kept alongside. */
    public float field_78800_c;
    private float pivotY;
    private float pivotZ;
    /** Angles about x, y and z, in radians. */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    private final int texOffX;
    private final int texOffY;
    private float texWidth;
    private float texHeight;
    /** Each box as {x, y, z, width, height, depth}. */
    private final List<float[]> boxes = new ArrayList<>();

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this.texOffX = texOffX;
        this.texOffY = texOffY;
        this.texWidth = model.field_78090_t;
        this.texHeight = model.field_78089_u;
    }

    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        boxes.add(new float[]{x, y, z, width, height, depth});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        this.field_78800_c = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public ModelRenderer func_78787_b(int width, int height) {
        this.texWidth = width;
        this.texHeight = height;
        return this;
    }

    /** Moves to the pivot, then turns about z, y and x in that order. */
    public void func_228307_a_(MatrixStack matrixStack) {
        matrixStack.func_227861_a_(field_78800_c / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        if (field_78808_h != 0.0F) {
            matrixStack.func_227863_a_(new Quaternion(new Vector3f(0.0F, 0.0F, 1.0F), field_78808_h, false));
        }
        if (field_78796_g != 0.0F) {
            matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229181_d_, field_78796_g, false));
        }
        if (field_78795_f != 0.0F) {
            matrixStack.func_227863_a_(new Quaternion(Vector3f.field_229179_b_, field_78795_f, false));
        }
    }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }

    /** Writes the 8 corners of each box under the part's pose; u/v is the part's texture offset. */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        if (boxes.isEmpty()) {
            return;
        }
        matrixStack.func_227860_a_();
        func_228307_a_(matrixStack);
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                float x = box[0] + ((corner & 1) == 0 ? 0 : box[3]);
                float y = box[1] + ((corner & 2) == 0 ? 0 : box[4]);
                float z = box[2] + ((corner & 4) == 0 ? 0 : box[5]);
                float[] pos = matrixStack.transform(x / 16.0F, y / 16.0F, z / 16.0F);
                buffer.vertex(pos[0], pos[1], pos[2], texOffX / texWidth, texOffY / texHeight, packedLight, packedOverlay, red, green, blue, alpha);
            }
        }
        matrixStack.func_227865_b_();
    }
}
