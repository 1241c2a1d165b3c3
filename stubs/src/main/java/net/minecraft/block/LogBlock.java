// Stand-in of the game API for this mod: a log.
package net.minecraft.block;

import net.minecraft.block.material.MaterialColor;

public class LogBlock extends RotatedPillarBlock {
    private final MaterialColor verticalColor;

    public LogBlock(MaterialColor verticalColor, Block.Properties properties) {
        super(properties);
        this.verticalColor = verticalColor;
    }
}
