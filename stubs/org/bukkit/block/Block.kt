// Server stand-in
package org.bukkit.block

import org.bukkit.*
import org.bukkit.metadata.FixedMetadataValue

class Block(val location: Location, var type: Material) {
	val marks = mutableMapOf<String, FixedMetadataValue>()
	fun hasMetadata(k: String) = k in marks
	/**
	 * Absent keys give [null], not Bukkit's empty list.
	 */
	fun getMetadata(k: String) = listOf(marks[k])
	fun setMetadata(k: String, v: FixedMetadataValue) { marks[k] = v }
	fun removeMetadata(k: String, p: Any) { marks -= k }
	override fun toString() = "$type $location $marks"
}
