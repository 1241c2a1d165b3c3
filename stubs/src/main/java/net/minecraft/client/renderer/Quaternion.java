// Stand-in of the game API for this mod: a rotation as a quaternion (x, y, z, w).
package net.minecraft.client.renderer;

public class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    private Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /** A turn of angle (degrees or radians) about the axis, which is normalised first. */
    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float half = (degrees ? (float) Math.toRadians(angle) : angle) / 2.0F;
        float len = (float) Math.sqrt(axis.x * axis.x + axis.y * axis.y + axis.z * axis.z);
        float s = len == 0.0F ? 0.0F : (float) Math.sin(half) / len;
        this.x = axis.x * s;
        this.y = axis.y * s;
        this.z = axis.z * s;
        this.w = (float) Math.cos(half);
    }

    /** Euler angles: the product of the turns about x, then y, then z. */
    public Quaternion(float xAngle, float yAngle, float zAngle, boolean degrees) {
        this(new Quaternion(Vector3f.field_229179_b_, xAngle, degrees)
                .times(new Quaternion(Vector3f.field_229181_d_, yAngle, degrees))
                .times(new Quaternion(new Vector3f(0.0F, 0.0F, 1.0F), zAngle, degrees)));
    }

    private Quaternion(Quaternion q) {
        this(q.x, q.y, q.z, q.w);
    }

    private Quaternion times(Quaternion o) {
        return new Quaternion(
            w * o.x + x * o.w + y * o.z - z * o.y,
            w * o.y - x * o.z + y * o.w + z * o.x,
            w * o.z + x * o.y - y * o.x + z * o.w,
            w * o.w - x * o.x - y * o.y - z * o.z);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }

    public float getW() {
        return w;
    }

    @Override
    public String toString() {
        return "Quaternion[" + x + ", " + y + ", " + z + ", " + w + "]";
    }
}
