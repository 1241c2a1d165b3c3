// Stand-in of the game API for this mod: a stack of 4x4 transforms, the top one applied to vertices.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
    /** Each entry is a row-major 4x4 matrix; the first is the identity. */
    private final Deque<float[]> stack = new ArrayDeque<>();
    /** Every transform applied, in order, as text such as "translate 0.0 0.5 0.0". */
    private final List<String> applied = new ArrayList<>();

    public MatrixStack() {
        stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** Push: a copy of the top entry. */
    public void func_227860_a_() {
        stack.push(stack.peek().clone());
    }

    /** Pop: fails on the last entry, as an unbalanced pop is a bug. */
    public void func_227865_b_() {
        if (stack.size() == 1) {
            throw new IllegalStateException("MatrixStack popped more than pushed");
        }
        stack.pop();
    }

    /** Translate. */
    public void func_227861_a_(double x, double y, double z) {
        applied.add("translate " + x + " " + y + " " + z);
        multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    /** Scale. */
    public void func_227862_a_(float x, float y, float z) {
        applied.add("scale " + x + " " + y + " " + z);
        multiply(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    /** Rotate by a quaternion (normalised here). */
    public void func_227863_a_(Quaternion q) {
        applied.add("rotate " + q);
        float x = q.getX();
        float y = q.getY();
        float z = q.getZ();
        float w = q.getW();
        float len = (float) Math.sqrt(x * x + y * y + z * z + w * w);
        if (len == 0.0F) {
            return;
        }
        x /= len;
        y /= len;
        z /= len;
        w /= len;
        multiply(new float[]{
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1});
    }

    private void multiply(float[] right) {
        float[] left = stack.peek();
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) {
                    sum += left[row * 4 + k] * right[k * 4 + col];
                }
                result[row * 4 + col] = sum;
            }
        }
        System.arraycopy(result, 0, left, 0, 16);
    }

    /** The point (x, y, z) under the top entry. */
    public float[] transform(float x, float y, float z) {
        float[] m = stack.peek();
        return new float[]{
            m[0] * x + m[1] * y + m[2] * z + m[3],
            m[4] * x + m[5] * y + m[6] * z + m[7],
            m[8] * x + m[9] * y + m[10] * z + m[11]};
    }

    /** Entries on the stack; 1 when every push was popped. */
    public int getDepth() {
        return stack.size();
    }
}
