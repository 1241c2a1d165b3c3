/*
 * Holds one Material, CUSTOM_CIRCUIT, built from MaterialColor.field_151660_b with three builder
 * calls applied.
 */
package io.zalrezo.miscadditions.core.registry;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;

public class MAMaterials {

    public static final Material CUSTOM_CIRCUIT = (new Material.Builder(MaterialColor.field_151660_b)).func_200502_b().func_200508_c().func_200506_i();

}
