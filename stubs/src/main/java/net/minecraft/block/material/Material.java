// Stand-in of the game API for this mod: what a block is made of: whether it blocks movement and is solid.
package net.minecraft.block.material;

public class Material {
    /**
     * Eight of these nine materials share one colour in this stub, unlike the game, where
     * materials carry their own map colours.
     */
    public static final Material field_151579_a = new Builder(MaterialColor.field_151660_b).func_200502_b().func_200508_c().func_200506_i();
    public static final Material field_151586_h = new Builder(MaterialColor.field_151660_b).func_200502_b().func_200508_c().func_200506_i();
    public static final Material field_151585_k = new Builder(MaterialColor.field_151660_b).func_200502_b().func_200508_c().func_200506_i();
    public static final Material field_151584_j = new Builder(MaterialColor.field_151660_b).func_200508_c().func_200506_i();
    public static final Material field_151576_e = new Builder(MaterialColor.field_151660_b).func_200506_i();
    public static final Material field_151578_c = new Builder(MaterialColor.field_151660_b).func_200506_i();
    public static final Material field_151595_p = new Builder(MaterialColor.field_151660_b).func_200506_i();
    public static final Material field_151575_d = new Builder(MaterialColor.field_151663_o).func_200506_i();
    public static final Material field_151572_C = new Builder(MaterialColor.field_151660_b).func_200506_i();

    private final MaterialColor color;
    private final boolean blocksMovement;
    private final boolean solid;

    /**
     * Only colour, movement blocking and solidity are kept, without the game's liquid, flammable,
     * replaceable, opacity and push reaction flags.
     */
    private Material(MaterialColor color, boolean blocksMovement, boolean solid) {
        this.color = color;
        this.blocksMovement = blocksMovement;
        this.solid = solid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public MaterialColor func_151565_r() {
        return color;
    }

    public static class Builder {
        private final MaterialColor color;
        private boolean blocksMovement = true;
        private boolean solid = true;

        public Builder(MaterialColor color) {
            this.color = color;
        }

        public Builder func_200502_b() {
            this.blocksMovement = false;
            return this;
        }

        public Builder func_200508_c() {
            this.solid = false;
            return this;
        }

        public Material func_200506_i() {
            return new Material(color, blocksMovement, solid);
        }
    }
}
