// Stand-in for Minecraft's PoseStack: handed through rendering; parts are drawn in their own coordinates.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
