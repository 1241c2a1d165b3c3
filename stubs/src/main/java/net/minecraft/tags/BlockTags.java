// Stand-in of the game API for this mod: the blocks a wither-like boss cannot break.
package net.minecraft.tags;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BlockTags {
    public static final Tag<Block> field_219755_X = new Tag<>(() -> ImmutableSet.of(Blocks.field_150350_a));
}
