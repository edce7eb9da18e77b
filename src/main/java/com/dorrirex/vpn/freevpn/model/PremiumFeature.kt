/*
 * Describes a feature by title and description, with an icon resource id that may be null.
 */
package com.dorrirex.vpn.freevpn.model

data class PremiumFeature(
    val title: String,
    val description: String,
    val iconResourceId: Int?
)
