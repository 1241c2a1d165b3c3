/*
 * Declares the mod's sound events through a DeferredRegister under the miscadditions namespace.
 * Each field registers a supplier, so its SoundEvent is created only when the register runs, and
 * the RegistryObject is used to reach it afterwards.
 */
package io.zalrezo.miscadditions.core.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class MASounds
{
	/**
	 * This must stay above the sound fields: static initialisers run in textual order, so
	 * register() would find it null otherwise.
	 */
	public static final DeferredRegister<SoundEvent> SOUND_TYPES = new DeferredRegister<SoundEvent>(ForgeRegistries.SOUND_EVENTS, "miscadditions");
	
	public static final RegistryObject<SoundEvent> SKELETON_KING_AMBIENT = register("skeleton_king_ambient");
	public static final RegistryObject<SoundEvent> SKELETON_KING_ATTACK = register("skeleton_king_attack");
	public static final RegistryObject<SoundEvent> SKELETON_KING_DEATH = register("skeleton_king_death");
	public static final RegistryObject<SoundEvent> SKELETON_KING_HURT = register("skeleton_king_hurt");
	
	public static final RegistryObject<SoundEvent> FROG_AMBIENT = register("frog_ambient");
	public static final RegistryObject<SoundEvent> FROG_DEATH = register("frog_death");
	public static final RegistryObject<SoundEvent> FROG_HURT = register("frog_hurt");
	
	private static RegistryObject<SoundEvent> register(String id)
	{
		// The same id names both the registry entry and the sound's ResourceLocation. For example,
		// "frog_hurt" becomes miscadditions:frog_hurt.
		return SOUND_TYPES.register(id, () -> new SoundEvent(new ResourceLocation("miscadditions", id)));
	}
}
