/*
 * A hostile monster that adds nothing to MonsterEntity; its constructor only passes the entity
 * type and the world up.
 */
package io.zalrezo.miscadditions.common.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class BlazeKnightEntity extends MonsterEntity {

	public BlazeKnightEntity(EntityType<? extends BlazeKnightEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
