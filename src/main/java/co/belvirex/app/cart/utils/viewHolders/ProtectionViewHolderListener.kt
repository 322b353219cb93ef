/*
 * Callbacks a protection row uses to report learn-more taps and toggle changes.
 */
package co.belvirex.app.cart.utils.viewHolders

interface ProtectionViewHolderListener {
    fun onLearnMoreClick()
    fun toggleOrderProtection(isChecked: Boolean)
}
