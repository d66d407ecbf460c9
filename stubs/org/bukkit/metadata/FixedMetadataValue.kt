// Server stand-in
package org.bukkit.metadata

class FixedMetadataValue(p: Any, val value: Any) {
	/**
	 * Casts; Bukkit also converts numbers and strings.
	 */
	fun asBoolean() = value as Boolean
	override fun toString() = "$value"
}
