/*
 * Holds one emoticon's display name and text, both defaulting to empty.
 */
package pion.tech.textrepeater.framework.presentation.emoticon.adapter

data class Emoticon(
    val name: String = "",
    val text: String = ""
)
