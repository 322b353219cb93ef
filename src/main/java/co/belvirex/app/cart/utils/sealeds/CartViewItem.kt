/*
 * Cart list item types; the protection toggle row carries its checked and clickable state.
 */
package co.belvirex.app.cart.utils.sealeds

sealed class CartViewItem {
    data class OrderProtectionToggle(val isChecked: Boolean, val isClickable: Boolean) : CartViewItem()
}
