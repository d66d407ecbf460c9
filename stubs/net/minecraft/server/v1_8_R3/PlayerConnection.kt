// Server stand-in
package net.minecraft.server.v1_8_R3

class PlayerConnection {
	var sent = 0
	fun sendPacket(packet: Any) { sent++ }
}

enum class EnumParticle { FIREWORKS_SPARK }

class PacketPlayOutWorldParticles(
	particle: EnumParticle, longDistance: Boolean, x: Float, y: Float, z: Float,
	offsetX: Float, offsetY: Float, offsetZ: Float, count: Int, speed: Int, data: IntArray?)
