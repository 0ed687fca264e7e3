// Stand-in for Minecraft's PoseStack (only passed through, nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
