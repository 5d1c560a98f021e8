/*
 * Binding adapters let layout attributes set view visibility, link tabs to a pager, show EditText
 * errors, apply texts through Lng.localize, set button icons and tint images.
 */
package com.bn.ui

import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.bn.business.Lng
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.tabs.TabLayout

@Suppress("DEPRECATION")
object BindingAdapters {
    @BindingAdapter("app:showIfTrue")
    @JvmStatic
    fun showIfTrue(view: View, value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }

    @BindingAdapter("app:hideIfTrue")
    @JvmStatic
    fun hideIfTrue(view: View, value: Boolean) {
        // Mirror of showIfTrue; both use GONE, so a hidden view also gives up its layout space.
        view.visibility = if (value) View.GONE else View.VISIBLE
    }

    @BindingAdapter("app:setupWithViewPager")
    @JvmStatic
    fun bindViewPagerTabs(view: TabLayout, pagerView: ViewPager) {
        // Passing true turns on auto-refresh, so the tabs are rebuilt whenever the pager adapter's
        // contents change.
        view.setupWithViewPager(pagerView, true)
    }

    @BindingAdapter("app:editTextError")
    @JvmStatic
    fun error(view: EditText, value: String?) {
        // A null value clears the error indicator.
        view.error = value
    }

    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: TextView, value: String) {
        view.text = Lng.localize(value)
    }

    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: Button, value: String) {
        view.text = Lng.localize(value)
    }

    /**
     * Data binding picks the most specific overload for the view's type, so EditText gets this
     * hint version, not the TextView text version.
     */
    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: EditText, value: String) {
        view.hint = Lng.localize(value)
    }

    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: CheckBox, value: String) {
        view.text = Lng.localize(value)
    }

    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: AppCompatButton, value: String) {
        view.text = Lng.localize(value)
    }

    @BindingAdapter("app:localizeText")
    @JvmStatic
    fun localize(view: SwitchMaterial, value: String) {
        view.text = Lng.localize(value)
    }

    @BindingAdapter("app:setButtonIcon")
    @JvmStatic
    fun setButtonIcon(view: MaterialButton, value: Int?) {
        // The icon is cleared first, so a null value removes any earlier icon.
        view.icon = null
        value?.let {
            view.setIconResource(it)
        }
    }

    @BindingAdapter("themeBackgroundTint")
    fun setColorFilter(imageView: ImageView, color: Int) {
        // MULTIPLY scales each pixel's channels by the color, so white areas take the tint and
        // black stays black.
        imageView.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
    }
}
