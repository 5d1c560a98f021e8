/*
 * Recurses through a menu and its submenus, recolouring each icon that is present.
 */
package com.bn.helpers

import android.graphics.PorterDuff
import android.view.Menu

object MenuTintUtils {
    /**
     * Tints the icon of every item, those in submenus included.
     */
    @JvmStatic
    fun tintAllIcons(menu: Menu, color: Int) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            // Each icon is mutated first, so the filter leaves other drawables loaded from the
            // same resource untouched.
            item.icon?.let { icon ->
                val tinted = icon.mutate()
                tinted.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                item.icon = tinted
            }
            if (item.hasSubMenu()) tintAllIcons(item.subMenu!!, color)
        }
    }
}
