/*
 * Shows one cart row with an order protection switch and an underlined "learn more" link. bind
 * copies the item's checked and clickable state onto the switch, then attaches handlers that pass
 * taps to the listener.
 */
package co.belvirex.app.cart.utils.viewHolders

import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.cart.R
import co.belvirex.app.cart.databinding.ItemProtectionToggleBinding
import co.belvirex.app.cart.utils.sealeds.CartViewItem
import co.belvirex.commonandroid.extensions.strings.underline

class ProtectionToggleViewHolder(
    private val binding: ItemProtectionToggleBinding,
    private val listener: ProtectionViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CartViewItem.OrderProtectionToggle) {
        binding.apply {
            // The listener of an earlier bind of this holder comes off first, so that it does not
            // report the checked state assigned below.
            isRouteProtectionActive.setOnCheckedChangeListener(null)
            isRouteProtectionActive.isChecked = item.isChecked
            // When false, the user cannot toggle the switch, though it still shows the item's
            // checked state.
            isRouteProtectionActive.isClickable = item.isClickable

            tvLearnMore.text =
                itemView.context.getString(R.string.learn_more_text).underline()

            tvLearnMore.setOnClickListener { listener.onLearnMoreClick() }
            // This is attached only after isChecked is set, so toggleOrderProtection hears only
            // the user's later changes.
            isRouteProtectionActive.setOnCheckedChangeListener { _, isChecked ->
                listener.toggleOrderProtection(isChecked)
            }
        }
    }
}
