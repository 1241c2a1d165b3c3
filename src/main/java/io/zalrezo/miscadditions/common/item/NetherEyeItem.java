/*
 * A plain item with no behavior of its own, shown in a single creative tab.
 */
package io.zalrezo.miscadditions.common.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class NetherEyeItem extends Item {

    public NetherEyeItem() {
        super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
    }
}
