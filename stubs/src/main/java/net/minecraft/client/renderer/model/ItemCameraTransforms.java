// Stand-in of the game API for this mod: the places an item model is drawn from.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE,
        FIRST_PERSON_RIGHT_HAND,
        GUI,
        GROUND
    }
}
