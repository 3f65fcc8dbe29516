package com.elrito.telepm

/** Drawable ids the Kotlin screens name; placeholders in res/drawable. */
object AppIcons {
    val Avatar = R.drawable.edit_avatar

    object Glyph {
        val VIDEO = R.drawable.video_glyph
    }
}
