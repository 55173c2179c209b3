/*
 * Lists one user's cart lines from an ArrayList of CartItemRes, formatting each price to two
 * decimals. isOwnCart compares the stored signed-in user with the cart's user_uuid. That check
 * decides whether the duplicate and delete buttons show and whether a row tap opens the item
 * editor. Duplicate and a confirmed delete pass the line's uuid to the hosting
 * OrderSummaryActivity, which must be the adapter's context. Every listener reads
 * data.get(position) at click time, using the position fixed at bind time.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.oredy.TorteNor;
import com.tortenor.oredy.itemdetail.AddToCartActivity;
import com.tortenor.oredy.ordersummary.OrderSummaryActivity;
import com.tortenor.pojo.CartChoicesRes;
import com.tortenor.pojo.CartItemRes;
import com.tortenor.pojo.CartOptionRes;
import com.tortenor.utills.CommonUtills;

import org.jacoco.agent.rt.internal_8ff85ea.Offline;

import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Cart lines of one table user on the order summary: "2 x Soup", the chosen options and remarks,
 * and the price. On the signed-in user's own cart a line can be edited (tap on the row), duplicated
 * (the "+" button) or removed after a confirmation (the bin); other users' carts are read-only.
 */
public class OrderSummaryRecycleAdapter extends RecyclerView.Adapter<OrderSummaryRecycleAdapter.CustomViewHolder> {

    /**
     * May be null. getItemCount then reports 0 rows and onBindViewHolder does nothing.
     */
    private ArrayList<CartItemRes> data;
    private Context context;
    /**
     * The uuid of the user whose cart this is.
     */
    private String user_uuid;
    /**
     * Symbol, direction and decimal are passed unchanged to CommonUtills.makePrice for every
     * non-free line.
     */
    private String Symbol;
    private String direction;
    private String decimal;
    /**
     * Formats amounts with the default locale's number format.
     */
    private NumberFormat formatter;

