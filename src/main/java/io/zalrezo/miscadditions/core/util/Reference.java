/*
 * Holds the mod id string shared by the rest of the mod.
 */
package io.zalrezo.miscadditions.core.util;

public class Reference {
    public static final String MODID = "miscadditions";
}
