/*
 * Builds an entity model with three root parts: a tilted body that carries the head and both arms
 * as children, and two legs hung straight from the root. createBodyLayer builds the mesh, and the
 * constructor takes the same three roots from the baked part by name, so the name strings in both
 * places must match exactly, including the lowercase "leftleg". Each frame the animation method
 * sets only the legs' x rotation. The render method then draws the three roots, and the head and
 * arms are drawn with the body.
 */
package net.mcreator.wegotrunnners.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelthe_pregnant<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("wegotrunnners", "modelthe_pregnant"), "main");
	/**
	 * Head and arms have no fields of their own because they are reached through this part and
	 * move with it.
	 */
	public final ModelPart body;
	public final ModelPart rightLeg;
	public final ModelPart leftleg;

	/**
	 * A name that differs from one used in createBodyLayer, even only in case, would fail to find
	 * the part here.
	 */
	public Modelthe_pregnant(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftleg = root.m_171324_("leftleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The body sits 14 units down and is tilted 0.48 radians about x, so the six cubes below,
		// given relative to that pivot, all lean forward together.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 112)
				.m_171488_(-2.0F, -19.0F, -5.0F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 43)
				.m_171488_(-8.0F, -13.0F, -6.0F, 15.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57)
				.m_171488_(-8.0F, -20.0F, -4.0F, 7.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 15)
				.m_171488_(0.0F, -20.0F, -4.0F, 7.0F, 6.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0)
				.m_171488_(-8.0F, -12.0F, -7.0F, 15.0F, 11.0F, 16.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 27)
				.m_171488_(-7.0F, -19.0F, -3.0F, 13.0F, 20.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 14.0F, 0.0F, 0.48F, 0.0F, 0.0F));

		// Added to body rather than the root, so the offset is from the body's pivot and the head
		// follows the body's tilt.
		body.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(38, 58).m_171488_(-4.0F, -5.0F, -5.0F, 9.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -18.0F, -2.0F));

		// The -0.48 x rotation cancels the body's 0.48 tilt about the same axis, so the arm hangs
		// with no net x tilt.
		body.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(34, 74).m_171488_(-5.0F, -2.0F, 0.0F, 4.0F, 25.0F, 4.0F,
						new CubeDeformation(0.0F))
						.m_171514_(0, 8)
						.m_171488_(-1.0F, -2.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(46, 0)
						.m_171488_(-6.0F, 17.0F, -1.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.0F, -16.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		body.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(68, 70).m_171488_(0.0F, -2.0F, -1.0F, 4.0F, 25.0F, 4.0F,
						new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-2.0F, -2.0F, -1.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(70, 0)
						.m_171488_(-1.0F, 17.0F, -2.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.0F, -15.0F, 1.0F, -0.48F, 0.0F, 0.0F));

		// The legs are root children, so they keep no tilt from the body and can swing alone in
		// the animation method.
		partdefinition.m_171599_("rightLeg", CubeListBuilder.m_171558_().m_171514_(76, 33)
				.m_171488_(-1.8F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F,
						0.0F));

		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(0, 75)
				.m_171488_(-1.8F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.1F, 12.0F,
						-1.0F));

		// Every texture offset above, such as 0,112 for the small 3 by 6 by 3 cube, has to fit
		// inside this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Head, arms and body are not moved here and keep the poses from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Legs swing in opposite directions while walking
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Same value with the opposite sign as the right leg, so the legs mirror each other; with
		// limbSwingAmount 0, as when standing, both are 0.
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The three roots cover all five parts, because drawing body also draws head and both
		// arms.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
