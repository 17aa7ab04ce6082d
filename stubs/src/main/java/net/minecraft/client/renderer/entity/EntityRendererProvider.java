// Stand-in for Minecraft's EntityRendererProvider: its Context bakes the registered model layers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider {
	class Context {
		/** Filled by the layer registration the loader posts on the client. */
		public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();

		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = LAYERS.get(layer);
			if (definition == null)
				throw new IllegalArgumentException("No model for layer " + layer);
			return definition.m_171564_();
		}
	}
}
