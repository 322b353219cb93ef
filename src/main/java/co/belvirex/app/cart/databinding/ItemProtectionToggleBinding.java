/*
 * Wraps the inflated item_protection_toggle layout so callers reach its switch and learn-more text
 * as typed fields instead of looking them up by id. Both inflate overloads end in bind, which
 * casts the root and finds the two child views once.
 */
package co.belvirex.app.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import co.belvirex.app.cart.R;

/**
 * Written by hand in the form that view binding generates for item_protection_toggle.xml.
 */
public final class ItemProtectionToggleBinding {
  private final LinearLayout rootView;
  public final Switch isRouteProtectionActive;
  public final TextView tvLearnMore;

  private ItemProtectionToggleBinding(LinearLayout rootView, Switch isRouteProtectionActive,
      TextView tvLearnMore) {
    this.rootView = rootView;
    this.isRouteProtectionActive = isRouteProtectionActive;
    this.tvLearnMore = tvLearnMore;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemProtectionToggleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProtectionToggleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the returned view
    // stays the row itself rather than the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_protection_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProtectionToggleBinding bind(View rootView) {
    return new ItemProtectionToggleBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.isRouteProtectionActive), rootView.findViewById(R.id.tvLearnMore));
  }
}
