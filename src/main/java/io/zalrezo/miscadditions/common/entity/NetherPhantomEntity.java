/*
 * A PhantomEntity subclass whose func_204609_dp always returns false. canSpawn rejects PEACEFUL
 * and then passes only when nextDouble() is 0.9 or more, about one roll in ten.
 */
package io.zalrezo.miscadditions.common.entity;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class NetherPhantomEntity extends PhantomEntity {
	
	public NetherPhantomEntity(EntityType<? extends PhantomEntity> entityType, World world) {
		super(entityType, world);
	}
	
	@Override
	protected boolean func_204609_dp() {
		return false;
	}
	
	public static boolean canSpawn(EntityType<NetherPhantomEntity> entity, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Difficulty is checked first, so no random value is drawn on PEACEFUL.
		return world.func_175659_aa() != Difficulty.PEACEFUL && random.nextDouble() >= 0.9;
	}
}