    public OrderSummaryRecycleAdapter(ArrayList<CartItemRes> data, Context context, String user_uuid, String symbol, String direction, String decimal) {
        this.data = data;
        this.context = context;
        this.user_uuid = user_uuid;
        this.Symbol = symbol;
        this.direction = direction;
        this.decimal = decimal;
        // Exactly two fraction digits. For example, "12.5" becomes "12.50" and "3" becomes "3.00",
        // and the default locale decides the separators.
        formatter = NumberFormat.getNumberInstance();
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);
    }

    /**
     * True when the cart belongs to the signed-in user (pref "user_id"), or when no user is stored.
     */
    private boolean isOwnCart() {
        // With no stored "user_id", the default "" makes the check below treat the cart as the
        // user's own.
        String user_id = TorteNor.getDB().getSharedStringData("user_id", "");
        // Example: a stored "u1" and a cart user "u2" give false. The buttons then hide and
        // editCartItem returns without acting.
        return user_id.isEmpty() || user_uuid == null || user_id.equals(user_uuid);
    }

    /**
     * Opens the item screen for this cart line, so its quantity, options and remarks can be
     * changed (v1/cart/edit with the cart item uuid).
     */
    private void editCartItem(CartItemRes item) {
        // Checked again here, so a tap on another user's line opens nothing even though the row
        // listener is always set.
        if (item == null || !isOwnCart()) {
            return;
        }
        Intent intent = new Intent(context, AddToCartActivity.class);
        // Passes the menu item and cart line uuids, with status "order_summary", to the item
        // screen.
        intent.putExtra("menu_item_id", item.getMenu_item_uuid());
        intent.putExtra("cart_item_uuid", item.getUuid());
        intent.putExtra("status", "order_summary");
        context.startActivity(intent);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_summary_recycle_adapter, viewGroup, false);
        CustomViewHolder viewHolder = new CustomViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int position) {
        try {
            // Matches getItemCount, which reports 0 rows for a null list.
            if (data == null) {
                return;
            }
            if (data.get(position) == null) {
                return;
            }
            CartItemRes res = data.get(position);
            // A null name shows as "null", because string concatenation turns null into that text.
            holder.name.setText(res.getQuantity() + " x " + res.getName());
            // The chosen option choices, for example "Large, Extra cheese", then the user's remarks.
            StringBuilder options = new StringBuilder();
            if (res.getCart_options() != null) {
                // Null options, choice lists, choices and choice names are skipped, not shown as
                // blanks.
                for (CartOptionRes option : res.getCart_options()) {
                    if (option == null || option.getCart_choices() == null) {
                        continue;
                    }
                    for (CartChoicesRes choice : option.getCart_choices()) {
                        if (choice == null || choice.getName() == null) {
                            continue;
                        }
                        // Separator before every choice but the first, for example "Large, Extra
                        // cheese".
                        if (options.length() > 0) {
                            options.append(", ");
                        }
                        options.append(choice.getName());
                    }
                }
            }
            if (res.getRemarks_by_user() != null && !res.getRemarks_by_user().isEmpty()) {
                // Remarks go on their own line below the choices, or stand alone when there are no
                // choices.
                if (options.length() > 0) {
                    options.append("\n");
                }
                options.append(res.getRemarks_by_user());
            }
            // Hidden when empty, so a recycled row never keeps the previous line's options.
            if (options.length() > 0) {
                holder.options.setVisibility(View.VISIBLE);
                holder.options.setText(options.toString());
            } else {
                holder.options.setVisibility(View.GONE);
            }
            // On-the-house lines show the free label; others the line total (or the price when
            // there is no total).
            if (res.getOn_the_house() != null && res.getOn_the_house().equals("1")) {
                holder.price.setText(context.getString(R.string.free));
            } else {
                // An empty or null total falls back to the unit price.
                String amount = res.getTotal() != null && !res.getTotal().isEmpty() ? res.getTotal() : res.getPrice();
                String price;
                try {
                    // A null amount or unparsable text throws, and the catch below then uses the
                    // raw amount.
                    price = formatter.format(Float.valueOf(amount));
                } catch (Exception e) {
                    // An amount that cannot be parsed is shown as received.
                    price = amount;
                }
                holder.price.setText(CommonUtills.makePrice(price, Symbol, direction, decimal));
            }
            // Buttons follow the same ownership rule that editCartItem checks.
            if (isOwnCart()) {
                holder.duplicate.setVisibility(View.VISIBLE);
                holder.delete.setVisibility(View.VISIBLE);
            } else {
                holder.duplicate.setVisibility(View.GONE);
                holder.delete.setVisibility(View.GONE);
            }
            // A row tap opens the editor only on the user's own cart, because editCartItem returns
            // early otherwise.
            holder.item_lyt.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // Fetches the cart item by the position fixed when this listener was made, so that
                    // position must still be valid in the list when the click happens. The item is then passed
                    // to editCartItem.
                    editCartItem((CartItemRes) data.get(position));
                    $jacocoInit[1] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(4474678458214037753L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$1", 2);
                    $jacocoData = probes;
                    return probes;
                }
            });
            // Asks the activity to duplicate the line by its uuid. A context that is not an
            // OrderSummaryActivity fails with a ClassCastException at click time, outside the
            // bind's try.
            holder.duplicate.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    boolean[] $jacocoInit = $jacocoInit();
                    ((OrderSummaryActivity)context).cartItemDuplicate(((CartItemRes) data.get(position)).getUuid());
                    $jacocoInit[1] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(7368750754964830967L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$2", 2);
                    $jacocoData = probes;
                    return probes;
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                private static transient boolean[] $jacocoData;

                {
                    boolean[] $jacocoInit = $jacocoInit();
                    $jacocoInit[0] = true;
                }

                public void onClick(View v) {
                    boolean[] $jacocoInit = $jacocoInit();
                    // Nothing is removed until the user confirms in this dialog.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle);
                    $jacocoInit[1] = true;
                    builder.setMessage(context.getString(R.string.remove_msg));
                    $jacocoInit[2] = true;
                    // The later setCancelable(true) overrides this, so the dialog shown can be
                    // dismissed without a choice.
                    builder.setCancelable(false);
                    $jacocoInit[3] = true;
                    builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                        private static transient boolean[] $jacocoData;

                        {
                            boolean[] $jacocoInit = $jacocoInit();
                            $jacocoInit[0] = true;
                        }

                        // Yes passes the line's uuid to the activity's deleteCartItem.
                        public void onClick(DialogInterface dialog, int which) {
                            boolean[] $jacocoInit = $jacocoInit();
                            ((OrderSummaryActivity)context).deleteCartItem(((CartItemRes) data.get(position)).getUuid());
                            $jacocoInit[1] = true;
                        }

                        private static /* synthetic */ boolean[] $jacocoInit() {
                            boolean[] zArr = $jacocoData;
                            if (zArr != null) {
                                return zArr;
                            }
                            boolean[] probes = Offline.getProbes(-5503776724582192067L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3$1", 2);
                            $jacocoData = probes;
                            return probes;
                        }
                    });
                    $jacocoInit[4] = true;
                    builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
                        private static transient boolean[] $jacocoData;

                        {
                            boolean[] $jacocoInit = $jacocoInit();
                            $jacocoInit[0] = true;
                        }

                        // No does nothing more. The dialog button closes the dialog on its own.
                        public void onClick(final DialogInterface dialog, final int which) {
                            $jacocoInit()[1] = true;
                        }

                        private static /* synthetic */ boolean[] $jacocoInit() {
                            boolean[] zArr = $jacocoData;
                            if (zArr != null) {
                                return zArr;
                            }
                            boolean[] probes = Offline.getProbes(-3062484740745133988L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3$2", 2);
                            $jacocoData = probes;
                            return probes;
                        }
                    });
                    $jacocoInit[5] = true;
                    builder.setCancelable(true);
                    $jacocoInit[6] = true;
                    builder.show();
                    $jacocoInit[7] = true;
                }

                private static /* synthetic */ boolean[] $jacocoInit() {
                    boolean[] zArr = $jacocoData;
                    if (zArr != null) {
                        return zArr;
                    }
                    boolean[] probes = Offline.getProbes(8041309180267982836L, "com/tortenor/adapter/OrderSummaryRecycleAdapter$3", 8);
                    $jacocoData = probes;
                    return probes;
                }
            });
        } catch (Exception e) {
            // A failing bind is only printed, and the row keeps whatever views were already set.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    /**
     * Holds one cart line's views. The duplicate button is a TextView and the delete bin is an
     * ImageView.
     */
    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout item_lyt;
        protected TextView name, options, price, duplicate;
        protected ImageView delete;

        public CustomViewHolder(View view) {
            super(view);
            item_lyt = (LinearLayout) view.findViewById(R.id.item_lyt);
            name = (TextView) view.findViewById(R.id.item_name);
            options = (TextView) view.findViewById(R.id.item_options);
            price = (TextView) view.findViewById(R.id.item_price);
            duplicate = (TextView) view.findViewById(R.id.duplicate);
            delete = (ImageView) view.findViewById(R.id.delete);
        }
    }
}
