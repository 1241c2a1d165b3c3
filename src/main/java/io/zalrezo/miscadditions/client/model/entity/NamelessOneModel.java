/*
 * Builds a fixed, client-only entity model of 35 box parts on a 128 by 64 texture. The constructor
 * creates each part, sizes and places its box, and sets a starting rotation through setRotation.
 * The per-frame hook is empty, so nothing in this class moves a part after construction. The parts
 * method returns all 35 fields as one immutable list, so a new part must be both built in the
 * constructor and added to that list.
 */
package io.zalrezo.miscadditions.client.model.entity;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Model usable with any entity type, because nothing in it reads the entity it is given.
 */
@OnlyIn(Dist.CLIENT)
public class NamelessOneModel<T extends Entity> extends SegmentedModel<T>
{
	/**
	 * Package-private part fields; the constructor assigns each one exactly once, and the parts
	 * list needs all of them non-null.
	 */
	ModelRenderer Part_0;
	ModelRenderer Part_1;
	ModelRenderer Part_2;
	ModelRenderer Part_3;
	ModelRenderer Part_4;
	ModelRenderer Part_5;
	ModelRenderer Part_6;
	ModelRenderer Part_7;
	ModelRenderer Part_8;
	ModelRenderer Part_9;
	ModelRenderer Part_10;
	ModelRenderer Part_11;
	ModelRenderer Part_12;
	ModelRenderer Part_13;
	ModelRenderer Part_14;
	ModelRenderer Part_15;
	ModelRenderer Part_16;
	ModelRenderer Part_17;
	ModelRenderer Part_18;
	ModelRenderer Part_19;
	ModelRenderer Part_20;
	ModelRenderer Part_21;
	ModelRenderer Part_22;
	ModelRenderer Part_23;
	ModelRenderer Part_24;
	ModelRenderer Part_25;
	ModelRenderer Part_26;
	ModelRenderer Part_27;
	ModelRenderer Part_28;
	ModelRenderer Part_29;
	ModelRenderer Part_30;
	ModelRenderer Part_31;
	ModelRenderer Part_32;
	ModelRenderer Part_33;
	ModelRenderer Part_34;

	public NamelessOneModel()
	{
		// These two values, 128 and 64, are repeated in every part's func_78787_b call, so a
		// change to the texture size must update both places.
		this.field_78090_t = 128;
		this.field_78089_u = 64;

		// Part_0 and Part_3 are a mirrored pair: same box, same texture offset 40,16 and same x
		// rotation, with pivots at x = -5 and x = 5; -1.5707964F is the float closest to -π/2.
		this.Part_0 = new ModelRenderer(this, 40, 16);
		this.Part_0.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F);
		this.Part_0.func_78793_a(-5.0F, 2.0F, 0.0F);
		this.Part_0.func_78787_b(128, 64);
		this.Part_0.field_78809_i = true;
		setRotation(this.Part_0, -1.5707964F, 0.0F, 0.0F);

