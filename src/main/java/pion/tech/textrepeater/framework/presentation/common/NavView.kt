/*
 * Plain value pair of a fragment ID and a file ID, each defaulting to -1.
 */
package pion.tech.textrepeater.framework.presentation.common

data class NavView(
    val idFragment: Int = -1,
    val idFile: Int = -1
)