		this.Part_1 = new ModelRenderer(this, 0, 0);
		this.Part_1.func_228300_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F);
		this.Part_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_1.func_78787_b(128, 64);
		this.Part_1.field_78809_i = true;
		setRotation(this.Part_1, 0.0F, 0.0F, 0.0F);

		// The box starts at z = -2.01, while Part_8 (pivot z -2 plus box z 0) starts at -2.0, so
		// the two front faces are 0.01 apart instead of coinciding.
		this.Part_2 = new ModelRenderer(this, 16, 15);
		this.Part_2.func_228300_a_(-4.0F, 1.0F, -2.01F, 8.0F, 13.0F, 4.0F);
		this.Part_2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_2.func_78787_b(128, 64);
		this.Part_2.field_78809_i = true;
		setRotation(this.Part_2, 0.0F, 0.0F, 0.0F);

		this.Part_3 = new ModelRenderer(this, 40, 16);
		this.Part_3.func_228300_a_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F);
		this.Part_3.func_78793_a(5.0F, 2.0F, 0.0F);
		this.Part_3.func_78787_b(128, 64);
		this.Part_3.field_78809_i = true;
		setRotation(this.Part_3, -1.5707964F, 0.0F, 0.0F);

		// Reuses texture offset 49,1, which Part_9 also uses; the x angle 1.3089969 is 5π/12.
		this.Part_4 = new ModelRenderer(this, 49, 1);
		this.Part_4.func_228300_a_(0.0F, -1.0F, 0.0F, 12.0F, 1.0F, 20.0F);
		this.Part_4.func_78793_a(-6.0F, 1.0F, 2.0F);
		this.Part_4.func_78787_b(128, 64);
		this.Part_4.field_78809_i = true;
		setRotation(this.Part_4, -1.3089969F, 0.0F, 0.0F);

		this.Part_5 = new ModelRenderer(this, 4, 55);
		this.Part_5.func_228300_a_(0.0F, -1.0F, 0.0F, 12.0F, 1.0F, 6.0F);
		this.Part_5.func_78793_a(-6.0F, 1.44F, -3.18F);
		this.Part_5.func_78787_b(128, 64);
		this.Part_5.field_78809_i = true;
		setRotation(this.Part_5, 0.0F, 0.0F, 0.0F);

		// Part_6 and Part_7 mirror each other: pivot -5 with box x -3..2 spans -8..-3, and pivot 3
		// with box x 0..5 spans 3..8, with opposite z angles of ±π/60. Part_6 shares texture
		// offset 97,1 with Part_14.
		this.Part_6 = new ModelRenderer(this, 97, 1);
		this.Part_6.func_228300_a_(-3.0F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F);
		this.Part_6.func_78793_a(-5.0F, 0.0F, -2.5F);
		this.Part_6.func_78787_b(128, 64);
		this.Part_6.field_78809_i = true;
		setRotation(this.Part_6, 0.0F, 0.0F, -0.05235988F);

		this.Part_7 = new ModelRenderer(this, 49, 25);
		this.Part_7.func_228300_a_(0.0F, -1.0F, 0.0F, 5.0F, 5.0F, 5.0F);
		this.Part_7.func_78793_a(3.0F, 0.0F, -2.5F);
		this.Part_7.func_78787_b(128, 64);
		this.Part_7.field_78809_i = true;
		setRotation(this.Part_7, 0.0F, 0.0F, 0.05235988F);

		this.Part_8 = new ModelRenderer(this, 30, 48);
		this.Part_8.func_228300_a_(0.0F, 0.0F, 0.0F, 8.0F, 2.0F, 4.0F);
		this.Part_8.func_78793_a(-4.0F, 11.0F, -2.0F);
		this.Part_8.func_78787_b(128, 64);
		this.Part_8.field_78809_i = true;
		setRotation(this.Part_8, 0.0F, 0.0F, 0.0F);

		this.Part_9 = new ModelRenderer(this, 49, 1);
		this.Part_9.func_228300_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 1.0F);
		this.Part_9.func_78793_a(-2.0F, 10.0F, -3.0F);
		this.Part_9.func_78787_b(128, 64);
		this.Part_9.field_78809_i = true;
		setRotation(this.Part_9, 0.0F, 0.0F, 0.0F);

		// Pivot y 13 equals the bottom of Part_8 (11 + 2), so the π/18 x rotation tilts this box
		// about that seam; the -4.01 and -2.01 pivots keep its faces 0.01 off Part_8's x -4 and z
		// -2 faces.
		this.Part_10 = new ModelRenderer(this, 73, 25);
		this.Part_10.func_228300_a_(0.0F, 0.0F, 0.0F, 8.0F, 12.0F, 4.0F);
		this.Part_10.func_78793_a(-4.01F, 13.0F, -2.01F);
		this.Part_10.func_78787_b(128, 64);
		this.Part_10.field_78809_i = true;
		setRotation(this.Part_10, 0.17453294F, 0.0F, 0.0F);

		// Centred on the origin and spanning y -7.5..-4.5. It sits across Part_1 (an 8-unit cube
		// at y -8..0) and inside the height of Part_30 (a 9-unit cube at y -8.5..0.5, half a unit
		// larger on each side).
		this.Part_11 = new ModelRenderer(this, 1, 33);
		this.Part_11.func_228300_a_(-5.0F, -7.5F, -5.0F, 10.0F, 3.0F, 10.0F);
		this.Part_11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_11.func_78787_b(128, 64);
		this.Part_11.field_78809_i = true;
		setRotation(this.Part_11, 0.0F, 0.0F, 0.0F);

		// Parts 12 to 25 span y -9.5..-7.5, or -11.5..-9.5 for the upper row, and resting on
		// Part_11's top face at y -7.5 along its x ±5 and z ±5 edges. Example: Part_12 covers x
		// -5..-3 and z -5..-4, the corner of that face.
		this.Part_12 = new ModelRenderer(this, 113, 1);
		this.Part_12.func_228300_a_(-5.0F, -9.5F, -5.0F, 2.0F, 2.0F, 1.0F);
		this.Part_12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_12.func_78787_b(128, 64);
		this.Part_12.field_78809_i = true;
		setRotation(this.Part_12, 0.0F, 0.0F, 0.0F);

		this.Part_13 = new ModelRenderer(this, 62, 3);
		this.Part_13.func_228300_a_(-5.0F, -9.5F, -4.0F, 1.0F, 2.0F, 1.0F);
		this.Part_13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_13.func_78787_b(128, 64);
		this.Part_13.field_78809_i = true;
		setRotation(this.Part_13, 0.0F, 0.0F, 0.0F);

		this.Part_14 = new ModelRenderer(this, 97, 1);
		this.Part_14.func_228300_a_(4.0F, -9.5F, -4.0F, 1.0F, 2.0F, 1.0F);
		this.Part_14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_14.func_78787_b(128, 64);
		this.Part_14.field_78809_i = true;
		setRotation(this.Part_14, 0.0F, 0.0F, 0.0F);

		this.Part_15 = new ModelRenderer(this, 121, 1);
		this.Part_15.func_228300_a_(3.0F, -9.5F, -5.0F, 2.0F, 2.0F, 1.0F);
		this.Part_15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_15.func_78787_b(128, 64);
		this.Part_15.field_78809_i = true;
		setRotation(this.Part_15, 0.0F, 0.0F, 0.0F);

		this.Part_16 = new ModelRenderer(this, 53, 47);
		this.Part_16.func_228300_a_(4.0F, -9.5F, 3.0F, 1.0F, 2.0F, 1.0F);
		this.Part_16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_16.func_78787_b(128, 64);
		this.Part_16.field_78809_i = true;
		setRotation(this.Part_16, 0.0F, 0.0F, 0.0F);

		this.Part_17 = new ModelRenderer(this, 33, 9);
		this.Part_17.func_228300_a_(-5.0F, -9.5F, 3.0F, 1.0F, 2.0F, 1.0F);
		this.Part_17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_17.func_78787_b(128, 64);
		this.Part_17.field_78809_i = true;
		setRotation(this.Part_17, 0.0F, 0.0F, 0.0F);

		this.Part_18 = new ModelRenderer(this, 41, 9);
		this.Part_18.func_228300_a_(-5.0F, -9.5F, 4.0F, 2.0F, 2.0F, 1.0F);
		this.Part_18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_18.func_78787_b(128, 64);
		this.Part_18.field_78809_i = true;
		setRotation(this.Part_18, 0.0F, 0.0F, 0.0F);

		this.Part_19 = new ModelRenderer(this, 49, 9);
		this.Part_19.func_228300_a_(3.0F, -9.5F, 4.0F, 2.0F, 2.0F, 1.0F);
		this.Part_19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_19.func_78787_b(128, 64);
		this.Part_19.field_78809_i = true;
		setRotation(this.Part_19, 0.0F, 0.0F, 0.0F);

		this.Part_20 = new ModelRenderer(this, 57, 9);
		this.Part_20.func_228300_a_(-2.0F, -9.5F, -5.0F, 4.0F, 2.0F, 1.0F);
		this.Part_20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_20.func_78787_b(128, 64);
		this.Part_20.field_78809_i = true;
		setRotation(this.Part_20, 0.0F, 0.0F, 0.0F);

		this.Part_21 = new ModelRenderer(this, 121, 9);
		this.Part_21.func_228300_a_(-2.0F, -11.5F, -5.0F, 1.0F, 2.0F, 1.0F);
		this.Part_21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_21.func_78787_b(128, 64);
		this.Part_21.field_78809_i = true;
		setRotation(this.Part_21, 0.0F, 0.0F, 0.0F);

		this.Part_22 = new ModelRenderer(this, 54, 57);
		this.Part_22.func_228300_a_(1.0F, -11.5F, -5.0F, 1.0F, 2.0F, 1.0F);
		this.Part_22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_22.func_78787_b(128, 64);
		this.Part_22.field_78809_i = true;
		setRotation(this.Part_22, 0.0F, 0.0F, 0.0F);

		this.Part_23 = new ModelRenderer(this, 49, 17);
		this.Part_23.func_228300_a_(-2.0F, -9.5F, 4.0F, 4.0F, 2.0F, 1.0F);
		this.Part_23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_23.func_78787_b(128, 64);
		this.Part_23.field_78809_i = true;
		setRotation(this.Part_23, 0.0F, 0.0F, 0.0F);

		this.Part_24 = new ModelRenderer(this, 43, 41);
		this.Part_24.func_228300_a_(-2.0F, -11.5F, 4.0F, 1.0F, 2.0F, 1.0F);
		this.Part_24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_24.func_78787_b(128, 64);
		this.Part_24.field_78809_i = true;
		setRotation(this.Part_24, 0.0F, 0.0F, 0.0F);

		this.Part_25 = new ModelRenderer(this, 97, 17);
		this.Part_25.func_228300_a_(1.0F, -11.5F, 4.0F, 1.0F, 2.0F, 1.0F);
		this.Part_25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_25.func_78787_b(128, 64);
		this.Part_25.field_78809_i = true;
		setRotation(this.Part_25, 0.0F, 0.0F, 0.0F);

		// Part_26 and Part_27 combine pivot z -4 with box z 2..6, which puts them at world z
		// -2..2; Part_28 and Part_29 use pivot z -1 with box z 0..2, which puts them at -1..1.
		this.Part_26 = new ModelRenderer(this, 42, 56);
		this.Part_26.func_228300_a_(4.0F, -9.5F, 2.0F, 1.0F, 2.0F, 4.0F);
		this.Part_26.func_78793_a(0.0F, 0.0F, -4.0F);
		this.Part_26.func_78787_b(128, 64);
		this.Part_26.field_78809_i = true;
		setRotation(this.Part_26, 0.0F, 0.0F, 0.0F);

		this.Part_27 = new ModelRenderer(this, 105, 25);
		this.Part_27.func_228300_a_(-5.0F, -9.5F, 2.0F, 1.0F, 2.0F, 4.0F);
		this.Part_27.func_78793_a(0.0F, 0.0F, -4.0F);
		this.Part_27.func_78787_b(128, 64);
		this.Part_27.field_78809_i = true;
		setRotation(this.Part_27, 0.0F, 0.0F, 0.0F);

		this.Part_28 = new ModelRenderer(this, 121, 17);
		this.Part_28.func_228300_a_(-5.0F, -11.5F, 0.0F, 1.0F, 2.0F, 2.0F);
		this.Part_28.func_78793_a(0.0F, 0.0F, -1.0F);
		this.Part_28.func_78787_b(128, 64);
		this.Part_28.field_78809_i = true;
		setRotation(this.Part_28, 0.0F, 0.0F, 0.0F);

		this.Part_29 = new ModelRenderer(this, 65, 25);
		this.Part_29.func_228300_a_(4.0F, -11.5F, 0.0F, 1.0F, 2.0F, 2.0F);
		this.Part_29.func_78793_a(0.0F, 0.0F, -1.0F);
		this.Part_29.func_78787_b(128, 64);
		this.Part_29.field_78809_i = true;
		setRotation(this.Part_29, 0.0F, 0.0F, 0.0F);

		this.Part_30 = new ModelRenderer(this, 89, 33);
		this.Part_30.func_228300_a_(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F);
		this.Part_30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Part_30.func_78787_b(128, 64);
		this.Part_30.field_78809_i = true;
		setRotation(this.Part_30, 0.0F, 0.0F, 0.0F);

		// The x angle 0.40142572 is 23π/180; the part pivots at y 11, the top of Part_8.
		this.Part_31 = new ModelRenderer(this, 33, 33);
		this.Part_31.func_228300_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F);
		this.Part_31.func_78793_a(-1.5F, 11.0F, -0.8F);
		this.Part_31.func_78787_b(128, 64);
		this.Part_31.field_78809_i = true;
		setRotation(this.Part_31, 0.40142572F, 0.0F, 0.0F);

		// Parts 32, 33 and 34 share one pivot and one x angle, 0.13962634 (2π/45), so they turn as
		// a unit; changing either value on only one of them splits the group. Before rotation,
		// this 28-unit box runs from y -9 to 19.
		this.Part_32 = new ModelRenderer(this, 64, 35);
		this.Part_32.func_228300_a_(0.0F, -2.0F, 0.0F, 1.0F, 28.0F, 1.0F);
		this.Part_32.func_78793_a(4.5F, -7.0F, -10.5F);
		this.Part_32.func_78787_b(128, 64);
		this.Part_32.field_78809_i = true;
		setRotation(this.Part_32, 0.13962634F, 0.0F, 0.0F);

		this.Part_33 = new ModelRenderer(this, 49, 41);
		this.Part_33.func_228300_a_(-1.0F, -1.0F, -1.0F, 3.0F, 1.0F, 3.0F);
		this.Part_33.func_78793_a(4.5F, -7.0F, -10.5F);
		this.Part_33.func_78787_b(128, 64);
		this.Part_33.field_78809_i = true;
		setRotation(this.Part_33, 0.13962634F, 0.0F, 0.0F);

		this.Part_34 = new ModelRenderer(this, 0, 49);
		this.Part_34.func_228300_a_(-1.0F, -4.25F, -1.0F, 3.0F, 3.0F, 3.0F);
		this.Part_34.func_78793_a(4.5F, -7.0F, -10.5F);
		this.Part_34.func_78787_b(128, 64);
		this.Part_34.field_78809_i = true;
		setRotation(this.Part_34, 0.13962634F, 0.0F, 0.0F);
	}

	/**
	 * Writes the three values straight into the renderer's three fields, with no conversion. Every
	 * part in the constructor calls this, even with all zeros, so all three fields are always set
	 * explicitly.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	/**
	 * Empty: limb swing, age, yaw and pitch are ignored, so this method never changes the
	 * constructor's pose.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	}

	/**
	 * Builds a new list on each call, ordered Part_0 to Part_34. ImmutableList.of throws
	 * NullPointerException on a null element, so a part field left unassigned in the constructor
	 * would fail here.
	 */
	@Override
	public Iterable<ModelRenderer> func_225601_a_()
	{
		return ImmutableList.of(Part_0, Part_1, Part_2, Part_3, Part_4, Part_5, Part_6, Part_7, Part_8, Part_9, Part_10, Part_11, Part_12, Part_13, Part_14,
				Part_15, Part_16, Part_17, Part_18, Part_19, Part_20, Part_21, Part_22, Part_23, Part_24, Part_25, Part_26, Part_27, Part_28, Part_29,
				Part_30, Part_31, Part_32, Part_33, Part_34);
	}
}
